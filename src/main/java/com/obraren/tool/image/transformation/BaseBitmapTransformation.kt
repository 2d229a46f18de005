/*
 * Base for Glide bitmap transformations. It gives subclasses a helper that returns a bitmap whose
 * config supports alpha, and it makes each subclass supply its own disk cache key.
 */
package com.obraren.tool.image.transformation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * function : base transformation
 */
abstract class BaseBitmapTransformation: BitmapTransformation() {

    private fun getAlphaSafeConfig(inBitmap: Bitmap): Bitmap.Config {
        // RGBA_F16 exists only from API 26, so the check is gated there; every other config maps
        // to ARGB_8888.
        return if (Build.VERSION.SDK_INT >= 26 && Bitmap.Config.RGBA_F16 == inBitmap.config) {
            Bitmap.Config.RGBA_F16 // Configuration for HDR content.
        } else Bitmap.Config.ARGB_8888
    }

    protected fun getAlphaSafeBitmap(pool: BitmapPool, bitmap: Bitmap): Bitmap {
        val safeConfig = getAlphaSafeConfig(bitmap)
        // A bitmap that is already suitable is returned as-is, so callers must not assume they get
        // a new copy.
        if (safeConfig == bitmap.config) {
            return bitmap
        }

        // Otherwise a same-sized bitmap is taken from the pool and the source is drawn onto it at
        // the origin.
        val argbBitmap =
            pool.get(bitmap.width, bitmap.height, safeConfig)
        Canvas(argbBitmap).drawBitmap(bitmap, 0f, 0f, null)
        return argbBitmap
    }

    abstract override fun updateDiskCacheKey(messageDigest: MessageDigest)

}
