package com.quavafen.callmodule.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import callshow.common.util.ext.params
import callshow.common.util.ext.withArguments
import com.blankj.utilcode.util.ToastUtils
import com.obraren.tool.utils.PreferenceUtils
import com.quavafen.callmodule.R
import com.quavafen.callmodule.databinding.FragmentThemeShowBinding
import com.quavafen.callmodule.guide.SettingCallShowManager
import com.quavafen.callmodule.ui.adapter.ThemeDetailsAdapter
import com.quavafen.callmodule.ui.dialog.SettingSuccessDialog
import com.quavafen.callmodule.ui.media.VideoPlayerView
import com.quavafen.callmodule.ui.view.VideoItemView
import com.quavafen.callmodule.vm.ThemeShowAdViewModel
import com.quavafen.callmodule.vm.ThemeShowViewModel
import com.quavafen.callmodule.vm.downloadVideoInAlbum
import com.quavafen.callmodule.vm.getThemeList
import com.quavafen.callshow.StringHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Description 视频主题页面
 */

//Start KEY值，当从多个入口打开视频（常规列表，电话主题，全屏预览）全部合并到一个Fragment时
//需要通过KEY来区分是从哪个入口进入
@JvmField
val ARGS_VIDEO_CLASS = StringHelper.decode("")  //ThemeData列表
@JvmField
val ARGS_VIDEO_POSITION = StringHelper.decode("") //当前视频的位置

@JvmField
val NEW_PROCESS_TYPE = StringHelper.decode("")

/**
 * 视频所处分页
 *
 */
@JvmField
val ARGS_VIDEO_PAGE_NUMBER = StringHelper.decode("")

@JvmField
val ARGS_VIDEO_PAGE_TYPE = StringHelper.decode("")
/**
 * 数据来源
 *
 */
@JvmField
 val DATA_SOURCE = StringHelper.decode("")
/**
 * 分类名称
 */
@JvmField
 val DATA_SOURCE_CATEGORY_NAME = StringHelper.decode("")

/**
 * 分类
 */
@JvmField
 val DATA_SOURCE_CATEGORY = StringHelper.decode("")

/**
 * 来自微信
 */
@JvmField
 val DATA_SOURCE_WECHAT = StringHelper.decode("")

/**
 * 来自动态的数据来源
 */
@JvmField
 val DATA_SOURCE_DYNAMIC = StringHelper.decode("")

/**
 * 从铃声页面过来的数据类型
 */
@JvmField
 val DATA_SOURCE_RINGTONE = StringHelper.decode("")

/**
 * 主题（全屏预览）
 */
@JvmField
val DATA_SOURCE_THEME = StringHelper.decode("")

@JvmField
val DATA_SOURCE_THEME_ID = StringHelper.decode("")
//壁纸进入
@JvmField
val DATA_SOURCE_FROM_WALLPAPER = StringHelper.decode("")

//壁纸静态页面点击右上角小屏进入
@JvmField
val DATA_SOURCE_WALLPAPER_STATIC = StringHelper.decode("")

@JvmField
val DATA_SOURCE_FROM_TAB = StringHelper.decode("")

/**
 * 视频主题页面：竖向翻页播放主题视频，可设为来电秀、下载到相册
 */
class ThemeShowFragment : Fragment() {

    companion object {
        /** 看过的视频数，到数后出信息流广告 */
        const val KEY_VIEW_ITEM_COUNT = "theme_view_item_count"

        /** 看过的视频数，到数后出插屏广告 */
        const val KEY_VIEW_ITEM_COUNT_4_PLAQUE = "theme_view_item_count_plaque"

        fun newInstance(
            videoClass: String,
            position: Int,
            newProcessType: String,
            pageNumber: Int,
            pageType: Int,
            dataSource: String,
            themeId: String,
            categoryName: String,
            fromWallpaper: Boolean,
            isStaticWallpaper: Boolean,
            fromTab: Boolean,
            category: String
        ): ThemeShowFragment = ThemeShowFragment().withArguments(
            ARGS_VIDEO_CLASS to videoClass,
            ARGS_VIDEO_POSITION to position,
            NEW_PROCESS_TYPE to newProcessType,
            ARGS_VIDEO_PAGE_NUMBER to pageNumber,
            ARGS_VIDEO_PAGE_TYPE to pageType,
            DATA_SOURCE to dataSource,
            DATA_SOURCE_THEME_ID to themeId,
            DATA_SOURCE_CATEGORY_NAME to categoryName,
            DATA_SOURCE_FROM_WALLPAPER to fromWallpaper,
            DATA_SOURCE_WALLPAPER_STATIC to isStaticWallpaper,
            DATA_SOURCE_FROM_TAB to fromTab,
            DATA_SOURCE_CATEGORY to category
        )
    }

    val viewModel: ThemeShowViewModel by createViewModelLazy(
        ThemeShowViewModel::class,
        ViewModelStoreProducer(FragmentOwnerProducer(this))
    )

    /** 本页的广告（插屏等） */
    val adViewModel: ThemeShowAdViewModel by createViewModelLazy(
        ThemeShowAdViewModel::class,
        ViewModelStoreProducer(FragmentOwnerProducer(this))
    )

    lateinit var videoPlayerView: VideoPlayerView
    lateinit var layoutManager: LinearLayoutManager
    private lateinit var binding: FragmentThemeShowBinding
    private lateinit var adapter: ThemeDetailsAdapter

    private val videoClass: String by params(ARGS_VIDEO_CLASS)
    private val position: Int by params(ARGS_VIDEO_POSITION)
    private val categoryName: String by params(DATA_SOURCE_CATEGORY_NAME)
    private val fromWallpaper: Boolean by params(DATA_SOURCE_FROM_WALLPAPER)
    private val fromTab: Boolean by params(DATA_SOURCE_FROM_TAB)

    /** 来电秀是从哪里设置的（统计用） */
    private var callShowFromType = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentThemeShowBinding.inflate(inflater, container, false)
        videoPlayerView = VideoPlayerView(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutManager = LinearLayoutManager(requireContext())
        adapter = ThemeDetailsAdapter(mutableListOf(), requireActivity(), position, fromWallpaper, fromTab, categoryName)
        adapter.setManager(layoutManager)
        adapter.setOnPositionCoverListener(object : ThemeDetailsAdapter.OnPositionCoverListener {
            override fun onCover(videoItemView: VideoItemView, position: Int) {
                play(videoItemView, position)
            }
        })
        adapter.setOnItemChildClickListener { _, v, _ ->
            when (v.id) {
                R.id.view_video_item_back -> requireActivity().finish()
                R.id.view_video_item_set_show_preview -> setCallShow()
                R.id.view_video_item_download -> lifecycleScope.launch(Dispatchers.IO) {
                    viewModel.downloadVideoInAlbum(requireActivity())
                }
            }
        }
        binding.contentList.layoutManager = layoutManager
        binding.contentList.adapter = adapter
        PagerSnapHelper().attachToRecyclerView(binding.contentList)
        binding.contentList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val current = layoutManager.findFirstCompletelyVisibleItemPosition()
                    val itemView = layoutManager.findViewByPosition(current)
                    if (itemView is VideoItemView && current != viewModel.currentPosition()) {
                        play(itemView, current)
                    }
                }
            }
        })
        viewModel.setListType(videoClass)
        viewModel.setClassifyTitle(categoryName)
        viewModel.getThemeLiveData().observe(viewLifecycleOwner) {
            binding.loadFailView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            adapter.setNewData(it.toMutableList())
            layoutManager.scrollToPosition(position)
        }
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.getThemeList(false)
        }
    }

    /** 在第 position 条播放它的视频 */
    private fun play(itemView: VideoItemView, position: Int) {
        viewModel.select(position)
        PreferenceUtils.putInt(KEY_VIEW_ITEM_COUNT, PreferenceUtils.getInt(KEY_VIEW_ITEM_COUNT, 0) + 1)
        PreferenceUtils.putInt(KEY_VIEW_ITEM_COUNT_4_PLAQUE, PreferenceUtils.getInt(KEY_VIEW_ITEM_COUNT_4_PLAQUE, 0) + 1)
        (videoPlayerView.parent as? ViewGroup)?.removeView(videoPlayerView)
        itemView.findViewById<FrameLayout>(R.id.view_video_item_video_parent).addView(videoPlayerView)
        itemView.setPlayerView(videoPlayerView)
        videoPlayerView.start(viewModel.currentItem(), position)
        lifecycleScope.launch { refreshClassifyTitle() }
    }

    /** 把当前主题设为来电秀 */
    private fun setCallShow() {
        SettingCallShowManager.currentTheme = viewModel.currentItem()
        binding.loadingSetLayout.visibility = View.VISIBLE
        SettingCallShowManager.startSettingCallShow(requireActivity()) { success ->
            activity?.runOnUiThread {
                binding.loadingSetLayout.visibility = View.GONE
                if (success) {
                    setSuccessDialog(1)
                } else {
                    ToastUtils.showLong(StringHelper.decode(""))
                }
            }
        }
    }

    /** 显示设置成功弹窗，type 为设置的种类 */
    fun setSuccessDialog(type: Int) {
        SettingSuccessDialog(requireActivity(), StringHelper.decode(""), {}).show()
    }

    fun setCallShowFromType(type: Int) {
        callShowFromType = type
    }

    override fun onResume() {
        super.onResume()
        videoPlayerView.onResume()
    }

    override fun onPause() {
        super.onPause()
        videoPlayerView.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        videoPlayerView.release()
    }
}
