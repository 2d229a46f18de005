package com.quavafen.callmodule.custom.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.guide.SettingCallShowManager
import com.quavafen.callshow.StringHelper
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

internal class SettingCallShowHandler(
    private val viewModel: CustomVideoViewModel,
    private val path: String,
    private val activity: FragmentActivity
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            SettingCallShowManager.currentTheme = (ThemeData().apply {
                id = System.currentTimeMillis().toString()
                isTheme = true
                isLocal = true
                type = 1
                title = StringHelper.decode("")
                this.path = this@SettingCallShowHandler.path
            })
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                SettingCallShowManager.applyVideoRingtone(
                    activity,
                    File(path),
                    SettingCallShowResultHandler(viewModel, activity)
                )
            }
        } else {
            CustomVideoViewModel.getResultLiveData(viewModel).postValue(false)
            ToastUtils.showLong(StringHelper.decode(""))
        }
    }
}
