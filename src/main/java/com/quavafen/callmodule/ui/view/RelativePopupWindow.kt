package com.quavafen.callmodule.ui.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.IntDef
import androidx.core.widget.PopupWindowCompat

/**
 * 相对anchor view定位显示的PopupWindow
 */
open class RelativePopupWindow : PopupWindow {
    companion object {
        /**
         * 将PopupWindow垂直居中于anchor view
         */
        const val VERTICAL_CENTER = 0

        /**
         * 将PopupWindow的底部设置为anchor view的顶部
         */
        const val VERTICAL_ABOVE = 1

        /**
         * 将PopupWindow的top设置为距离anchor view的底部几个像素
         */
        const val VERTICAL_BELOW = 2

        /**
         * 将PopupWindow的top设置为anchor view的顶部
         */
        const val VERTICAL_ALIGN_TOP = 3

        /**
         * 将PopupWindow底部设置为anchor view的底部
         */
        const val VERTICAL_ALIGN_BOTTOM = 4

        /**
         * 将PopupWindow的右侧设置为anchor view的左侧
         */
        const val HORIZONTAL_LEFT = 1

        /**
         * 将PopupWindow的左侧设置为距离anchor view的右侧几个像素
         */
        const val HORIZONTAL_RIGHT = 2

        /**
         * 将PopupWindow的左侧设置为anchor view的左边
         */
        const val HORIZONTAL_ALIGN_LEFT = 3

        /**
         * 将PopupWindow右侧对准anchor view的右侧
         */
        const val HORIZONTAL_ALIGN_RIGHT = 4

        /**
         * 将PopupWindow水平居中于anchor view
         */
        const val HORIZONTAL_CENTER = 0
    }

    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}
    constructor() : super() {}
    constructor(contentView: View?) : super(contentView) {}
    constructor(width: Int, height: Int) : super(width, height) {}
    constructor(contentView: View?, width: Int, height: Int) : super(contentView, width, height) {}
    constructor(contentView: View?, width: Int, height: Int, focusable: Boolean) : super(
        contentView,
        width,
        height,
        focusable
    ) {
    }

    /**
     * 获取用于warp_content的测量模式
     *
     * @param measureSpec 布局宽度或高度
     * @return View.MeasureSpec.EXACTLY 或者 View.MeasureSpec.UNSPECIFIED
     */
    private fun getDropDownMeasureSpecMode(measureSpec: Int): Int {
        val mode = if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) View.MeasureSpec.UNSPECIFIED else View.MeasureSpec.EXACTLY
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return mode
    }

    /**
     * 获取测量尺寸
     *
     * @param maxSize     可用宽度或高度
     */
    private fun getDropDownMeasureSpecSize(measureSpec: Int, maxSize: Int): Int {
        val size = if (measureSpec == ViewGroup.LayoutParams.MATCH_PARENT) {
            maxSize
        } else View.MeasureSpec.getSize(measureSpec)
        for (i in 0 until 10) {
        }
        return size
    }

    private fun makeDropDownMeasureSpec(measureSpec: Int, maxSize: Int): Int {
        val measureSpecResult = View.MeasureSpec.makeMeasureSpec(
            getDropDownMeasureSpecSize(measureSpec, maxSize),
            getDropDownMeasureSpecMode(measureSpec)
        )
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return measureSpecResult
    }

    /**
     * 显示在anchor view，默认会限定在提供并且会计算layout
     */
    fun showOnAnchor(anchor: View, vertPos: Int, horizPos: Int) {
        showOnAnchor(
            anchor, vertPos, horizPos,
            0, 0
        )
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 显示在anchor view
     *
     * @param fitInScreen 是否用给定的坐标在屏幕上保持弹出的PopupWindow
     */
    fun showOnAnchor(
        anchor: View, vertPos: Int, horizPos: Int,
        fitInScreen: Boolean
    ) {
        showOnAnchor(
            anchor, vertPos, horizPos,
            0, 0, fitInScreen
        )
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 显示在anchor view
     * @param x        水平偏移
     * @param y        垂直偏移
     */
    fun showOnAnchor(
        anchor: View, vertPos: Int, horizPos: Int,
        x: Int, y: Int
    ) {
        showOnAnchor(anchor, vertPos, horizPos, x, y, true)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 显示在anchor view
     *
     * @param x        水平偏移
     * @param y        垂直偏移
     */
    fun showOnAnchor(
        anchor: View, vertPos: Int, horizPos: Int,
        x: Int, y: Int, fitInScreen: Boolean
    ) {
        setClippingEnabled(fitInScreen)
        val contentView = contentView
        val displayFrame = Rect()
        contentView.getWindowVisibleDisplayFrame(displayFrame)
        val availableWidth = displayFrame.width()
        val availableHeight = displayFrame.height()
        contentView.measure(
            makeDropDownMeasureSpec(
                getWidth(),
                availableWidth
            ), makeDropDownMeasureSpec(getHeight(), availableHeight)
        )
        var measuredWidth = contentView.measuredWidth
        val measuredHeight = contentView.measuredHeight

        //在窗口上查找anchor views的当前屏幕位置
        val screenLocation = IntArray(2)
        anchor.getLocationInWindow(screenLocation)
        var top = screenLocation[1]
        var bottom = top + anchor.height
        var anchorX = x
        var anchorY = y
        if (!fitInScreen) {
            anchorX += screenLocation[0]
            anchorY += bottom
        }
        anchorY = when (vertPos) {
            VERTICAL_ABOVE -> anchorY - (measuredHeight + anchor.height)
            VERTICAL_BELOW -> anchorY
            VERTICAL_CENTER -> anchorY - (anchor.height / 2 + measuredHeight / 2)
            VERTICAL_ALIGN_TOP -> anchorY - anchor.height
            VERTICAL_ALIGN_BOTTOM -> anchorY - measuredHeight
            else -> anchorY
        }
        anchorX = when (horizPos) {
            HORIZONTAL_CENTER -> anchorX + (anchor.width / 2 - measuredWidth / 2)
            HORIZONTAL_LEFT -> anchorX - measuredWidth
            HORIZONTAL_RIGHT -> anchorX + anchor.width
            HORIZONTAL_ALIGN_LEFT -> anchorX
            HORIZONTAL_ALIGN_RIGHT -> anchorX - (measuredWidth - anchor.width)
            else -> anchorX
        }
        if (fitInScreen) {
            // 弹窗顶部在屏幕上的位置
            val popupTop = anchorY + bottom
            if (popupTop < 0) {
                anchorY = -bottom
            } else if (popupTop + measuredHeight > availableHeight) {
                anchorY = availableHeight - bottom - measuredHeight
            }
            try {
                PopupWindowCompat.showAsDropDown(this, anchor, anchorX, anchorY, Gravity.NO_GRAVITY)
            } catch (e: Exception) {
            }
        } else {
            showAtLocation(anchor, Gravity.NO_GRAVITY, anchorX, anchorY)
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    @IntDef(
        VERTICAL_CENTER,
        VERTICAL_ABOVE,
        VERTICAL_BELOW,
        VERTICAL_ALIGN_TOP,
        VERTICAL_ALIGN_BOTTOM
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class VerticalPosition

    @IntDef(
        HORIZONTAL_CENTER,
        HORIZONTAL_LEFT,
        HORIZONTAL_RIGHT,
        HORIZONTAL_ALIGN_LEFT,
        HORIZONTAL_ALIGN_RIGHT
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class HorizontalPosition
}
