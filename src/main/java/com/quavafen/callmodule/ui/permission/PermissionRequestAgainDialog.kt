package com.quavafen.callmodule.ui.permission

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import callshow.common.util.ext.params
import callshow.common.util.ext.withArguments
import com.quavafen.callmodule.R
import com.quavafen.callshow.StringHelper
import com.test.rommatch.dialog.PermissionRetainDialog
import unnamed.EventTracker

class PermissionRequestAgainDialog(activity: FragmentActivity) : PermissionRetainDialog(activity) {

    private val isRingtone: Boolean by params(StringHelper.decode(""))

    var open: ((Boolean) -> Unit)? = null

    companion object {
        fun show(
            activity: FragmentActivity,
            isRingtone: Boolean,
            open: ((Boolean) -> Unit),
        ): PermissionRequestAgainDialog {
            val dialog = PermissionRequestAgainDialog(activity = activity).apply {
                this.open = open
                isCancelable = false
                withArguments(StringHelper.decode("") to isRingtone)
            }
            dialog.show(StringHelper.decode(""))
            return dialog
        }
    }

    override fun init(view: View?) {
        super.init(view)
        EventTracker.trackPageShow(StringHelper.decode(""))
        // In ringtone mode every direct TextView child gets the ringtone text
        if (isRingtone && view != null && view is ViewGroup) {
            for (child in view.children) {
                if (child is TextView) {
                    child.text = StringHelper.decode("")
                }

            }
        }
    }

    override fun onClick(id: Int) {
        when (id) {
            R.id.open -> {
                EventTracker.trackPageClick(StringHelper.decode(""), StringHelper.decode(""))
                open?.invoke(true)
                dismiss()
            }
            R.id.giveup, R.id.close_iv -> {
                EventTracker.trackPageClick(StringHelper.decode(""), StringHelper.decode(""))
                open?.invoke(false)
                dismiss()
            }
        }
    }


}
