package com.quavafen.callmodule.guide.unlock

import android.view.LayoutInflater
import androidx.activity.viewModels
import callshow.common.function.permission.notification.gone
import com.obraren.tool.base.activity.AbstractActivity
import com.quavafen.callmodule.databinding.ActivityNewUserUnlockBinding

/**
 * 新用户解锁：倒计时后看一个激励视频（加载或展示失败也算看过），解锁后弹出解锁成功弹窗
 */
class NewUserUnlockActivity : AbstractActivity<ActivityNewUserUnlockBinding>() {

    private val viewModel: NewUserUnlockViewModel by viewModels()

    override fun getBinding(inflater: LayoutInflater): ActivityNewUserUnlockBinding =
        ActivityNewUserUnlockBinding.inflate(inflater)

    override fun initView() {
        binding.tvCancel.setOnClickListener {
            viewModel.cancelCountDown()
            finish()
        }
    }

    override fun initData() {
        viewModel.unlockSuccess.observe(this, UnlockResultObserver(this))
        viewModel.startCountDown({ binding.tvCountDown.text = it.toString() }, { binding.groupUnlock.gone() })
    }
}

/**
 * 解锁成功弹窗关闭时结束解锁页
 */
fun initDataCallback(activity: NewUserUnlockActivity): () -> Unit = { activity.finish() }
