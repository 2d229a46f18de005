package com.quavafen.callmodule.ui.fragment

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callshow.common.util.CallActivityLauncher
import callshow.common.util.videoringtone.VideoRingtoneHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.ToastUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.Advertisement
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.FragmentThemeListBinding
import com.quavafen.callmodule.ui.activity.ThemeDetailAct
import com.quavafen.callmodule.ui.adapter.ThemeListAdapter
import com.quavafen.callmodule.ui.dialog.DefaultCallTipDialog
import com.quavafen.callmodule.ui.view.CallShowRefreshFooter
import com.quavafen.callmodule.ui.view.CallShowRefreshHeader
import com.quavafen.callmodule.ui.view.CustomGridLayoutManager
import com.quavafen.callmodule.ui.view.ThemeListItemDecoration
import com.quavafen.callmodule.util.adSceneCode
import com.quavafen.callmodule.util.loadAndShowAd
import com.quavafen.callmodule.util.sceneCode
import com.quavafen.callmodule.util.FlagStore
import com.quavafen.callmodule.util.SystemUtil
import com.quavafen.callmodule.vm.CommonPageListViewModel
import com.quavafen.callmodule.vm.ThemeListViewModel
import com.quavafen.callshow.StringHelper
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.xm.ark.adcore.core.AdCoreBootstrap
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.tool.core.bus.EventBus
import com.obraren.tool.utils.PreferenceUtils
import callshow.common.util.ext.params
import callshow.common.util.ext.withArguments
import com.quavafen.callmodule.ui.view.LoadFailView
import kotlin.LazyThreadSafetyMode
import kotlin.text.contains
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.AdLoader2
import unnamed.CompositeCallback
import unnamed.EventTracker
import unnamed.EventTracker2
import unnamed.IntentBuilder
import unnamed.LayoutProvider

@Route(path = "/callshow/ThemeListFragment")
class ThemeListFragment : AbstractFragment<FragmentThemeListBinding>() {

    companion object {
        @JvmField
        val KEY_IS_SHOW_GUIDE: String = StringHelper.decode("")

        // 用户是否已有过主动操作（滑动、刷新、加载更多或进入详情）
        @Volatile
        var isUserHasAction = false


        fun createFragment(
            from: String,
            pageContent: Int,
            categoryId: Int,
            categoryName: String,
            pageCategoryId: Int = 1,
            isWallpaperStatic: Boolean = false,
            dataSourceFromWallpaper: Boolean = false,
            dataSourceFromTab: Boolean = false,
            position: Int = -1
        ): ThemeListFragment {
            val fragment = ThemeListFragment()
            fragment.withArguments(
                StringHelper.decode("") to from,
                StringHelper.decode("") to pageContent,
                StringHelper.decode("") to categoryId,
                StringHelper.decode("") to categoryName,
                StringHelper.decode("") to pageCategoryId,
                StringHelper.decode("") to isWallpaperStatic,
                StringHelper.decode("") to dataSourceFromWallpaper,
                StringHelper.decode("") to dataSourceFromTab,
                StringHelper.decode("") to position,
            )
            return fragment
        }
    }


    private val viewModel by viewModels<ThemeListViewModel>()

    private val from: String by params(StringHelper.decode(""))

    private val pageContent: Int by lazy(LazyThreadSafetyMode.NONE) {
        ((arguments?.get(StringHelper.decode(""))
            ?.takeIf { it is Int } ?: -1) as Int)
    }
    private val categoryId: Int by params(StringHelper.decode(""))
    private val pageCategoryId: Int by params(StringHelper.decode(""))
    private val categoryName: String by params(StringHelper.decode(""))
    private val isWallpaperStatic: Boolean by params(StringHelper.decode(""))
    private val fromTab: Boolean by params(StringHelper.decode(""))
    private val fromWallpaper: Boolean by params(StringHelper.decode(""))
    private val position: Int by params(StringHelper.decode(""))
    private lateinit var themeListAdapter: ThemeListAdapter

    private lateinit var layoutManager: GridLayoutManager

    private var hasRequestSetCall = true
    private var hasRequestSetCallTwo = false

    private var handleNewProcess = true

    private val isNewUserGuide = PreferenceUtils.getBoolean("NEW_PEOPLE", true)

    private var mDataList: MutableList<ThemeData> = ArrayList()
    private var isRefresh = true
    private var isLoadMore = false

    private var ad: AdWorker? = null
    private var isAutoJump = true

    private fun autoJump() {
        if (position != 0) return
        if (!EventTracker2.isEnabled()) return
        if (!isAutoJump) return
        isAutoJump = false
        this.lifecycleScope.launch(Dispatchers.IO) {
            delay(15 * 1000L)
            withContext(Dispatchers.Main) {
                if (!isUserHasAction && mDataList.isNotEmpty() && lifecycle.currentState == Lifecycle.State.RESUMED) {
                    jumpToDetail(0, mDataList[0], true)
                }
            }
        }
    }


    private fun handleIntent() {
        viewModel.setCategoryId(categoryId)
        viewModel.setListType(pageCategoryId)
        viewModel.pageNumber = pageCategoryId
    }

    private fun hideFingerGuide() {
        PreferenceUtils.putBoolean(KEY_IS_SHOW_GUIDE, false)
        themeListAdapter.notifyItemChanged(0)
    }

    override fun getBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentThemeListBinding =
        FragmentThemeListBinding.inflate(inflater, group, false)

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        handleIntent()
        binding.loadFailView.setOnRefreshListener(object : LoadFailView.OnRefreshListener {
            override fun onRefresh() {
                viewModel.loadCategory(viewModel.getCategoryId(), 1)
            }
        })
        initRefresh()
        initRecyclerView()

    }

    override fun initData() {
        initObserve()
    }


    private fun initObserve() {
        binding.loadingView.setText(StringHelper.decode(""))

        EventBus.observe<Int>(KEY_IS_SHOW_GUIDE, viewLifecycleOwner) {
            hideFingerGuide()
        }
        if (position == 0) {
            EventBus.observeEvent<String>(
                StringHelper.decode(""),
                viewLifecycleOwner
            ) {
                autoJump()
            }
        }
        viewModel.themeData.observe(viewLifecycleOwner) {
            binding.refreshLayout.setEnableLoadMore(true)
            StringHelper.decode("")
            StringHelper.decode("") + it.size
            if (it.isEmpty()) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                isLoadMore = false
                return@observe
            }
            if (handleNewProcess) {
                handleNewProcess = false
                viewModel.triggerNewPeopleTip()
            }
            binding.loadingView.hide()
            // refresh end
            if (isRefresh) {
                mDataList.clear()
                mDataList.addAll(it)
                themeListAdapter.setData(it)
                binding.refreshLayout.finishRefresh()
                isRefresh = false
                loadAd()
            } else if (isLoadMore) { // load more end
                mDataList.addAll(it)
                themeListAdapter.addData(it)
                binding.refreshLayout.finishLoadMore()
                isLoadMore = false
                adSceneCode++
                showRequestSplashAd()
            }
        }
        viewModel.loadCategory(categoryId)

        EventBus.observeEvent<String>(StringHelper.decode(""), this) {
            viewModel.initLikeThemeListData()
        }

        EventBus.observeEvent<String>(StringHelper.decode(""), this) {
            sceneCode = 0
            loadAndShowAd(StringHelper.decode(""), requireActivity()) {
            }
        }
    }

    private fun initRecyclerView() {
        layoutManager = CustomGridLayoutManager(activity, 2)
        binding.themeList.apply {
            setHasFixedSize(true)
            itemAnimator = null
            setItemViewCacheSize(6)
            layoutManager = this@ThemeListFragment.layoutManager
        }

        binding.themeList.addItemDecoration(
            ThemeListItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.base_dp_12),
                resources.getDimensionPixelOffset(R.dimen.base_dp_8)
            )
        )

        themeListAdapter = ThemeListAdapter(requireActivity())
        themeListAdapter.setPageData(fromWallpaper, isWallpaperStatic)

        themeListAdapter.setOnClickListener { data: ThemeData, position: Int ->
            EventTracker.track(
                StringHelper.decode(""), categoryName,
                StringHelper.decode("")
            )
            jumpToDetail(position, data)
            val page = StringHelper.decode("")
            val ck_module = StringHelper.decode("")
            val contentid = categoryName
            val csource_id = data.id.toString()
            try {
                val jsonObject = JSONObject()
                jsonObject.put("ck_module", ck_module)
                jsonObject.put("contentid", contentid)
                jsonObject.put("page", page)
                jsonObject.put("csource_id", csource_id)
                SensorsDataAPI.sharedInstance().track("app_click", jsonObject)
            } catch (e: Exception) {
                "异常" + e.message
            }
        }
        binding.themeList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        if (viewModel.isLoading()) {
                            return
                        }
                        if (layoutManager.findLastVisibleItemPosition() > (mDataList.size - 4)) {
                            viewModel.getNextPageThemeList()
                        }
                    } catch (e: Exception) {

                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isUserHasAction = true
                }
            }
        })
        binding.themeList.adapter = themeListAdapter
    }


    /**
     * 设置刷新相关的
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initRefresh() {
        binding.refreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setRefreshHeader(CallShowRefreshHeader(requireActivity()))
            setRefreshFooter(CallShowRefreshFooter(requireActivity()))
            setOnRefreshLoadMoreListener(object : CompositeCallback {
                override fun onRefresh(u: LayoutProvider) {
                    isUserHasAction = true
                    isRefresh = true
                    if (!NetworkUtils.isConnected()) {
                        ToastUtils.showLong(StringHelper.decode(""))
                        binding.refreshLayout.finishRefresh()
                        return
                    }
                    viewModel.loadCategory(viewModel.getCategoryId(), 1)
                }

                override fun onLoadMore(u: LayoutProvider) {
                    isUserHasAction = true
                    isLoadMore = true
                    if (!NetworkUtils.isConnected()) {
                        ToastUtils.showLong(StringHelper.decode(""))
                        binding.refreshLayout.finishLoadMore()
                        return
                    }
                    viewModel.loadCategory(viewModel.getCategoryId())

                }
            })
        }
    }

    /**
     * 点击某项跳转到详情
     */
    private fun jumpToDetail(position: Int, data: ThemeData, isAutoJump: Boolean = false) {
        var position = position
        if (PreferenceUtils.getBoolean(KEY_IS_SHOW_GUIDE, true)) {
            hideFingerGuide()
            EventBus.post(KEY_IS_SHOW_GUIDE, 0)
        }

        isUserHasAction = true
        if (!isAutoJump) {
            keyBehavior()
        }
        CommonPageListViewModel.saveIndex(pageCategoryId)
        val dataList = themeListAdapter.getDataList()
        var adIndex = -1
        for ((index, theme) in dataList.withIndex()) {
            if (theme.advertisement != null) {
                adIndex = index
                break
            }
        }
        if (adIndex != -1 && position > adIndex) {
            position--
        }

        val deleteAdList = dataList.filter { it.advertisement == null }.toCollection(ArrayList())
        if (dataList.isNotEmpty()) {
            ThemeListViewModel.getPageThemes().run {
                clear()
                addAll(deleteAdList)
            }
        }

        IntentBuilder.startActivityWith(
            requireActivity(),
            ThemeDetailAct::class.java,
            StringHelper.decode("") to categoryId,
            StringHelper.decode("") to position,
            StringHelper.decode("") to ThemeListViewModel.getNextPage(),
            StringHelper.decode("") to ThemeListViewModel.lastCategoryId,
            StringHelper.decode("") to StringHelper.decode(if (fromWallpaper) "" else ""),
            StringHelper.decode("") to data.id,
            StringHelper.decode("") to StringHelper.decode(""),
            StringHelper.decode("") to fromWallpaper,
            StringHelper.decode("") to fromTab,
            StringHelper.decode("") to isWallpaperStatic,
            StringHelper.decode("") to categoryName
        )
    }

    private fun keyBehavior() {
        AdCoreBootstrap.reportErrorCode(
            10738,
            StringHelper.decode("")
        )
    }

    private fun loadAd() {
        ad = AdLoader2.createAdWorker(
            requireContext(),
            SceneAdRequest(StringHelper.decode("")),
            null,
            object : AdEventListener() {
                override fun onAdLoaded() {
                    if (mDataList.isNotEmpty()) {
                        val data = mDataList.first().clone()
                        data.advertisement = Advertisement()
                        data.adWorker = ad
                        themeListAdapter.addAdData(data)
                    }
                }

                override fun onAdClosed() {
                    themeListAdapter.removeAdData()
                }
            }
        )
        ad?.let {
            if (EventTracker2.isEnabled()) {
                it.load()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ad?.destroy()
    }

    override fun onResume() {
        super.onResume()
        if (hasRequestSetCall) {
            hasRequestSetCall = false
            showDefaultCallTipDialog()
        }
        if (hasRequestSetCallTwo && SystemUtil.isDefaultCallApp(requireActivity())) {
            hasRequestSetCallTwo = false
            val page = StringHelper.decode("")
            val set_state = StringHelper.decode("")
            val process_name = StringHelper.decode("")
            try {
                val jsonObject = JSONObject()
                jsonObject.put("popup_state", page)
                jsonObject.put("process_name", set_state)
                jsonObject.put("set_state", process_name)
                SensorsDataAPI.sharedInstance().track("set_dialer", jsonObject)
            } catch (exception: Exception) {
                "异常" + exception.message
            }
        }
    }

    private fun showRequestSplashAd() {
        if (adSceneCode >= 3) {
            adSceneCode = 0
            loadAndShowAd(StringHelper.decode(""), requireActivity()) {
                adSceneCode = 0
            }
        }
    }


    /** 显示设置来电秀dialog  */
    private fun showDefaultCallTipDialog() {
        if (isNewUserGuide) {
            return
        }
        if (SystemUtil.isDefaultCallApp(requireActivity()) || RomUtils.isOppo()) {
            return
        }
        if (VideoRingtoneHelper.isVideoRingtoneSupported(requireContext())) {
            return
        }
        FlagStore.setPreloadTime(System.currentTimeMillis())
        val dialog = DefaultCallTipDialog(1, requireActivity())
        val binding = dialog.showAndGetBinding()
        binding.fixText.setOnClickListener {
            dialog.dismiss()
            if (!SystemUtil.isDefaultCallApp(requireActivity())) {
                setDefaultDialer(requireActivity())
            } else {
                SystemUtil.openDialerSettings(requireActivity())
            }
        }
        binding.cancelText.setOnClickListener {
            dialog.dismiss()
            val page = StringHelper.decode("")
            val set_state = StringHelper.decode("")
            val process_name = StringHelper.decode("")
            try {
                val jsonObject = JSONObject()
                jsonObject.put("popup_state", page)
                jsonObject.put("process_name", set_state)
                jsonObject.put("set_state", process_name)
                SensorsDataAPI.sharedInstance().track("set_dialer", jsonObject)
            } catch (exception: Exception) {
                "异常" + exception.message
            }
        }
    }


    /**
     * 系统设置默认拨号
     */
    private fun setDefaultDialer(context: Context) {
        var in11: Intent = Intent()
        val romInfo = RomUtils.getRomInfo()
        val version = romInfo.getVersion()
        if (RomUtils.isHuawei() && version.length > 0 && version.contains("5.0.1")) {
            in11.component = ComponentName(
                "com.android.settings",
                "com.android.settings.Settings\$PreferredListSettingsActivity"
            )
            in11.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(in11)
                return
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        in11.action = "android.telecom.action.CHANGE_DEFAULT_DIALER"
        in11.putExtra(
            "android.telecom.extra.CHANGE_DEFAULT_DIALER_PACKAGE_NAME",
            context.packageName
        )
        CallActivityLauncher.launch(context, in11)
    }

}
