package com.quavafen.callmodule.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.os.Build
import android.util.AttributeSet
import android.view.View

import com.quavafen.callshow.StringHelper

/**
 *
 * 类描述： 进度条
 */
class HorizontalProgressView : View {
    private var mProgress: Float = 0.toFloat()
    private var mBackgroundColor: Int = 0
    private var mForegroundColor: Int = 0
    private var mForegroundColorStart: Int = 0
    private var mForegroundColorEnd: Int = 0
    private var mStrokeWidth: Int = 0
    private lateinit var mBackgroundPaint: Paint
    private lateinit var mForegroundPaint: Paint

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        init(context, null)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        mBackgroundColor = Color.parseColor(StringHelper.decode(""))
        mForegroundColor = Color.parseColor(StringHelper.decode(""))
        mForegroundColorStart = Color.parseColor(StringHelper.decode(""))
        mForegroundColorEnd = Color.parseColor(StringHelper.decode(""))
        mBackgroundPaint = Paint()
        mBackgroundPaint.isAntiAlias = true
        mBackgroundPaint.isDither = true
        mBackgroundPaint.style = Paint.Style.STROKE
        mBackgroundPaint.strokeCap = Paint.Cap.ROUND
        mBackgroundPaint.color = mBackgroundColor

        mForegroundPaint = Paint()
        mForegroundPaint.isAntiAlias = true
        mForegroundPaint.isDither = true
        mForegroundPaint.style = Paint.Style.STROKE
        mForegroundPaint.strokeCap = Paint.Cap.ROUND
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        drawBackground(canvas!!)
        drawForeground(canvas)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    private fun drawBackground(canvas: Canvas) {
        val width = width
        mStrokeWidth = height
        val height = mStrokeWidth
        mBackgroundPaint.strokeWidth = mStrokeWidth.toFloat()

        val startX = (mStrokeWidth / 2).toFloat()
        val startY = (height / 2).toFloat()

        val stopX = (width - mStrokeWidth / 2).toFloat()
        val stopY = (height / 2).toFloat()

        canvas.drawLine(startX, startY, stopX, stopY, mBackgroundPaint)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    private fun drawForeground(canvas: Canvas) {
        val width = width
        mStrokeWidth = height
        val height = mStrokeWidth
        mForegroundPaint.strokeWidth = mStrokeWidth.toFloat()

        val startX = 0f
        val startY = 0f
        val stopX = width.toFloat()
        val stopY = 0f
        val lg = LinearGradient(startX, startY, stopX, stopY, mForegroundColorStart,
                mForegroundColorEnd, Shader.TileMode.CLAMP)
        mForegroundPaint.shader = lg

        val step = ((width - mStrokeWidth) * mProgress).toInt()

        val startX2 = (mStrokeWidth / 2).toFloat()
        val startY2 = (height / 2).toFloat()

        val stopX2 = (mStrokeWidth / 2 + step).toFloat()
        val stopY2 = (height / 2).toFloat()

        canvas.drawLine(startX2, startY2, stopX2, stopY2, mForegroundPaint)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun setProgress(progress: Float) {
        mProgress = progress
        if (mProgress < 0) {
            mProgress = 0f
        }
        if (mProgress > 1) {
            mProgress = 1f
        }
        invalidate()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
