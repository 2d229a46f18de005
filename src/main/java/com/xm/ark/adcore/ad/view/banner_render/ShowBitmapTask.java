/*
 * Carries a loaded bitmap and its target ImageView to an AdvancedBannerRender. The render posts
 * this task to the banner container, so run() performs the sizing and image display on the
 * container's UI thread.
 */
package com.xm.ark.adcore.ad.view.banner_render;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * @ClassName ShowBitmapTask
 * @Description 在主线程中显示 图片
 */
public final class ShowBitmapTask implements Runnable {

    public final AdvancedBannerRender listener;
    public final Bitmap bitmap;
    public final ImageView imageView;

    public ShowBitmapTask(AdvancedBannerRender listener, Bitmap bitmap, ImageView imageView) {
        this.listener = listener;
        this.bitmap = bitmap;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        // Delegates to the bitmap overload, which may defer sizing until the container has been
        // laid out.
        listener.tryAndShow(bitmap, imageView);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
