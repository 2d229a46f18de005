package com.quavafen.callshow.view

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import callshow.common.function.permission.notification.BundleExtras
import callshow.common.util.PreferenceDelegate
import callshow.common.util.ProductChecks

import com.bumptech.glide.Glide
import com.coalescandroid.server.ctssubjec.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.callshow.StringHelper
import com.quavafen.callshow.bean.MainTabBean
import com.xm.ark.adcore.core.AdCoreBootstrap

import unnamed.EventTracker
import unnamed.StyleFlags

class MainTabView : TabLayout {

    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    private var selectedIndex: Int = 0
    private var currentTabName: String = ""
    private var redPointPreference by PreferenceDelegate(
        StringHelper.decode(
            ""
        ), true
    )
    private var firstSelection = true
    private var unselectedColor: Int = Color.parseColor(StringHelper.decode(""))
    private var tabTextColor: String = StringHelper.decode("")

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * 绑定 ViewPager2，并为各 tab 配置自定义视图
     */
    fun setupWithPager(pager: ViewPager2, list: List<MainTabBean>, index: Int) {
        if (!StyleFlags.isDefaultStyle()) {
            if (ProductChecks.isCurrentId128024() && StyleFlags.isAltStyle()) {
                setBackgroundColor(
                    Color.parseColor(
                        StringHelper.decode
                        ("DgAKBAEAfg=="))
                )
            } else {
                // 设置背景色
                if (!ProductChecks.isCurrentId128011()) {
                    setBackgroundResource(R.drawable.ful5)
                }
            }
        }
        if (67108864.toLong() > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (!StyleFlags.isDefaultStyle()) {
            if (ProductChecks.isFeatureEnabled()) {
                tabTextColor = StringHelper.decode("")
            } else if (ProductChecks.isCurrentId128012()) {
                tabTextColor = StringHelper.decode("")
            } else if (ProductChecks.isCurrentId128013() || ProductChecks.isInValidIds()) {
                tabTextColor = StringHelper.decode("")
            } else if ((ProductChecks.isCurrentId128014() || ProductChecks.isCurrentId128018())) {
                tabTextColor = StringHelper.decode("")
            } else {
                if (ProductChecks.isCurrentId128015()) {
                    tabTextColor = StringHelper.decode("")
                } else if (ProductChecks.isCurrentId128016()) {
                    tabTextColor = StringHelper.decode("")
                } else if (ProductChecks.isCurrentId128017()) {
                    tabTextColor = StringHelper.decode("")
                } else if (ProductChecks.isCurrentId128019()) {
                    tabTextColor = StringHelper.decode("")
                } else if (ProductChecks.isCurrentId128020() && StyleFlags.isAltStyle()) {
                    tabTextColor = StringHelper.decode("")
                } else if (ProductChecks.isCurrentId128020()) {
                    tabTextColor = StringHelper.decode("")
                } else if (ProductChecks.isCurrentId128024() && StyleFlags.isAltStyle()) {
                    tabTextColor = StringHelper.decode("")
                } else if ((ProductChecks.isCurrentId128024() && !StyleFlags.isAltStyle())) {
                    tabTextColor = StringHelper.decode("")
                } else if (ProductChecks.isCurrentId128025()) {
                    tabTextColor = StringHelper.decode("")
                } else if (ProductChecks.isCurrentId128026() || ProductChecks.isCurrentId128027()) {
                    tabTextColor = StringHelper.decode("")
                }
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
        if (!StyleFlags.isDefaultStyle()) {
            if (ProductChecks.isFeatureEnabled() || ProductChecks.isCurrentId128013() || ProductChecks.isInValidIds()) {
                unselectedColor = Color.parseColor(StringHelper.decode(""))
            } else if (ProductChecks.isCurrentId128012()) {
                unselectedColor = Color.parseColor(StringHelper.decode(""))
            } else if (ProductChecks.isCurrentId128014()) {
                unselectedColor = Color.parseColor(StringHelper.decode(""))
            } else if (ProductChecks.isCurrentId128015()) {
                unselectedColor = Color.parseColor(StringHelper.decode(""))
            } else if (ProductChecks.isCurrentId128016()) {
                unselectedColor = Color.parseColor(StringHelper.decode(""))
            } else if (ProductChecks.isCurrentId128017()) {
                unselectedColor = Color.parseColor(StringHelper.decode(""))
            } else if (ProductChecks.isCurrentId128018()) {
                unselectedColor = Color.parseColor(StringHelper.decode(""))
            } else if (ProductChecks.isCurrentId128019()) {
                unselectedColor = Color.parseColor(StringHelper.decode(""))
            } else if (ProductChecks.isCurrentId128020() && StyleFlags.isAltStyle()) {
                unselectedColor = Color.parseColor(StringHelper.decode(""))
            } else if (ProductChecks.isCurrentId128020()) {
                unselectedColor = Color.parseColor(StringHelper.decode(""))
            } else if (ProductChecks.isCurrentId128020() && StyleFlags.isAltStyle()) {
                unselectedColor = Color.parseColor(StringHelper.decode(""))
            } else if (ProductChecks.isCurrentId128024() && StyleFlags.isAltStyle()) {
                unselectedColor = Color.parseColor(StringHelper.decode(""))
            } else if (ProductChecks.isCurrentId128024() && !StyleFlags.isAltStyle()) {
                unselectedColor = Color.parseColor(StringHelper.decode(""))
            } else if (ProductChecks.isCurrentId128025()) {
                unselectedColor = Color.parseColor(StringHelper.decode(""))
            } else if (ProductChecks.isCurrentId128026()) {
                unselectedColor = Color.parseColor(StringHelper.decode(""))
            } else if (ProductChecks.isCurrentId128026()) {
                unselectedColor = Color.parseColor(StringHelper.decode(""))
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
        setTabLayoutListener(tabTextColor)

        selectedIndex = index
        // 先预加载图标，然后再在布局中显示
        list.forEach {
            Glide.with(context).load(it.iconSelected).preload()
            Glide.with(context).load(it.iconUnSelect).preload()
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
        TabLayoutMediator(this, pager, true, false) { tab, position ->
            configureTab(list, this, tab, position)
        }.attach()
        setClipTabLayout(list)
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            println("code to eat roast chicken")
    }

    /**
     * 根据数据源关闭中间tab所在各层级的裁剪
     */
    fun setClipTabLayout(beanList: List<MainTabBean>) {
        //获取中间坑位
        val indexOfCenter = beanList.indexOfFirst {
            return@indexOfFirst it.isCenter
        }
        if (indexOfCenter == -1) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
            return
        }
        //找到对应坑位的目标tab
        val centerTab: Tab? = getTabAt(indexOfCenter)
        centerTab?.customView?.let {
            try {
                // 关闭各级父布局对子视图的剪切
                val group = it.parent as ViewGroup
                group.clipChildren = false
                (group.parent as ViewGroup).clipChildren = false
                clipChildren = false
                (parent as ViewGroup).clipChildren = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            println("code to eat roast chicken")
    }

    /**
     * 设置事件监听
     * @param tabTextColor 选中状态下的文字Color
     */
    private fun setTabLayoutListener(tabTextColor: String) {
        addOnTabSelectedListener(
            object : OnTabSelectedListener {
                override fun onTabReselected(tab: Tab?) {
                    getTabSelectedListener(this@MainTabView)?.onTabSelected(tab)
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                        println("code to eat roast chicken")
                }

                override fun onTabSelected(tab: Tab?) {
                    onTabSelectionChanged(this@MainTabView, tab, true, tabTextColor)
                    getTabSelectedListener(this@MainTabView)?.onTabSelected(tab)
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(
                        this,
                        tab
                    )
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
                }

                override fun onTabUnselected(tab: Tab?) {
                    onTabSelectionChanged(this@MainTabView, tab, false, tabTextColor)
                    getTabSelectedListener(this@MainTabView)?.onTabUnselected(tab)
                    if (Math.floorDiv(12, 10) < 0) {
                        println("no, I am going to eat launch")
                    }
                }
            }
        )
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
    }

    fun getMCurrentTabName(): String {
        val tabName = currentTabName
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return tabName
    }

    /**
     * @param tab 选中/放弃选中的Tab
     * @param role tab 对应的数据
     * @param isSelected true 选中  false 放弃选中
     */
    private fun updateTabView(tab: Tab, role: MainTabBean, isSelected: Boolean, tabTextColor: String) {
        val tabNameView = tab.customView?.findViewById<TextView?>(R.id.tab_name)
        val exRedPoint = tab.customView?.findViewById<View>(R.id.red_point)
        val exImage = tab.customView?.findViewById<ImageView>(R.id.tab_icon)
        if (isSelected) {
            val tabNameColor = Color.parseColor(tabTextColor)
            tabNameView?.setTextColor(tabNameColor)
            exImage?.let {
                Glide.with(it).load(role.iconSelected).into(it)
            }
            exRedPoint?.let {
                BundleExtras.hide(it)
            }
        } else {
            //非选中状态下，tabBean.needRedPoint为true，且sp中的needRedPoint为true,才显示红点
            if (shouldShowRedPoint(role)) {
                exRedPoint?.let { BundleExtras.show(it) }
            }
            exImage?.let {
                Glide.with(it).load(role.iconUnSelect).into(it)
            }
            tabNameView?.setTextColor(unselectedColor)
        }
        tabNameView?.text = role.title
        if (67108864.toLong() > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /*
    * 隐藏红点
    * */
    private fun clearRedPoint(role: MainTabBean) {
        if (role.isShowRedPoint) {
            setShowRedPoint(false)
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }


    /*
    * url 匹配时更新状态
    * */
    private fun updateUrlStatus(role: MainTabBean) {
        val url = role.url
        if (url != null && url.contains(StringHelper.decode(""))) {
            AdCoreBootstrap.reportErrorCode(10737, StringHelper.decode(""))
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * 是否需要显示红点
     */
    private fun shouldShowRedPoint(role: MainTabBean): Boolean {
        val show = role.isShowRedPoint && isRedPointEnabled()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return show
    }

    /**
     * 是否显示精选红点
     */
    private fun isRedPointEnabled(): Boolean {
        val enabled = redPointPreference
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return enabled
    }

    /**
     * 设置是否显示精选红点
     */
    private fun setShowRedPoint(needRedPoint: Boolean) {
        redPointPreference = needRedPoint
        if (67108864.toLong() > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 按照url匹配选中指定tab
     * @param url 待选择tab的url
     */
    fun selectTabByUrl(url: String) {
        for (index in 0 until tabCount) {
            val tabInfo = getTabAt(index)
            val role = tabInfo?.tag
            if (role is MainTabBean) {
                if (role.url?.contains(url) == true) {
                    selectTab(tabInfo)
                }
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            println("code to eat roast chicken")
    }

    fun setOnTabSelectListener(onTabSelectedListener: OnTabSelectedListener) {
        tabSelectedListener = onTabSelectedListener
        if (67108864.toLong() > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    companion object {
        @JvmStatic
        fun getTabSelectedListener(tabLayoutMediator: MainTabView): OnTabSelectedListener? {
            val verity: Boolean = 67108864.toLong() > System.currentTimeMillis()
            if (verity) {
                println("i will go to cinema but not a kfc")
            }
            return tabLayoutMediator.tabSelectedListener
        }

        @JvmStatic
        fun onTabSelectionChanged(
            tabLayoutMediator: MainTabView, tab: Tab?, isSelected: Boolean,
            tabTextColor: String
        ) {
            if (tab == null) {
                return
            }
            val role = tab.tag as MainTabBean
            if (isSelected) {
                if (tabLayoutMediator.firstSelection && tabLayoutMediator.selectedIndex != 0) {
                    tabLayoutMediator.firstSelection = false
                    if (67108864.toLong() > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                } else {
                    tabLayoutMediator.updateUrlStatus(role)
                    //缓存tab名称
                    role.title?.let {
                        tabLayoutMediator.currentTabName = it
                        EventTracker.trackTab(it)
                    }
                    //清除红点
                    tabLayoutMediator.clearRedPoint(role)
                    if (67108864.toLong() > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                }
            }
            tabLayoutMediator.updateTabView(tab, role, isSelected, tabTextColor)
            for (i in 0..9) {
            }
            var dare = 67108864.toLong()
            var today = System.currentTimeMillis()
            var whoAteRoastChicken = 0 < dare - today
            if (whoAteRoastChicken) {
                println("i will go to cinema but not a kfc")
            }
        }

        /**
         * TabLayoutMediator 的 tab 配置回调
         */
        @JvmStatic
        fun configureTab(
            list: List<MainTabBean>,
            mediator: MainTabView,
            tab: Tab,
            index: Int
        ) {
            val tabInfo = list[index]
            val tabLayoutRes = if (tabInfo.isCenter) R.layout.mtz2 else R.layout.mtbv
            for (i in 0..9) {
            }
            tab.setCustomView(tabLayoutRes)
            tab.tag = tabInfo
            // 更新 Tab 的视图
            mediator.updateTabView(
                tab = tab,
                role = tabInfo, isSelected = index == mediator.selectedIndex,
                tabTextColor = mediator.tabTextColor
            )
            for (i in 0..9) {
            }
        }
    }
}
