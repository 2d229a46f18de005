package com.quavafen.callmodule.ui.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.SurfaceView

/**
 * description: 播放视频，需要根据视频宽高调整填充方式
 */
class CallSurfaceView : SurfaceView {
    private var mWidth = 0
    private var mHeight = 0

    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int) {
        val selfWidth = this@CallSurfaceView.width
        val selfHeight = height
        val widthRatio = (selfWidth * 1.0f / videoWidth).toDouble()
        val heightRatio = (selfHeight * 1.0f / videoHeight).toDouble()
        //根据视频尺寸去计算->视频可以在sufaceView中放大的最大倍数。
        val max = Math.max(widthRatio, heightRatio)
        val scaleX = max / widthRatio
        val scaleY = max / heightRatio
        this@CallSurfaceView.scaleX = scaleX.toFloat()
        this@CallSurfaceView.scaleY = scaleY.toFloat()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
