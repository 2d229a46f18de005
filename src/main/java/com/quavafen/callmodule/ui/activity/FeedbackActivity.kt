package com.quavafen.callmodule.ui.activity

import android.os.Bundle
import android.view.View
import com.quavafen.callmodule.R
import com.quavafen.callmodule.databinding.ActivityFeedBackBinding
import com.quavafen.callmodule.simple.base.SimpleActivity
import com.quavafen.callshow.StringHelper
import com.obraren.tool.utils.AppHelper

class FeedbackActivity : SimpleActivity<ActivityFeedBackBinding>(R.layout.activity_feed_back), View.OnClickListener {
    /**
     * 提交输入的反馈内容
     */
    private fun submit() {
        if (binding.tvContent.text.isNullOrBlank()) {
            return
        }
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        AppHelper.setStatusBarLightMode(this, false)
        binding.actionBar.tvTitle.text = StringHelper.decode("")
        binding.tvContent.addTextChangedListener(FeedbackActivityTextWatcher(this))
        binding.tvSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v.id == com.quavafen.callmodule.R.id.tv_submit) {
            submit()
        }
    }
}
