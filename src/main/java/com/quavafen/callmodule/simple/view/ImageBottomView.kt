/*
 * Image view that switches between a normal and a focus image, each given either as a drawable
 * resource id or as a URL loaded through Glide. The string setters and setNormalRes(Int) store the
 * value and show it at once, while setFocusRes(Int) only stores it. applyNormal and applyFocus
 * show the stored image again, preferring a resource id above 1 over the URL. If neither is set,
 * the current image is left as it is.
 */
package com.quavafen.callmodule.simple.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.obraren.tool.image.glide.GlideApp

class ImageBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Zero means unset; the apply methods also pass over ids of 1 or less.
     */
    private var normalRes: Int = 0
    private var focusRes: Int = 0

    /**
     * An empty string means no URL is set.
     */
    private var normalUrl: String = ""
    private var focusUrl: String = ""

    init {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    fun applyNormal() {
        // For example, normalRes 0 with a non-empty normalUrl falls through and loads the URL.
        if (normalRes != 0 && normalRes > 1) {
            setImageResource(normalRes)
        } else if (normalUrl.isNotEmpty()) {
            loadImage(normalUrl)
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    @SuppressLint("CheckResult")
    fun applyFocus() {
        if (focusRes != 0 && focusRes > 1) {
            setImageResource(focusRes)
        } else if (focusUrl.isNotEmpty()) {
            loadImage(focusUrl)
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    fun setNormalRes(startRes: Int) {
        normalRes = startRes
        setImageResource(normalRes)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Stored only; it appears on screen at the next applyFocus.
     */
    fun setFocusRes(endRes: Int) {
        focusRes = endRes
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    @SuppressLint("CheckResult")
    fun setNormalRes(startRes: String) {
        normalUrl = startRes
        loadImage(normalUrl)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    @SuppressLint("CheckResult")
    fun setFocusRes(endRes: String) {
        focusUrl = endRes
        loadImage(focusUrl)
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * Decodes the URL as a bitmap scaled with fitCenter, caches only the fetched source data on
     * disk, and cross-fades it in. Glide replaces any earlier request bound to this view, so the
     * latest call wins.
     */
    private fun loadImage(url: String) {
        GlideApp.with(context)
            .asBitmap()
            .load(url)
            .fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .transition(BitmapTransitionOptions.withCrossFade())
            .into(this)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
