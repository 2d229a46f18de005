package com.quavafen.callmodule.ui.permission

import android.content.ComponentName
import android.content.Intent
import android.telecom.TelecomManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import callshow.common.util.ext.params
import callshow.common.util.ext.withArguments
import com.blankj.utilcode.util.RomUtils
import com.quavafen.callmodule.databinding.FragmentSpecialPermissionBinding
import com.quavafen.callshow.StringHelper
import com.obraren.tool.base.fragment.AbstractFragment
import unnamed.TextHelpers

class SpecialPermissionFragment : AbstractFragment<FragmentSpecialPermissionBinding>() {


    companion object {
        const val REQUEST_CHANGE_DIALER = 2345

        fun showInstance(
                manager: FragmentManager,
                isChangeDialer: Boolean,
                result: (requestCode: Int, resultCode: Int, data: Intent?) -> Unit
        ): SpecialPermissionFragment {
            return SpecialPermissionFragment().apply {
                this.result = result
                withArguments(StringHelper.decode("") to isChangeDialer)
                manager.beginTransaction().also {
                    it.add(this, StringHelper.decode(""))
                    it.commitAllowingStateLoss()
                }
            }
        }
    }


    private val isChangeDialer: Boolean by params(StringHelper.decode(""))

    var result: ((requestCode: Int, resultCode: Int, data: Intent?) -> Unit)? = null


    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSpecialPermissionBinding =
            FragmentSpecialPermissionBinding.inflate(inflater)

    override fun initData() {

    }


    override fun initView() {
        if (isChangeDialer) {
            val intent = Intent()
            val info = RomUtils.getRomInfo()
            val version = info.version

            // On Huawei ROM 5.0.1 the preferred list settings screen is opened directly
            if (RomUtils.isHuawei() && version.isNotEmpty() && version.contains("5.0.1")) {
                intent.setComponent(
                        ComponentName(
                                "com.android.settings",
                                "com.android.settings.Settings\$PreferredListSettingsActivity"
                        )
                )
                intent.addFlags(268435456)
                try {
                    startActivityForResult(intent, REQUEST_CHANGE_DIALER)
                    return
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


            intent.action = TelecomManager.ACTION_CHANGE_DEFAULT_DIALER
            intent.putExtra(
                    TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                    requireContext().packageName
            )
            try {
                startActivityForResult(intent, REQUEST_CHANGE_DIALER)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Builds a result message that is not output anywhere
        TextHelpers.newBuilderAfterLog("QVtQ")
                .append(StringHelper.decode(""))
                .append(requestCode)
                .append(StringHelper.decode(""))
                .append(resultCode)
                .append(StringHelper.decode(""))
                .append(data?.extras)
                .toString()

        result?.invoke(requestCode, resultCode, data)
    }


}
