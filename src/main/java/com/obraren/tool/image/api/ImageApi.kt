/*
 * Adds a load extension to ImageView and ShapeableImageView: the caller's block configures a fresh
 * ImageApiBuilder, and the built request is then applied to the receiving view.
 */
package com.obraren.tool.image.api

import android.widget.ImageView
import com.google.android.material.imageview.ShapeableImageView

fun ImageView.load(block: ImageApiBuilder.() -> Unit) {
    val apiBuilder = ImageApiBuilder()
    block.invoke(apiBuilder)
    apiBuilder.build().into(this)
}

fun ShapeableImageView.load(block: ImageApiBuilder.() -> Unit) {
    val apiBuilder = ImageApiBuilder()
    block.invoke(apiBuilder)
    apiBuilder.build().into(this)
}
