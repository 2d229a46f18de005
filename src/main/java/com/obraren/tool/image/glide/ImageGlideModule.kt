package com.obraren.tool.image.glide

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

/**
 * function : the app's Glide module; GlideApp and GlideRequests belong to it
 */
@GlideModule
class ImageGlideModule : AppGlideModule() {

    /**
     * Glide reads these once, when it is first used, so ImageConfig must be built before that.
     */
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        val cacheDir = ConfigApiImpl.diskCacheDir
        builder.setDiskCache(
            if (cacheDir != null) DiskLruCacheFactory(cacheDir, ConfigApiImpl.diskCacheSize)
            else InternalCacheDiskCacheFactory(context, ConfigApiImpl.diskCacheSize)
        )
        ConfigApiImpl.defaultError?.let {
            builder.setDefaultRequestOptions(RequestOptions().error(it))
        }
        builder.setDefaultTransitionOptions(
            Drawable::class.java,
            DrawableTransitionOptions.withCrossFade(ConfigApiImpl.defaultCrossFadeDuration)
        )
    }
}
