/*
 * A load-more footer for the refresh layout. It inflates a layout holding a looping Lottie
 * animation and a no-more text view, and plays the animation when onStartAnimator is called. It
 * swaps the two views when the no-more-data flag changes. The drag, move, release, state and color
 * callbacks are empty, onFinish returns 0 regardless of success, and horizontal drag is reported
 * as unsupported.
 */
package com.quavafen.callmodule.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import callshow.common.function.permission.notification.gone
import callshow.common.function.permission.notification.visible

import com.airbnb.lottie.LottieAnimationView
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.quavafen.callmodule.R
import com.quavafen.callshow.StringHelper

import unnamed.KernelHandle
import unnamed.LayoutProvider
import unnamed.LoadMoreHolder

class CallShowRefreshFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LoadMoreHolder {

    /**
     * Starts false, which matches the initial view state, so a first call with false changes
     * nothing.
     */
    private var mNoMoreData = false

    private val lottieAnimationView: LottieAnimationView
    private val tvNoMore: TextView

    /**
     * The animation comes from a decoded asset name and repeats indefinitely; it is started only
     * in onStartAnimator.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_refresh_footer, this, true)
        lottieAnimationView = findViewById(R.id.lottieAnimationView)
        lottieAnimationView.setAnimation(StringHelper.decode("QV5MQV1UF0VdUV9US10aW0tYVg=="))
        lottieAnimationView.repeatCount = ValueAnimator.INFINITE
        tvNoMore = findViewById(R.id.tv_no_more)
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun getView(): View {
        return this
    }

    override fun onFinish(refreshLayout: LayoutProvider, success: Boolean): Int {
        return 0
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun onInitialized(kernel: KernelHandle, extendHeight: Int, headerHeight: Int) {
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    override fun onReleased(refreshLayout: LayoutProvider, height: Int, maxDragHeight: Int) {
    }

    override fun onStartAnimator(refreshLayout: LayoutProvider, height: Int, maxDragHeight: Int) {
        lottieAnimationView.playAnimation()
    }

    override fun onStateChanged(refreshLayout: LayoutProvider, oldState: RefreshState, newState: RefreshState) {

    }

    /**
     * Views change only when the flag actually flips, so repeated calls with the same value do
     * nothing. True shows the text and hides the animation, false does the reverse; the method
     * returns true in every case.
     */
    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData
            if (noMoreData) {
                tvNoMore.visible()
                lottieAnimationView.gone()
            } else {
                lottieAnimationView.visible()
                tvNoMore.gone()
            }
        }
        return true
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }
}
