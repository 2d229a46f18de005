/*
 * Shows an onboarding overlay in which either of two views finishes the flow. A click dismisses
 * the dialog first. If the NEW_PEOPLE preference is true, which is the default when it is unset,
 * it then sends a "newuser_process" Sensors Analytics event with a process name and state. Last,
 * it runs the block set through setSettingBlock. Showing the dialog logs a display event through
 * AnalyticsTracker.
 */
package com.quavafen.callmodule.ui.dialog.newprocess

import android.app.Activity
import callshow.common.util.AnalyticsTracker
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.quavafen.base.ext.onClick
import com.quavafen.callmodule.databinding.DialogNewProcessBBinding
import com.quavafen.callshow.StringHelper
import com.obraren.tool.utils.PreferenceUtils
import org.json.JSONObject

/**
 * 类描述：新手引导测试
 */
class NewPeopleBDialog(activity: Activity) : NewPeopleDialog<DialogNewProcessBBinding>(activity) {

    private var setCallShowBlock: (() -> Unit)? = null

    override fun initBinding() {
        binding  = DialogNewProcessBBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.newLayoutSet.setThemeResource(false)
        binding.newLayoutSet.onClick {
            // Dismissal happens before tracking and the callback, so the callback runs with the
            // dialog already closed.
            dismiss()

            //神策统计
            val processName = StringHelper.decode("yrOB0LOK0JmG0JCf3qiR1qyC35Ct")
            val processState = StringHelper.decode("y7iz0L6Z")
            // The default of true means users who never stored the flag are still tracked.
            if (PreferenceUtils.getBoolean("NEW_PEOPLE", true)) {
                // Any exception while building or sending the event is caught, so the callback
                // below still runs.
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("process_name", processName)
                    jsonObject.put("process_state", processState)
                    SensorsDataAPI.sharedInstance().track("newuser_process", jsonObject)
                } catch (e: Exception) {
                    "\u5f02\u5e38" + e.message
                }
            }

            setCallShowBlock?.invoke()
        }

        // Same sequence as newLayoutSet, with identical event data, so analytics cannot tell the
        // two views apart.
        binding.newLayout.onClick {
            dismiss()

            //神策统计
            val processName = StringHelper.decode("yrOB0LOK0JmG0JCf3qiR1qyC35Ct")
            val processState = StringHelper.decode("y7iz0L6Z")
            if (PreferenceUtils.getBoolean("NEW_PEOPLE", true)) {
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("process_name", processName)
                    jsonObject.put("process_state", processState)
                    SensorsDataAPI.sharedInstance().track("newuser_process", jsonObject)
                } catch (e: Exception) {
                    "\u5f02\u5e38" + e.message
                }
            }

            setCallShowBlock?.invoke()
        }

    }

    /**
     * 设置引导完成后的回调
     */
    fun setSettingBlock(block:() -> Unit) {
        // Overwrites any earlier block; both click handlers read it at click time.
        setCallShowBlock = block
    }

    override fun show() {
        super.show()
        // Sent after super.show(), on every show.
        AnalyticsTracker.trackCommonProcessDefault(StringHelper.decode("yI240JO63qGI0aS63oC11pC8"))
    }

}
