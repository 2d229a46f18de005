package com.quavafen.callmodule.guide.unlock

import androidx.lifecycle.Observer
import com.quavafen.callshow.StringHelper

class UnlockResultObserver(private val activity: NewUserUnlockActivity) : Observer<Boolean> {
    override fun onChanged(success: Boolean) {
        if (success) {
            UnlockSuccessDialog().also {
                it.closeCallback = initDataCallback(activity)
                it.show(activity.supportFragmentManager, StringHelper.decode(""))
            }
        }
    }
}
