/*
 * Result consumer that sets its stored drawable on the received image view and then makes the view
 * visible (0).
 */
package com.test.rommatch.activity;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import unnamed.ResultConsumer;

public final class HosGuideDrawableConsumer implements ResultConsumer {
    public final Drawable drawable;

    public HosGuideDrawableConsumer(Drawable drawable) {
        this.drawable = drawable;
    }

    public final void accept(Object obj) {
        Drawable drawable = this.drawable;
        // The cast fails for anything that is not an ImageView.
        ImageView imageView = (ImageView) obj;
        int noType = HosGuideActivity.NO_TYPE;
        imageView.setImageDrawable(drawable);
        imageView.setVisibility(0);
    }
}
