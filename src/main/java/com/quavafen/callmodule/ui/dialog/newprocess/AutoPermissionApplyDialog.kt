/*
 * Shows a full-screen, dimmed dialog that counts down and then runs a callback from the caller,
 * either when the user taps the confirm text or when the countdown ends on its own. show sets a
 * first label, starts the countdown and logs analytics. Each tick is written into liveTime, which
 * initView binds to the time text. Both paths end in requestPermission, which dismisses the
 * dialog, clears the label and invokes the callback from setBlock. Cancelling the shared countdown
 * job makes its completion handler skip the automatic request.
 */
package com.quavafen.callmodule.ui.dialog.newprocess

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.RomUtils
import com.quavafen.base.ext.live.bindText
import com.quavafen.base.ext.onClick
import com.quavafen.callmodule.R
import com.quavafen.callmodule.databinding.DialogAutoPermissionApplyBinding
import com.quavafen.callmodule.ui.dialog.BindingDialog
import com.quavafen.callshow.StringHelper
import com.obraren.tool.base.live.Live
import com.obraren.tool.utils.PreferenceUtils
import callshow.common.util.AnalyticsTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * 权限自动申请弹窗
 */
class AutoPermissionApplyDialog(val activity: Activity) :
    BindingDialog<DialogAutoPermissionApplyBinding>(activity) {
    /**
     * Collecting job of the current countdown, null until the first show. Its cancelled state
     * decides whether the completion handler requests automatically.
     */
    private var job: Job? = null

    /**
     * 跳转权限回调
     */
    private var block: (() -> Unit)? = null

    /**
     * 申请时间
     */
    private var liveTime = Live<String>()

    override fun setWindowSize() {
        // 宽高铺满屏幕
        val wlp: WindowManager.LayoutParams? = window?.attributes
        wlp?.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = wlp
        // 去除dialog的默认内边距
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setBackgroundDrawableResource(R.color.transparent)
        // 背景变暗程度
        window?.setDimAmount(0.3f)

    }

    override fun initBinding() {
        binding = DialogAutoPermissionApplyBinding.inflate(layoutInflater)
    }

    override fun initView() {
        AnalyticsTracker.trackPageVisit(
            StringHelper.decode("y6y73K2h36OL34KG0ZSB"),
            activity
        )
        binding.timeText.bindText(liveTime)
        binding.sureText.onClick {
            // Cancel first so the countdown's completion handler returns early; otherwise the
            // callback would run twice.
            job?.cancel()
            AnalyticsTracker.trackCommonProcess(
                StringHelper.decode("ypCW3ZqV3qq73rSh36GH2ZeA"),
                StringHelper.decode("y7iz0L6Z"),
            )
            requestPermission()
        }

        // Android 12 及以上的 OPPO/vivo 显示权限申请引导
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The guide layout is made visible only on API 31+ OPPO or vivo devices, and keeps its
            // layout default elsewhere.
            if (RomUtils.isOppo() || RomUtils.isVivo()) {
                binding.phone12Layout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 权限申请倒计时
     */
    private fun permissionCountDown() {
        // GlobalScope is not tied to the dialog, and launchIn(this) makes the collecting job a
        // child of this outer coroutine. flowOn(Dispatchers.Main) runs the delays, label updates
        // and completion handler on the main thread. Three values, each after a one-second delay,
        // so the automatic request comes about three seconds after show.
        GlobalScope.launch {
            // 每秒发出一个倒计时值，结束后自动申请权限
            flowOf(
                StringHelper.decode("Hw=="),
                StringHelper.decode("HA=="),
                StringHelper.decode("Yg==")
            )
                .onEach {
                    delay(1000)
                }.onEach {
                    liveTime.setValue("$it" + StringHelper.decode("XtSou9GBvt+/nci7kNKVn9CZnA=="))
                }.onCompletion {
                    // onCompletion also runs when the job is cancelled by the button or dismiss,
                    // so this check stops a second request.
                    if (job?.isCancelled == true) return@onCompletion

                    AnalyticsTracker.trackCommonProcess(
                        StringHelper.decode("ypCW3ZqV3qq73rSh36GH2ZeA"),
                        StringHelper.decode("xbaS0L6Z"),
                    )
                    requestPermission()
                }
                .flowOn(Dispatchers.Main)
                .launchIn(this)
                .let {
                    job = it
                }

        }
    }

    /**
     * 调取权限申请操作回调
     */
    private fun requestPermission() {
        dismiss()
        liveTime.setValue("")
        // Does nothing if setBlock was never called.
        block?.invoke()


    }

    override fun dismiss() {
        super.dismiss()
        // Stops a countdown left running so a dismissed dialog does not fire the automatic request
        // later.
        job?.cancel()
    }

    override fun show() {
        super.show()
        // Sets the label before the first one-second delay so the text is not blank while waiting.
        liveTime.setValue(StringHelper.decode("HkLdpbrUiLHQsIfUsp3TkJbflpM="))
        permissionCountDown()
        AnalyticsTracker.trackEvent(
            StringHelper.decode("yoqr06mu3qGI0aS63oC11pC8")
        )
        // 清除新用户标记
        PreferenceUtils.putBoolean("NEW_PEOPLE", false)
    }

    fun setBlock(block: () -> Unit) {
        this.block = block
    }

}
