package com.quavafen.callmodule.ui.activity

import android.text.Editable
import android.text.TextWatcher
import com.quavafen.callshow.StringHelper

class FeedbackActivityTextWatcher : TextWatcher {
    private lateinit var activity: FeedbackActivity

    constructor(activity: FeedbackActivity) {
        this.activity = activity
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        val size = s.length
        activity.binding.titleLimitedLayotFeedback.tvLimit.text = size.toString() + StringHelper.decode("")
    }
}
