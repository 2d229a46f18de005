/*
 * Shows a full-width window pinned to the bottom of the screen after a call, with the number, a
 * matching contact name and the ring time, using one of two icon and text sets chosen by the
 * isAfterOffHook flag. newInstance asks the ad service and switch helper whether to show, stores
 * the number, flag and time in the intent under the keys the lazy properties read back, sets the
 * static shouldShow flag and launches the activity. initView clears that flag and finishes at once
 * if it was not set. initData fills the views from the extras and a contacts query.
 */
package com.quavafen.callmodule.dialog

import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import callshow.common.function.permission.notification.BundleExtras
import callshow.common.function.shortcut.ShortcutHelper
import callshow.common.function.shortcut.ShortcutParcel
import callshow.common.function.shortcut.ShortcutType
import callshow.common.util.CallActivityLauncher
import callshow.common.util.RefreshClickListener
import callshow.common.util.ext.getHour
import com.quavafen.callmodule.R
import com.quavafen.callmodule.databinding.ActivityAfterCallBinding
import com.quavafen.callshow.StringHelper
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.router.RouterServices
import java.util.Calendar
import unnamed.AdSwitchHelper
import unnamed.EventTracker

class AfterCallDialog : AbstractActivity<ActivityAfterCallBinding>() {

    /**
     * Read lazily from the launching intent and becomes an empty string when the intent or extra
     * is missing.
     */
    private val phoneNumber: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getStringExtra(StringHelper.decode("XVlXW1FuVkJVVUhD")) ?: ""
    }

    private val isAfterOffHook: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getBooleanExtra(StringHelper.decode("REJnVFJFXUVnWEtXZ11bXlM="), false) ?: false
    }

    /**
     * A missing intent or extra falls back to the current time, so the label then shows when the
     * value was first read.
     */
    private val ringingTime: Long by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getLongExtra(StringHelper.decode("X1hWUl1fX2hMXkBU"), System.currentTimeMillis())
            ?: System.currentTimeMillis()
    }

    override fun getBinding(inflater: LayoutInflater): ActivityAfterCallBinding {
        return ActivityAfterCallBinding.inflate(inflater)
    }

    override fun initData() {
        try {
            // Formatting errors are swallowed, so the number view keeps its layout text.
            binding.tvNumber.setText(RefreshClickListener.format(phoneNumber))
        } catch (e: Exception) {
        }

        if (isAfterOffHook) {
            binding.ivIcon.setImageResource(R.mipmap.ic_dialog_call_complete)
            binding.tvTitle.text = StringHelper.decode("yoqr06mu0bei34Ks")
            binding.tvAction.text = StringHelper.decode("yrOB0LOK3b2Y0pGL3qiR1qyC3Iiw17KR")
        } else {
            binding.ivIcon.setImageResource(R.mipmap.ic_dialog_miss_call)
            binding.tvTitle.text = StringHelper.decode("y62S07qU36ON34Ks")
            binding.tvAction.text = StringHelper.decode("yYm43KCf0JmG0JCf3qiR1qyC3ri92L6n")
        }

        // Starts as the raw number, so a failed query or no matching contact still shows the
        // number.
        var contactText = phoneNumber
        try {
            val projection = arrayOf(
                StringHelper.decode("SVhLRVhQQWhWVkBU"),
                StringHelper.decode("SVBMVAU=")
            )
            val cursor = contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection, null, null, null
            )
            try {
                while (cursor?.moveToNext() == true) {
                    val number: String = cursor.getString(cursor.getColumnIndex(StringHelper.decode("SVBMVAU=")))
                    // Only spaces are removed from stored numbers before an exact compare, so
                    // other formatting does not match. The first matching row wins.
                    if (!TextUtils.isEmpty(number) && TextUtils.equals(phoneNumber, number.replace(" ", ""))) {
                        contactText = cursor.getString(cursor.getColumnIndex(StringHelper.decode("SVhLRVhQQWhWVkBU")))
                        break
                    }
                }
            } finally {
                // The cursor is closed even when a column lookup throws. The outer catch then
                // keeps whatever contactText held.
                cursor?.close()
            }
        } catch (e: Exception) {
        }
        // Reached when the number is empty and no name replaced it, or when a matched contact has
        // an empty name.
        if (TextUtils.isEmpty(contactText)) {
            contactText = StringHelper.decode("y62S0quU3biP0I2w")
        }
        binding.tvName.text = contactText

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = ringingTime
        val hour = getHour(calendar)
        val minute = calendar.get(Calendar.MINUTE)
        // Bands are below 12, exactly 12, 13 to 17, and 18 or more, applied to whatever getHour
        // returns. For hour 9 and minute 7 the text is the first prefix, then "9:", then the
        // decoded pad string, then "7".
        val prefix = when {
            hour < 12 -> StringHelper.decode("yYmy0Lm5")
            hour == 12 -> StringHelper.decode("yYmV0Lm5")
            hour < 18 -> StringHelper.decode("yYmz0Lm5")
            else -> StringHelper.decode("y6ii0Yy7")
        }
        val timeStr = prefix + hour + ':' +
                (if (minute < 10) StringHelper.decode("HQ==") else "") + minute
        binding.tvTime.text = timeStr
    }

    override fun initView() {
        // The flag is cleared right below, so any later pass through initView finishes
        // immediately, including one that did not come through newInstance.
        if (!shouldShow) {
            finish()
            return
        }

        EventTracker.trackShow(StringHelper.decode("y6yd0qCE34yr0bCu"), labelFor(isAfterOffHook))
        shouldShow = false

        // 全宽底部弹窗：左右内边距 16dp，底部 21dp
        window.run {
            decorView.setPadding(BundleExtras.dp(16), 0, BundleExtras.dp(16), BundleExtras.dp(21))
            // The decorView padding set above leaves the side and bottom margins around this
            // full-width, wrap-height window.
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
            }
            // Touches outside the window go to the windows behind it instead of being consumed
            // here.
            setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            )
        }

        binding.ivClose.setOnClickListener {
            EventTracker.trackClick(
                StringHelper.decode("y6yd0qCE34yr0bCu"),
                StringHelper.decode("yLSL3KOc"),
                labelFor(isAfterOffHook)
            )
            finish()
        }

        binding.tvAction.setOnClickListener {
            EventTracker.trackClick(
                StringHelper.decode("y6yd0qCE34yr0bCu"),
                StringHelper.decode("yrOB0LOK0ICL35Cd"),
                labelFor(isAfterOffHook)
            )
            // Opens the shortcut target as a dialog-call type, then closes this window.
            startActivity(
                ShortcutHelper.createIntent(
                    this,
                    ShortcutParcel(
                        ShortcutType.DIALOG_CALL,
                        StringHelper.decode("y6yd0qCE34yr0bCu"),
                        StringHelper.decode("AlBIRRt8WV5Wdk5FUUNdRUE="),
                        ""
                    )
                )
            )
            finish()
        }
    }

    companion object {
        /**
         * Shared by every instance for the life of the process. Only newInstance sets it and only
         * initView clears it.
         */
        private var shouldShow = false

        /**
         * Chooses the tracking label so show and click events tell the two call states apart.
         */
        private fun labelFor(isAfterOffHook: Boolean) = if (isAfterOffHook) {
            StringHelper.decode("y6yd0qCE34yr0bCu")
        } else {
            StringHelper.decode("y62S07qU3qqd0LmE")
        }

        @JvmStatic
        fun newInstance(context: Context, phoneNumber: String?, isAfterOffHook: Boolean, ringingTime: Long) {
            val adService = RouterServices.getInstance().getAdService()
            // If no ad service is available, the callback never runs and the window is not
            // launched.
            adService?.checkStatusBarFrequent { isStatusBarFrequent ->
                if (
                    !isStatusBarFrequent && !AdSwitchHelper.isDisabled() &&
                    !AdSwitchHelper.getSwitchValue().isNullOrEmpty() &&
                    // 开关值超出 1..100 时才弹出，非数字时不弹出
                    run {
                        // A switch value of 0 or 150 lets the window show, 50 blocks it, and a
                        // non-numeric value blocks it through the catch.
                        try {
                            val value = Integer.parseInt(AdSwitchHelper.getSwitchValue())
                            value < 1 || value > 100
                        } catch (e: Exception) {
                            false
                        }
                    }
                ) {
                    val intent = Intent(context, AfterCallDialog::class.java)
                    // These keys must match the ones the lazy properties read, or the window falls
                    // back to their defaults.
                    BundleExtras.putExtras(
                        intent,
                        StringHelper.decode("XVlXW1FuVkJVVUhD") to (phoneNumber ?: ""),
                        StringHelper.decode("REJnVFJFXUVnWEtXZ11bXlM=") to isAfterOffHook,
                        StringHelper.decode("X1hWUl1fX2hMXkBU") to ringingTime
                    )
                    // Set before launching so the new instance's initView finds it set.
                    shouldShow = true
                    CallActivityLauncher.launch(context, intent)
                }
            }
        }
    }
}
