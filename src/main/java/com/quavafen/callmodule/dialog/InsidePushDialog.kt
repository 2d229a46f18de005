/*
 * Shows an activity styled as a banner at the top of the screen, opened by route path, whose
 * image, title and text are chosen by pushStyle. initView sizes the window, records a show event,
 * applies the style, and wires the close button and a tap on the whole view. A tap posts an
 * EventBus message before finishing. onResume starts a ten-second timer that finishes the
 * activity, and getStyleText labels every tracked event with the current style.
 */
package com.quavafen.callmodule.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.quavafen.callmodule.R
import com.quavafen.callmodule.databinding.ActivityDialogInsidePushBinding
import com.quavafen.callshow.StringHelper
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.core.bus.EventBus
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import unnamed.EventTracker
import kotlin.jvm.JvmField

@Route(path = "/callshow/InsidePushDialog")
class InsidePushDialog : AbstractActivity<ActivityDialogInsidePushBinding>() {

    /**
     * Stays -1 unless the intent supplies the extra; -1 and any value other than 1 select the
     * second style.
     */
    @Autowired
    @JvmField
    var pushStyle = -1

    override fun getBinding(inflater: LayoutInflater): ActivityDialogInsidePushBinding {
        return ActivityDialogInsidePushBinding.inflate(inflater)
    }

    override fun finish() {
        super.finish()
        // The pull_out exit animation plays as this activity leaves; 0 means no enter animation
        // for the screen beneath.
        overridePendingTransition(0, R.anim.pull_out)
    }

    override fun initView() {
        window.decorView.setPadding(
            resources.getDimensionPixelOffset(R.dimen.base_dp_13),
            resources.getDimensionPixelOffset(R.dimen.base_dp_24),
            resources.getDimensionPixelOffset(R.dimen.base_dp_13),
            0
        )
        // The window fills the screen width, wraps its content height and is anchored to the top,
        // under the decor-view padding set above.
        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.TOP
        window.attributes = attributes
        window.setFlags(32, 32)
        binding.ivClose.setOnClickListener {
            EventTracker.trackEvent(StringHelper.decode("ypqX0LK03rmQ3q2w"), getStyleText(), StringHelper.decode("yrOB0LOK3bKL3rqc"))
            finish()
        }
        EventTracker.trackEvent(StringHelper.decode("ypqX0LK03rmQ3q2w"), getStyleText(), StringHelper.decode("yICt0pCL"))
        if (pushStyle == 1) {
            binding.ivStyle.setImageResource(R.mipmap.ic_inside_push_style1)
            binding.tvTitle.text = StringHelper.decode("yYmr0IWv0JC+3o+g3ruc2bWn")
            binding.tvContent.text = StringHelper.decode("yoOG0ImY3I+r3o+p3bOx1JaO3rmF1YC40bCk2IWp")
        } else {
            binding.ivStyle.setImageResource(R.mipmap.ic_inside_push_style2)
            binding.tvTitle.text = StringHelper.decode("y7OQ0LGC3oSQ0Le1")
            binding.tvContent.text = StringHelper.decode("yYmr3Jap3bG90oOI3qm916OD3qGd3oWr")
        }
        binding.root.setOnClickListener {
            EventTracker.trackEvent(StringHelper.decode("ypqX0LK03rmQ3q2w"), getStyleText(), StringHelper.decode("yrOB0LOK"))
            // Posts the named event with an empty payload, then closes.
            EventBus.post(StringHelper.decode("SEddW0BuW19ZWUpUZ0FbbktCWl1IUkxqQFBa"), "")
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Closes the dialog by itself after ten seconds
        lifecycleScope.launch(Dispatchers.Main) {
            delay(10000L)
            EventTracker.trackEvent(StringHelper.decode("ypqX0LK03rmQ3q2w"), getStyleText(), StringHelper.decode("xbaS0L6Z3bKL3rqc"))
            finish()
        }
    }

    override fun initData() {

    }

    /**
     * Style 1 maps to one label and every other value to the second, matching the branch in
     * initView.
     */
    private fun getStyleText() = StringHelper.decode(if (pushStyle == 1) "y6eI0Y6L3peP0pG+" else "xKym3JKn3puZ0Y2G3Ym7")

    // The back key does not close this dialog
    override fun onBackPressed() {
    }
}
