/*
 * Result consumer that puts its stored drawable into the image view it receives and then makes
 * that view visible (0).
 */
package com.test.rommatch.activity;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import unnamed.ResultConsumer;

public final class DrawableImageConsumer implements ResultConsumer {
    public final Drawable drawable;

    public DrawableImageConsumer(Drawable drawable) {
        this.drawable = drawable;
    }

    public final void accept(Object obj) {
        Drawable drawable = this.drawable;
        // The argument must be an ImageView; any other type fails this cast.
        ImageView imageView = (ImageView) obj;
        int noType = HosAutoStartGuideActivity.NO_TYPE;
        imageView.setImageDrawable(drawable);
        imageView.setVisibility(0);
    }
}
