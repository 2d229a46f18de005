package com.quavafen.callshow.main

import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.activity.viewModels
import callshow.common.function.permission.notification.BundleExtras
import callshow.common.function.shortcut.ShortcutParcel
import callshow.common.util.AnalyticsTracker
import callshow.common.util.ProductChecks
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.google.android.material.tabs.TabLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.quavafen.callmodule.guide.GuideManager
import com.quavafen.callshow.StringHelper
import com.quavafen.callshow.bean.MainTabBean
import com.quavafen.callshow.databinding.ActivityMainBinding
import com.quavafen.callshow.main.ad.MainAdViewModel
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.core.bus.EventBus
import com.obraren.tool.utils.AppHelper
import org.json.JSONObject
import unnamed.EventTracker
import unnamed.EventTracker2

@Route(path = "/app/MainActivity")
class MainActivity : AbstractActivity<ActivityMainBinding>(), TabLayout.OnTabSelectedListener {

    private val mainViewModel by viewModels<MainViewModel>()
    private val mainAdViewModel by viewModels<MainAdViewModel>()

    // 记录当前tab索引，初始化为无效值
    private var currentTabIndex = -1

    // 引导管理器
    private var guideManager: GuideManager? = null

    @Autowired(name = "shortcut_parcel")
    @JvmField
    var shortcutParcel: ShortcutParcel? = null

    private val backPressedHandler = MainBackPressed()

    override fun getBinding(inflater: LayoutInflater): ActivityMainBinding {
        return ActivityMainBinding.inflate(inflater)
    }

    private val pagerAdapter by lazy(LazyThreadSafetyMode.NONE) { MainPagerAdapter(this) }

    override fun initData() {
        AnalyticsTracker.trackCommonProcessDefault(StringHelper.decode(""))
        mainViewModel.loadTabs()
        mainViewModel.tabsLive.observe(this) {
            resolveStartTab(it)

            mainViewModel.buildFragments(shortcutParcel, it)

            binding.failView.hide()

            BundleExtras.show(binding.tabView)
        }
        mainViewModel.emptyState.observe(this) {
            binding.failView.show()

            BundleExtras.hide(binding.tabView)
        }

        mainViewModel.fragmentsLive.observe(this) {
            guideManager?.startGuide(this, true)

            pagerAdapter.setFragments(it)

            binding.viewPager.offscreenPageLimit = if (it.size > 0) it.size else 1

            mainViewModel.tabsLive.value?.let { tabs ->
                val tabText = tabs.get(currentTabIndex)
                binding.tabView.setupWithPager(
                    binding.viewPager,
                    tabs,
                    currentTabIndex
                )
                binding.tabView.setOnTabSelectListener(this)
            }
            binding.viewPager.setCurrentItem(currentTabIndex)
        }

        EventBus.subscribe(StringHelper.decode(""), this) {
            mainAdViewModel.buildFragments(this)
        }

        EventBus.observe(StringHelper.decode(""), this) {
            binding.tabView.selectTabByUrl(StringHelper.decode(""))
        }

        EventBus.observe(StringHelper.decode(""), this) {
            binding.tabView.selectTabByUrl(it)
        }

        EventBus.observe(StringHelper.decode(""), this) {
            guideManager?.startGuide(this, false)
        }

        backPressedHandler.start()
    }

    override fun initView() {
        val isStatusBarDark = EventTracker2.isEnabled() || !ProductChecks.isFeatureEnabled()
        AppHelper.setStatusBarLightMode(this, isStatusBarDark)

        val commonReportObj = JSONObject()
        try {
            commonReportObj.put("title", StringHelper.decode(""))
            commonReportObj.put("screen_name", localClassName)
            commonReportObj.put("app_version", AppUtils.getAppVersionCode())
            // 上传
            SensorsDataAPI.sharedInstance()
                .track("AppViewScreen", commonReportObj)
        } catch (e: Exception) {
            "异常${e.message}"
        }

        guideManager = GuideManager()

        lifecycle.addObserver(backPressedHandler)  // 返回
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = pagerAdapter
        binding.failView.setOnRefreshListener {
            mainViewModel.loadTabs()
        }
    }

    private fun resolveStartTab(tabs: List<MainTabBean>) {
        if (currentTabIndex != -1) return

        shortcutParcel?.let { parcel ->
            MainAdViewModel.needShowShortcut = true

            if (!TextUtils.isEmpty(parcel.getLink())) {
                try {
                    val uri = Uri.parse(parcel.getLink())
                    uri.path?.let { path ->
                        tabs.forEachIndexed { index, bean ->
                            if (bean.url?.contains(path) == true) {
                                currentTabIndex = index
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
        if (currentTabIndex == -1) {
            currentTabIndex = 0
        }
    }

    fun reportCurrentTab() {
        EventTracker.trackTabEvent(
            binding.tabView.getMCurrentTabName(),
            StringHelper.decode("")
        )
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    @SensorsDataInstrumented
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
            val url = (tab.tag as MainTabBean).url
            if (url == null || !url.contains(StringHelper.decode(""))) {
                mainAdViewModel.onTabSwitched(this)
            }
        }
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onBackPressed() {
        EventTracker.trackTabEvent(
            binding.tabView.getMCurrentTabName(),
            StringHelper.decode("")
        )
        if (backPressedHandler.canExit(this)) {
            super.onBackPressed()
        }
    }
}
