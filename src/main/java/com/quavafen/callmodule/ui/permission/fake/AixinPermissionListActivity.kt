/*
 * Shows a centered, full-width dialog-style window that guides the user through granting the
 * system-setting permission and, when video ringtones are unsupported, the floating-window
 * permission. Each button plays a guide audio clip through XPlayer and then hands off to
 * AutoPermissionManager with request code 31 or 1. The result returns through onActivityResult,
 * which refreshes the button states and finishes with RESULT_OK once every required permission is
 * held. Closing, pressing back and completing the flow all report RESULT_OK, so the result code
 * tells the caller the screen ended, not which permissions were granted.
 */
package com.quavafen.callmodule.ui.permission.fake

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.fragment.app.Fragment

import callshow.common.function.permission.notification.visible
import callshow.common.function.player.XPlayer
import callshow.common.util.videoringtone.VideoRingtoneHelper

import com.blankj.utilcode.util.RomUtils
import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2
import com.imusic.ringshow.accessibilitysuper.util.PermissionUtil
import com.obraren.tool.bucket.AppHolder
import com.quavafen.callmodule.R
import com.quavafen.callmodule.databinding.ActivityAixinPermissionListBinding
import com.quavafen.callshow.StringHelper
import com.test.rommatch.util.AutoPermissionManager
import com.test.rommatch.util.GuideToast
import com.obraren.tool.base.activity.AbstractActivity


class AixinPermissionListActivity : AbstractActivity<ActivityAixinPermissionListBinding>() {

    companion object {

        /**
         * A null fragment is silently ignored; requestCode is what the fragment later receives in
         * its own onActivityResult.
         */
        fun newInstance(fragment: Fragment?, requestCode: Int) {
            if (fragment != null) {
                fragment.startActivityForResult(Intent(fragment.requireContext(), AixinPermissionListActivity::class.java), requestCode)
            }
        }
    }

    override fun getBinding(inflater: LayoutInflater): ActivityAixinPermissionListBinding {
        return ActivityAixinPermissionListBinding.inflate(inflater)
    }


    /**
     * The floating-window row is shown only when video ringtones are unsupported, the same case in
     * which checkPermission requires that permission.
     */
    override fun initData() {
        if (!VideoRingtoneHelper.isVideoRingtoneSupported(this)) {
            binding.llFloatWindow.visible()
        }
    }

    override fun initView() {
        configWindow()

        binding.btnClose.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }

        binding.btnSystemSetting.setOnClickListener {
            jumpToSystemSettingPage()
        }

        binding.btnFloatWindow.setOnClickListener {
            jumpToFlowWindowPage()
        }

        // An initial pass, so permissions already held show their done label and disabled button
        // before any tap.
        changeUiState()


    }


    /**
     * For each permission already held, swaps the button text for a decoded label and disables the
     * button; it never re-enables one, so a permission revoked while open keeps its old state.
     */
    private fun changeUiState() {
        if (PermissionChecker2.hasSystemSettingPermission(this)) {
            binding.btnSystemSetting.text = StringHelper.decode("yIaK0Iix3aeX")
            binding.btnSystemSetting.isEnabled = false
        }

        if (PermissionUtil.hasFloatWindowPermission(this)) {
            binding.btnFloatWindow.text = StringHelper.decode("yIaK0Iix3aeX")
            binding.btnFloatWindow.isEnabled = false
        }
    }

    /**
     * Finishes only when the system-setting permission is held, plus floating-window when
     * ringtones are unsupported. With system setting granted and ringtones supported it finishes;
     * with ringtones unsupported and no float permission it stays open.
     */
    private fun checkPermission() {
        if (PermissionChecker2.hasSystemSettingPermission(this)) {
            if (!VideoRingtoneHelper.isVideoRingtoneSupported(this)) {
                if (PermissionUtil.hasFloatWindowPermission(this)) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            } else {
                setResult(Activity.RESULT_OK)
                finish()
            }

        }
    }

    /**
     * Codes 1 and 31 match those passed to startAutoPermissionActivity below; non-OK results and
     * other codes are ignored. Code 1 does not call changeUiState, so the float-window button
     * keeps its state unless the activity finishes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    GuideToast.cancelPending()
                    checkPermission()
                }
                31 -> {
                    GuideToast.cancelPending()
                    changeUiState()
                    checkPermission()
                }
            }
        }
    }

    /**
     * The guide clip plays on the application context and throws
     * UninitializedPropertyAccessException if AppHolder has no app; 31 is used for both codes, and
     * the result comes back under 31.
     */
    private fun jumpToSystemSettingPage() {
        XPlayer.play(
            AppHolder.getApp() ?: throw UninitializedPropertyAccessException(StringHelper.decode("RF9LQVVfW1I=")),
            R.raw.guide_permission_system_setting
        )
        AutoPermissionManager.getInstance().startAutoPermissionActivity(this, 31, 31)
    }

    /**
     * Oppo ROMs, detected by RomUtils.isOppo, get their own guide clip; the result comes back
     * under code 1.
     */
    private fun jumpToFlowWindowPage() {
        val romInfo = RomUtils.isOppo()
        if (romInfo) {
            XPlayer.play(
                AppHolder.getApp() ?: throw UninitializedPropertyAccessException(StringHelper.decode("RF9LQVVfW1I=")),
                R.raw.guide_permission_flow_oppo
            )
        } else {
            XPlayer.play(
                AppHolder.getApp() ?: throw UninitializedPropertyAccessException(StringHelper.decode("RF9LQVVfW1I=")),
                R.raw.guide_permission_flow
            )
        }
        AutoPermissionManager.getInstance().startAutoPermissionActivity(this, 1, 1)
    }

    /**
     * Full width minus 24dp decor padding on each side, wrapped height, centered;
     * FLAG_NOT_TOUCH_MODAL lets touches outside the window pass to the windows behind it.
     */
    private fun configWindow() {
        val window = window
        window.decorView.setPadding(
            resources.getDimensionPixelOffset(R.dimen.base_dp_24),
            0,
            resources.getDimensionPixelOffset(R.dimen.base_dp_24),
            0
        )
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window.attributes = params
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
    }

    /**
     * Like the close button, back reports RESULT_OK before finishing.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

}
