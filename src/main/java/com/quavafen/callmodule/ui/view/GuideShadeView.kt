package com.quavafen.callmodule.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 新手引导蒙层：半透明遮罩，在 locationShadeView 给的区域（第一个主题预览）留出透明窗口
 */
class GuideShadeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val shadePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(0xB3, 0, 0, 0) }
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
    private val window = RectF()

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * The window's left and right edges and its two vertical edges (given in either order).
     */
    fun locationShadeView(start: Float, end: Float, top: Float, bottom: Float) {
        window.set(start, top, end, bottom)
        window.sort()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), shadePaint)
        canvas.drawRoundRect(window, 16f, 16f, clearPaint)
    }
}
