package com.xm.beikecallshow.activity

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.tool.base.activity.AbstractActivity
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.vm.CommonPageListViewModel
import com.xm.beikecallshow.databinding.BeikeActivityCallShowDetailBinding
import com.xm.beikecallshow.fragment.BeikeCallShowDetailFragment

/**
 * The call-show videos of a category, one page each (BeikeCallShowDetailFragment), paged
 * vertically; the next page of themes is asked for when the last one shows.
 */
@Route(path = "/beike/BeiKeCallShowDetailActivity")
class BeikeCallShowDetailActivity : AbstractActivity<BeikeActivityCallShowDetailBinding>() {

    @Autowired
    @JvmField
    var categoryName: String = ""

    private val viewModel by viewModels<CommonPageListViewModel>()
    private val themes = ArrayList<ThemeData>()

    override fun getBinding(inflater: LayoutInflater): BeikeActivityCallShowDetailBinding {
        return BeikeActivityCallShowDetailBinding.inflate(inflater)
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.vpVideo.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding.vpVideo.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = themes.size

            override fun createFragment(position: Int): Fragment = BeikeCallShowDetailFragment().apply {
                arguments = bundleOf("theme_data" to themes[position])
            }
        }
        binding.vpVideo.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == themes.size - 1) {
                    viewModel.getNextPageThemeList()
                }
            }
        })
    }

    override fun initData() {
        viewModel.category = categoryName
        viewModel.getThemeLiveData().observe(this) { list ->
            binding.loading.hideLoading()
            val start = themes.size
            themes.addAll(list)
            binding.vpVideo.adapter?.notifyItemRangeInserted(start, list.size)
        }
        binding.loading.showLoading("视频加载中...")
        viewModel.getNextPageThemeList()
    }
}
