/*
 * Shows a dialog that guides the user through granting two permissions, the floating window and
 * the system setting, one row for each. initView refreshes both rows and either opens the
 * floating-window page at once or schedules a delayed automatic jump through autoJump. Each jump
 * logs an event, plays a voice guide and opens AutoPermissionManager's page with request code 1 or
 * 31. onActivityResult matches those codes, refreshes the rows and calls checkPermission, which
 * reports success through the callback and closes the dialog once both permissions are held.
 */
package com.quavafen.callmodule.ui.permission

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import callshow.common.base.BaseFragmentDialog
import callshow.common.function.permission.notification.gone
import callshow.common.function.permission.notification.visible
import callshow.common.function.player.XPlayer

import com.blankj.utilcode.util.RomUtils
import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2
import com.imusic.ringshow.accessibilitysuper.util.PermissionUtil
import com.obraren.tool.bucket.AppHolder
import com.quavafen.callmodule.R
import com.quavafen.callmodule.databinding.DialogOvSpecialPermissionBinding
import com.quavafen.callshow.StringHelper
import com.test.rommatch.util.AutoPermissionManager
import com.test.rommatch.util.GuideToast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.EventTracker
import unnamed.EventTracker2
import unnamed.TextHelpers

/**
 * OS系统专项权限引导
 */
class OVSpecialPermissionDialog(val source: String = "") :
    BaseFragmentDialog<DialogOvSpecialPermissionBinding>() {
    /**
     * Receives onAllGrated when both permissions are held and onDenied on close or back; show sets
     * it before the dialog is added, so the click listeners can reach it.
     */
    var callback: PermissionSettingCallback? = null
    /**
     * Limits autoJump to one scheduled run per dialog instance, whichever call reaches it first.
     */
    private var isFirst = true

    /**
     * Written by the row click listeners and read on the main thread after the delay, so any
     * manual tap cancels a pending automatic jump.
     */
    @Volatile
    private var isClick: Boolean = false

    /**
     * Jumps only when auto mode is on, this is the first call and no row was tapped while waiting.
     * Floating window missing: flow page, or the system-setting page when isSettingBack is true.
     * Floating window granted but system setting missing: system-setting page. Both granted:
     * nothing.
     */
    private fun autoJump(isSettingBack: Boolean = false) {
        if (!EventTracker2.isAutoEnabled()) return
        if (!isFirst) return
        isFirst = false
        lifecycleScope.launch(Dispatchers.Default) {
            // 5秒后自动进入权限页
            EventTracker2.waitMillis(5_000)
            // requireContext and the jump methods touch the fragment and UI, so the check runs
            // back on the main thread.
            withContext(Dispatchers.Main) {
                if (isClick) return@withContext
                EventTracker.trackEvent(
                    StringHelper.decode("yriB05q73qq73rSh3rqk1pyN3YuU1pKi"),
                    StringHelper.decode("xbaS0L6Z0ICL35Cd")
                )
                val accessGrant =
                    PermissionUtil.hasFloatWindowPermission(requireContext())
                if (!accessGrant) {
                    if (isSettingBack) {
                        jumpToSystemSettingPage()
                    } else {
                        jumpToFlowWindowPage()
                    }
                } else {
                    if (!PermissionChecker2.hasSystemSettingPermission(
                            requireContext()
                        )
                    )
                        jumpToSystemSettingPage()
                }
            }
        }
    }

    /**
     * For each permission, a granted row is disabled, dimmed to alpha 0.6 and shows its success
     * icon; a missing one stays tappable at alpha 1 with its jump arrow.
     */
    private fun changeUiState() {
        if (PermissionChecker2.hasSystemSettingPermission(
                requireContext()
            )
        ) {
            binding.layerSystemSetting.isEnabled = false
            binding.ivSystemSetting.alpha = 0.6f
            binding.tvSystemSetting.alpha = 0.6f
            binding.ivSystemSettingJump.gone()
            binding.ivSystemSettingSuccess.visible()
        } else {
            binding.layerSystemSetting.isEnabled = true
            binding.ivSystemSetting.alpha = 1f
            binding.tvSystemSetting.alpha = 1f
            binding.ivSystemSettingJump.visible()
            binding.ivSystemSettingSuccess.gone()
        }

        if (PermissionUtil.hasFloatWindowPermission(requireContext())) {
            binding.layerFlow.isEnabled = false
            binding.ivFlow.alpha = 0.6f
            binding.tvFlow.alpha = 0.6f
            binding.ivFlowJump.gone()
            binding.ivFlowSuccess.visible()
        } else {
            binding.layerFlow.isEnabled = true
            binding.ivFlow.alpha = 1f
            binding.tvFlow.alpha = 1f
            binding.ivFlowJump.visible()
            binding.ivFlowSuccess.gone()
        }
    }

    /**
     * Fires only when both checks pass. The callback runs before the dialog is dismissed.
     */
    private fun checkPermission() {
        if (PermissionUtil.hasFloatWindowPermission(requireContext()) && PermissionChecker2.hasSystemSettingPermission(
                requireContext()
            )
        ) {
            callback?.onAllGrated()
            dismissAllowingStateLoss()
        }
    }

    override fun getBinding(
        inflate: LayoutInflater,
        container: ViewGroup?
    ): DialogOvSpecialPermissionBinding {
        // The container is not passed to inflate, so the root view is not attached to or sized by
        // it.
        return DialogOvSpecialPermissionBinding.inflate(inflate)
    }

    override fun initView(savedInstanceState: Bundle?) {
        EventTracker.trackPageShow(
            StringHelper.decode("yriB05q73qq73rSh3rqk1pyN3YuU1pKi")
        )
        // With auto mode on and neither permission held, the floating-window page opens right
        // away, skipping autoJump. isFirst then stays true, so the later autoJump(true) after
        // request 1 can still schedule the system-setting jump.
        if (!PermissionUtil.hasFloatWindowPermission(requireContext())
            && !PermissionChecker2.hasSystemSettingPermission(requireContext())
            && EventTracker2.isAutoEnabled()
        ) {
            jumpToFlowWindowPage()
        } else {
            autoJump()
        }
        changeUiState()
        // Closing counts as a denial: onDenied is called before the dialog is dismissed.
        binding.ivClose.setOnClickListener {
            EventTracker.trackEvent(
                StringHelper.decode("yriB05q73qq73rSh3rqk1pyN3YuU1pKi"),
                StringHelper.decode("yrOB0LOK3bKL3rqc")
            )
            callback?.onDenied()
            dismissAllowingStateLoss()
        }
        binding.layerFlow.setOnClickListener {
            EventTracker.trackEvent(
                StringHelper.decode("yriB05q73qq73rSh3rqk1pyN3YuU1pKi"),
                StringHelper.decode("yrOB0LOK3bmD0pGx3aWb")
            )
            // Set before jumping so that a pending autoJump sees it and does nothing.
            isClick = true
            jumpToFlowWindowPage()
        }
        binding.layerSystemSetting.setOnClickListener {
            EventTracker.trackEvent(
                StringHelper.decode("yriB05q73qq73rSh3rqk1pyN3YuU1pKi"),
                StringHelper.decode("yrOB0LOK3bmD0pGx3aWb")
            )
            isClick = true
            jumpToSystemSettingPage()
        }
    }

    override fun initData() {

    }

    /**
     * Cancelable and outside-touch cancel both take the base class's isCanceledOnTouchOutsize
     * value. The key listener then takes over the back key.
     */
    override fun notCanceledOnTouchOutsize() {
        dialog?.setCancelable(isCanceledOnTouchOutsize())
        dialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutsize())
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Returning true consumes back while auto mode is on, so the dialog stays open and
                // no denial is sent.
                if (EventTracker2.isAutoEnabled()) {
                    return@OnKeyListener true
                }
                callback?.onDenied()
                dismissAllowingStateLoss()
                return@OnKeyListener false
            }
            return@OnKeyListener false
        })
    }

    /**
     * Every route to the floating-window page, whether tap, initView or autoJump, passes through
     * here. Each visit logs the event tagged with source.
     */
    private fun jumpToFlowWindowPage() {
        EventTracker.trackEvent(
            StringHelper.decode("y6yd0qCE35C40bCy0ayk1oOo0JmM"),
            StringHelper.decode("y7OU04Gf352v0bCy0ayk"),
            StringHelper.decode("xY6j0LGU34SD0Jau0JuK1oWZ0ZaY"),
            source
        )

        // Oppo devices get their own floating-window voice guide; all others share one clip.
        if (RomUtils.isOppo()) {
            XPlayer.play(
                AppHolder.getApp(),
                R.raw.guide_permission_flow_oppo
            )
        } else {
            XPlayer.play(
                AppHolder.getApp(),
                R.raw.guide_permission_flow
            )
        }
        // The 1 passed here is the request code that onActivityResult handles for this page.
        AutoPermissionManager.getInstance()
            .openAutoPermissionFragment(this, 1, 1)
    }

    private fun jumpToSystemSettingPage() {
        EventTracker.trackEvent(
            StringHelper.decode("y6yd0qCE35C40bCy0ayk1oOo0JmM"),
            StringHelper.decode("yY6W06CI34SD0Jau0JuK1oWZ3qqu2KGl"),
            StringHelper.decode("xY6j0LGU34SD0Jau0JuK1oWZ0ZaY"),
            source
        )
        XPlayer.play(
            AppHolder.getApp(),
            R.raw.guide_permission_system_setting
        )
        // Request code 31 is what onActivityResult matches for the system-setting page.
        AutoPermissionManager.getInstance()
            .openAutoPermissionFragment(this, 31, 31)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        TextHelpers.newBuilderAfterLog("QVtQ")
            .append(StringHelper.decode("XkFdVl1QVBdIUl9cUUZHWFdZGEVIQk1ZQAsY")).append(requestCode)
            .append(StringHelper.decode("DRwY")).append(resultCode).append(StringHelper.decode("DRwY"))
            .append(data?.extras).toString()
        // Only RESULT_OK results are handled; any other result leaves the rows and the callback
        // untouched.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // Any pending guide toast is cancelled first. The result is then logged as one of two
            // outcomes depending on whether the floating window is now granted.
            1 -> {
                GuideToast.cancelPending()
                if (PermissionUtil.hasFloatWindowPermission(activity)) {
                    EventTracker.trackEvent(
                        StringHelper.decode("y6yd0qCE35C40bCy0ayk1oOo0JmM"),
                        StringHelper.decode("y7OU04Gf352v0bCy0ayk"),
                        StringHelper.decode("yI240KSe"),
                        source
                    )
                } else {
                    EventTracker.trackEvent(
                        StringHelper.decode("y6yd0qCE35C40bCy0ayk1oOo0JmM"),
                        StringHelper.decode("y7OU04Gf352v0bCy0ayk"),
                        StringHelper.decode("yLSL3KOc"),
                        source
                    )
                }
                // Rows are refreshed first. autoJump(true) may then schedule the system-setting
                // page, which only happens if isFirst is still true. checkPermission runs last and
                // closes the dialog when both permissions are already held.
                changeUiState()
                autoJump(true)
                checkPermission()
            }

            // Same pattern as request 1 but with no automatic follow-up jump, since this page is
            // the last of the two.
            31 -> {
                GuideToast.cancelPending()
                if (PermissionChecker2.hasSystemSettingPermission(activity)) {
                    EventTracker.trackEvent(
                        StringHelper.decode("y6yd0qCE35C40bCy0ayk1oOo0JmM"),
                        StringHelper.decode("yY6W06CI34SD0Jau0JuK1oWZ3qqu2KGl"),
                        StringHelper.decode("yI240KSe"),
                        source
                    )
                } else {
                    EventTracker.trackEvent(
                        StringHelper.decode("y6yd0qCE35C40bCy0ayk1oOo0JmM"),
                        StringHelper.decode("yY6W06CI34SD0Jau0JuK1oWZ3qqu2KGl"),
                        StringHelper.decode("yLSL3KOc"),
                        source
                    )
                }

                changeUiState()
                checkPermission()

            }
        }
    }

    interface PermissionSettingCallback {
        fun onAllGrated()
        fun onDenied()
    }

    companion object {
        /**
         * Adds the dialog through a transaction instead of DialogFragment.show and commits with
         * commitAllowingStateLoss, so the call does not throw after the host's state is saved. It
         * returns the instance so the caller can keep a handle to it.
         */
        fun show(
            fragmentManager: FragmentManager,
            source: String,
            callback: PermissionSettingCallback
        ): OVSpecialPermissionDialog {
            val dialog = OVSpecialPermissionDialog(source)
            dialog.callback = callback
            val transaction = fragmentManager.beginTransaction()
            transaction.add(
                dialog, StringHelper.decode("YmdrRVFSUVZUZ0hDVVxHQlFYVnNEUFRaUw==")
            )
            transaction.commitAllowingStateLoss()
            return dialog
        }
    }
}
