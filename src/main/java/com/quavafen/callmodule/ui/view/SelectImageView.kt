package com.quavafen.callmodule.ui.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import callshow.common.util.PlaceholderUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import callshow.common.function.permission.notification.gone
import callshow.common.function.permission.notification.visible
import com.quavafen.callmodule.R
import com.obraren.tool.image.glide.GlideApp

/**
 * Description: 带选择框的图片 <br>
 */
class SelectImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    private var ivAfter: ImageView? = null
    private var iv: ImageView? = null

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.layout_select_image, this, true)
        ivAfter = root.findViewById(R.id.select_iv_before_img)
        iv = root.findViewById(R.id.select_iv)
    }

    fun setData(url: String) {
        iv?.apply {
            GlideApp.with(this@SelectImageView.context).asBitmap()
                .load(url)
                .placeholder(PlaceholderUtils.getPlaceholder())
                .transition(BitmapTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(this)
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    fun setSelect(isSelect: Boolean) {
        if (isSelect) {
            ivAfter?.visible()
        } else {
            ivAfter?.gone()
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
