package com.quavafen.callmodule.guide.video

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.obraren.tool.base.activity.AbstractActivity
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.ActivityNewUserVideoBinding
import com.quavafen.callshow.StringHelper

/**
 * 新用户推荐视频：一页 8 个视频左右滑动，换一批取下一页，看新视频先看一个激励视频再关闭
 */
class NewUserVideoActivity : AbstractActivity<ActivityNewUserVideoBinding>() {

    private val viewModel: NewUserVideoViewModel by viewModels()

    override fun getBinding(inflater: LayoutInflater): ActivityNewUserVideoBinding =
        ActivityNewUserVideoBinding.inflate(inflater)

    override fun initView() {
        binding.videoPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                binding.videoIndicator.setProgress(positionOffset)
            }
        })
        binding.ivClose.setOnClickListener { viewModel.closeActivity(this) }
        binding.tvChange.setOnClickListener { viewModel.getNextPageData() }
        binding.tvLookNew.setOnClickListener { viewModel.loadRewardAd(this) }
    }

    override fun initData() {
        // 每一批换一个新的适配器，页面从第一个视频开始
        viewModel.themeData.observe(this) { binding.videoPager.adapter = VideoPagerAdapter(this, it) }
        viewModel.getData()
    }
}

/**
 * 一批推荐视频，每页一个 NewUserVideoFragment
 */
private class VideoPagerAdapter(activity: FragmentActivity, private val themes: List<ThemeData>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount() = themes.size

    override fun createFragment(position: Int): Fragment = NewUserVideoFragment().apply {
        // the key the fragment reads its theme under
        arguments = Bundle().apply { putParcelable(StringHelper.decode(""), themes[position]) }
    }
}
