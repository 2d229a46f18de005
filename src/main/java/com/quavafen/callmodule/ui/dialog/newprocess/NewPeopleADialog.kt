/*
 * Shows a full-screen onboarding overlay that points at a preview item whose top offset the caller
 * supplies. The caller must call setAnimationPosition with that offset. It stores the offset in
 * rvTop, places the finger view and the shade from sizes derived from screen width, then animates
 * the shade for 1.5 s. When the animation ends, the finger group becomes visible. Tapping the
 * shade logs an analytics event, runs the block given to setSettingBlock and dismisses the dialog.
 */
package com.quavafen.callmodule.ui.dialog.newprocess

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import callshow.common.util.AnalyticsTracker
import com.blankj.utilcode.util.ScreenUtils
import com.quavafen.base.ext.gone
import com.quavafen.base.ext.visible
import com.quavafen.callmodule.databinding.DialogNewProcessABinding
import com.quavafen.callshow.StringHelper
import unnamed.dp

/**
 * 类描述：新手引导A版
 *
 */
class NewPeopleADialog(activity: Activity) : NewPeopleDialog<DialogNewProcessABinding>(activity) {

    /**
     * Run on a shade tap; while it is null, a tap only tracks the event and dismisses.
     */
    private var setCallShowBlock: (() -> Unit)? = null

    /**
     * Top offset in pixels from setAnimationPosition, and the base for every vertical position
     * below; it stays 0 until that call.
     */
    private var rvTop = 0

    override fun initBinding() {
        binding  = DialogNewProcessABinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Kept hidden until the shade animation finishes.
        gone(binding.newProcessGroupFinger)
        binding.newProcessLayoutShadeView.setOnClickListener {
            AnalyticsTracker.trackCommonProcessDefault(StringHelper.decode("yrOB0LOK0bex0aaY3aOo15SV362p2Z+z3ZOp"))
            setCallShowBlock?.invoke()
            dismiss()
        }
    }


    //平台屏幕宽度
    private val screenWidth: Int by lazy {
        ScreenUtils.getAppScreenWidth()
    }

    //手指相对于左侧距离
    private val fingerStartMargin: Int by lazy {
        // Keeps the finger at 140/360 of the screen width, so a 1080 px screen gives 420 px.
        screenWidth * 140 / 360
    }

    //预览图尺寸
    private val itemSize: Pair<Int, Int> by lazy {
        // Two preview columns share the width left after 44dp of spacing, and height keeps a
        // 158:210 ratio; at 1080 px and density 3 this gives (1080-132)/2 = 474 by 630.
        val width: Int = (screenWidth - 44.dp()) / 2
        val height: Int = width * 210 / 158
        Pair(width, height)
    }

    /**
     * 布局样式
     */
    private fun layoutAllView() {
        // The cast assumes a ConstraintLayout parent and throws otherwise; the finger's top lands
        // at the bottom edge of the first preview item (rvTop plus item height).
        val fingerLay = binding.newProcessLayoutLottie.layoutParams
        (fingerLay as ConstraintLayout.LayoutParams).apply {
            this.topMargin = rvTop + itemSize.second
            this.marginStart = fingerStartMargin
        }
        // Assigning the params back makes the view lay out again with the new margins.
        binding.newProcessLayoutLottie.layoutParams = fingerLay

        //引导蒙层
        binding.newProcessLayoutShadeView.locationShadeView(
            start = 20.dp().toFloat(),
            end = (itemSize.first + 18.dp()).toFloat(),
            top = (rvTop + 38.dp() + itemSize.second).toFloat(),
            bottom = (rvTop + 32.dp()).toFloat()
        )
    }

    /**
     * 动画      1.5s
     */
    fun setAnimationPosition(position: Int) {
        // Must be set before layoutAllView and the animators, because all of them read rvTop.
        rvTop = position
        layoutAllView()
        binding.newProcessLayoutShadeView.apply {
            // Animates one shade property from 0 to the offset plus 32dp, the same value passed as
            // the shade's bottom bound.
            val anim1 = ObjectAnimator.ofFloat(this, StringHelper.decode("W1RKQV1SWVs="), 0f, (rvTop + 32.dp()).toFloat())
            // Animates a second property from 0 to half of the item width plus 16dp, in step with
            // the first.
            val anim2 = ObjectAnimator.ofFloat(this, StringHelper.decode("RV5KXE5eVkNZWw=="), 0f, ((itemSize.first + 16.dp()) * 0.5).toFloat())
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(anim1, anim2)
            animatorSet.duration = 1500L
            animatorSet.start()
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // The finger appears only after the whole 1.5 s animation set ends.
                    visible(binding.newProcessGroupFinger)
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    /**
     * 设置引导完成后的回调
     */
    fun setSettingBlock(block:() -> Unit) {
        // Replaces any earlier block, so only the last one is invoked.
        setCallShowBlock = block
    }

    override fun show() {
        super.show()
        // Logs the display event after super.show().
        AnalyticsTracker.trackCommonProcessDefault(StringHelper.decode("yI240JO63qGI0aS63oC11pC8"))
    }
}
