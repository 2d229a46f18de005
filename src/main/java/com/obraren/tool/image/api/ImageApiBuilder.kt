package com.obraren.tool.image.api

import android.widget.ImageView
import com.obraren.tool.image.glide.GlideApp

/**
 * function : collects what to load; build() gives the request that loads it into a view
 */
class ImageApiBuilder {

    private var source: Any? = null

    /**
     * Anything Glide can load: url, file, uri, resource id, bitmap, drawable.
     */
    fun source(source: Any?) {
        this.source = source
    }

    fun build(): ImageRequest = ImageRequest(source)

    class ImageRequest(private val source: Any?) {

        fun into(view: ImageView) {
            GlideApp.with(view.context).load(source).into(view)
        }
    }
}
