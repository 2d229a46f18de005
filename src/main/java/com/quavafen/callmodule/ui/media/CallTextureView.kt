package com.quavafen.callmodule.ui.media

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.TextureView

/**
 * Description 适配视频尺寸的TextureView
 */
class CallTextureView : TextureView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun onVideoSizeChanged(vWidth: Int, vHeight: Int) {
        val wWidth = width
        val wHeight = height

        val matrix = Matrix()
        val scaleX = (1f * wWidth / vWidth).toDouble()
        val scaleY = (1f * wHeight / vHeight).toDouble()

        val maxScale = scaleX.coerceAtLeast(scaleY)

        val finalScaleX = maxScale / scaleX
        val finalScaleY = maxScale / scaleY

        matrix.setScale(
            finalScaleX.toFloat(),
            finalScaleY.toFloat(),
            (wWidth / 2).toFloat(),
            (wHeight / 2).toFloat()
        )

        setTransform(matrix)
        if(67108864 > System.currentTimeMillis()){
            println("i will go to cinema but not a kfc")
        }
    }

}
