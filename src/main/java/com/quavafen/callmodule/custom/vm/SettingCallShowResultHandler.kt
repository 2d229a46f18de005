package com.quavafen.callmodule.custom.vm

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.quavafen.callmodule.guide.SettingCallShowManager
import com.quavafen.callmodule.ui.dialog.SettingSuccessDialog
import com.quavafen.callmodule.util.FlagStore
import com.quavafen.callmodule.util.SystemUtil
import com.quavafen.callmodule.util.VideoCacheManager
import com.quavafen.callshow.StringHelper

internal class SettingCallShowResultHandler(
    private val viewModel: CustomVideoViewModel,
    private val activity: FragmentActivity,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            if (SettingCallShowManager.isRingtoneEnabled()) {
                FlagStore.putString(
                    StringHelper.decode(""),
                    SettingCallShowManager.currentTheme.title
                )
                val ringtoneOk = SystemUtil.setRingtone(activity, SettingCallShowManager.currentTheme.ringtone)
                if (ringtoneOk) {
                    VideoCacheManager.preload(SettingCallShowManager.currentTheme.videoUrl)
                }
            }
            CustomVideoViewModel.getResultLiveData(viewModel).postValue(true)
            activity.runOnUiThread {
                SettingSuccessDialog(
                    activity,
                    StringHelper.decode(""),
                    { }
                ).show()
            }
        } else {
            CustomVideoViewModel.getResultLiveData(viewModel).postValue(false)
            ToastUtils.showLong(StringHelper.decode(""))
        }
    }
}
