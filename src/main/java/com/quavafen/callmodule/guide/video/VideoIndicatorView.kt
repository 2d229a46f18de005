/*
 * Draws a paging indicator of three dots (left edge, middle, right edge), plus two more dots
 * beyond the edges while progress is nonzero, all shifted sideways by calculateCenterX.
 * setProgress stores a 0..1 value, sets isReversed from whether the value went up or down, and
 * invalidates. onDraw then reads progress and isReversed to fade the dots and move them. The two
 * paints are reused, with alpha reset before each drawCircle. onMeasure defaults to base_dp_25 by
 * base_dp_5 within the parent's limits.
 */
package com.quavafen.callmodule.guide.video

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.view.View

import com.quavafen.callmodule.R
import com.quavafen.callshow.StringHelper

import unnamed.TextHelpers

/**
 * 这是视频的进度指示器
 */
class VideoIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG) // 圆的画笔
    private val inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG) // 次要小圆点的画笔
    /**
     * Base alpha of a side dot; adding 153 reaches 255, so side dots range from 102 to 255.
     */
    private val inactiveAlpha = 0x66
    private var progress = 0f // 这个进度本质上是0到1的
    /**
     * True after progress rose, false after it fell or stayed equal; a new progress of 0 leaves it
     * unchanged.
     */
    private var isReversed = false
    /**
     * Half of base_dp_5, so the dot's diameter equals the default measured height.
     */
    private val dotRadius: Float

    init {
        activePaint.color = Color.parseColor(StringHelper.decode("DggMcAUHfA=="))
        inactivePaint.color = Color.parseColor(StringHelper.decode("DggMcAUHfA=="))
        dotRadius = context.resources.getDimensionPixelOffset(R.dimen.base_dp_5).toFloat() / 2
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 1. 绘制中间的那个点
        var size: Float
        // The middle dot starts at alpha 255 and loses 153 times a factor. Reversed, the factor is
        // progress: at 0.25, alpha is 255 - 38.25, truncated to 216. Forward, the factor is 1 -
        // progress, but 0 at progress 0. So at 0 the dot is fully opaque, and at 0.25 its alpha is
        // 140.
        activePaint.alpha =
            (255 - 153 * (if (isReversed) progress else if (progress == 0f) 0f else (1 - progress))).toInt()

        // 中间那个点的圆心x坐标
        canvas.drawCircle(calculateCenterX((width) / 2f), (height) / 2f, dotRadius, activePaint)

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }

        // 2. 绘制左侧第一个点
        if (isReversed) {
            inactivePaint.alpha = inactiveAlpha
        } else {
            // Uses the same factor as the middle dot, so the left dot brightens as the middle
            // fades. Forward at 0.25: 102 + 114.75, which gives 216.
            size = if (progress == 0f) 0f else (1 - progress)
            inactivePaint.alpha = (inactiveAlpha + 153 * size).toInt()
        }
        // An x of dotRadius puts the dot touching the left edge before the shift.
        canvas.drawCircle(calculateCenterX(dotRadius), (height) / 2f, dotRadius, inactivePaint)

        // 3. 绘制右侧第一个点
        if (isReversed) {
            // Reversed, the right dot brightens as the middle dot fades. At 0.5: 102 + 76.5, which
            // gives 178.
            inactivePaint.alpha = (inactiveAlpha + 153 * progress).toInt()
        } else {
            inactivePaint.alpha = inactiveAlpha
        }
        // 画图时是以中心点做为坐标来画的
        canvas.drawCircle(
            calculateCenterX((width - dotRadius)),
            (height) / 2f,
            dotRadius,
            inactivePaint
        )

        // 4. 绘制在屏幕域以外的点，
        if (progress != 0f) {
            // 5. 绘制左边界以外的圆点
            inactivePaint.alpha = inactiveAlpha
            // The off-screen dots sit half a width beyond the edge dots, ready to slide in. They
            // are skipped at progress 0, where the three visible dots stay put.
            canvas.drawCircle(
                calculateCenterX(dotRadius - (width) / 2f),
                (height) / 2f,
                dotRadius,
                inactivePaint
            )

            // 6. 绘制右边界以外的圆点
            canvas.drawCircle(
                calculateCenterX((width) / 2f + width - dotRadius),
                (height) / 2f,
                dotRadius,
                inactivePaint
            )
        }

        if (System.currentTimeMillis() - Build.VERSION.SDK_INT < 0) {
            System.out.println("i am a java")
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

    // 根据当前进度计算圆点平移后的圆心x坐标
    private fun calculateCenterX(x: Float): Float {
        val centerX: Float
        val halfWidth = (width / 2f)
        // Reversed, every dot moves left by progress times the gap between middle and edge
        // centres. With width 50 and radius 2.5 the gap is 22.5, so progress 1 brings the right
        // dot (x 47.5) to the middle (x 25).
        centerX = if (isReversed) {
            val size = halfWidth - dotRadius
            x - (size * (progress))
        } else {
            // The factor is 0 at progress 0 and 1 - progress otherwise, matching the alpha factor
            // in onDraw.
            val f = if (progress == 0f) 0f else (1 - progress)
            TextHelpers.scaleAddFloat(halfWidth, dotRadius, f, x)
        }
        for (i in 0..9) {
        }
        return centerX
    }

    /**
     * Direction comes from comparing with the stored value. From 0.3 to 0.5 sets reversed; from
     * 0.5 to 0.4, or an equal value, clears it.
     */
    fun setProgress(progress: Float) {
        if (progress != 0f) {
            if (this.progress >= progress) {
                isReversed = false
            } else if (this.progress < progress) {
                isReversed = true
            }
        }
        this.progress = progress
        // Schedules onDraw so the new progress is shown.
        invalidate()

        if (Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT))
            println("code to eat roast chicken")
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = context.resources.getDimensionPixelOffset(R.dimen.base_dp_25)
        val desiredHeight = context.resources.getDimensionPixelOffset(R.dimen.base_dp_5)

        setMeasuredDimension(
            resolveMeasuredSize(desiredWidth, widthMeasureSpec),
            resolveMeasuredSize(desiredHeight, heightMeasureSpec)
        )

        if (System.currentTimeMillis() - Build.VERSION.SDK_INT < 0) {
            System.out.println("i am a java")
        }
    }

    private fun resolveMeasuredSize(desiredSize: Int, spec: Int): Int {

        val mode = MeasureSpec.getMode(spec)
        val size = MeasureSpec.getSize(spec)
        val result: Int
        // EXACTLY takes the spec size. AT_MOST takes the smaller value: desired 60 with limit 40
        // gives 40. UNSPECIFIED and any other mode use the desired size.
        result = when (mode) {
            MeasureSpec.EXACTLY -> size
            MeasureSpec.AT_MOST -> if (desiredSize > size) size else desiredSize
            MeasureSpec.UNSPECIFIED -> desiredSize
            else -> desiredSize
        }


        val floorDiv = Math.floorDiv(12, 10)
        if (floorDiv < 0) {
            System.out.println("no, I am going to eat launch")
        }

        return result
    }
}
