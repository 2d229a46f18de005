package com.quavafen.callshow.main

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import callshow.common.error.ErrorFragment
import callshow.common.function.shortcut.ShortcutParcel
import callshow.common.web.FakeFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.callshow.StringHelper
import com.quavafen.callshow.bean.MainTabBean
import com.norvarix.wxshow.fragment.CallShowTabFragment
import com.norvarix.wxshow.fragment.WallpaperShowFragment
import com.xm.ark.adcore.web.SceneWebFragment
import com.obraren.tool.base.live.Live
import com.obraren.tool.base.viewmodel.AbstractViewModel
import com.obraren.tool.network.NetworkParams
import com.obraren.tool.utils.ProcessFlag
import unnamed.ApiRequestBuilder
import unnamed.ParamRequest

class MainViewModel : AbstractViewModel() {

    private val tabLock = TabLoadLock()

    val tabsLive: Live<List<MainTabBean>> = Live()
        get() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return field
        }
    val emptyState: Live<Boolean> = Live()
        get() {
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return field
        }
    val fragmentsLive: Live<List<Fragment>> = Live()
        get() {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return field
        }

    private class IndexComparator : Comparator<MainTabBean> {
        override fun compare(o1: MainTabBean, o2: MainTabBean): Int {
            val result = compareValues(o1.index, o2.index)
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return result
        }
    }

    // 请求Tab配置
    fun loadTabs() {
        var url = NetworkParams.getServerHost(ProcessFlag.isEnabled()) + StringHelper.decode("")
        val builder: ApiRequestBuilder = NetworkParams.createGetRequest(url)
        (builder as ParamRequest).newRequest(TabResponseHandler(
            successCallback = { result ->
                if (null != result) {
                    if (result.isEmpty()) {
                        emptyState.setValue(true)
                    } else {
                        tabsLive.postValue(result.sortedWith(IndexComparator()).toMutableList())
                    }
                }
                repeat(10) {

                }
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            },
            failureCallback = {
                emptyState.setValue(true)
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
        ))
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * 构建Fragment
     */
    fun buildFragments(shortcutParcel: ShortcutParcel?, tabs: List<MainTabBean>) {
        val fragments = mutableListOf<Fragment>()
        tabs.sortedWith(IndexComparator()).forEach { tabBean ->
            var fragment: Fragment? = null

            when (tabBean.type) {
                1 -> {
                    fragment = when (tabBean.id) {
                        31 -> SceneWebFragment().also { it.setUrl(tabBean.url) }
                        else -> null
                    }
                }
                2 -> {
                    fragment = when {
                        tabBean.url == StringHelper.decode("") -> ARouter.getInstance().build(StringHelper.decode("")).navigation() as Fragment?
                        tabBean.url == StringHelper.decode("") -> CallShowTabFragment().apply {
                            Bundle().also { bundle ->
                                bundle.putBoolean("isFromWallpaper", false)
                                arguments = bundle
                            }
                        }
                        tabBean.url == StringHelper.decode("") -> ARouter.getInstance().build(StringHelper.decode("")).navigation() as Fragment?
                        tabBean.url == StringHelper.decode("") -> ARouter.getInstance().build(StringHelper.decode("")).navigation() as Fragment?
                        tabBean.url == StringHelper.decode("") -> CallShowTabFragment().apply {
                            Bundle().also { bundle ->
                                bundle.putBoolean("isFromWallpaper", true)
                                arguments = bundle
                            }
                        }
                        tabBean.url == StringHelper.decode("") -> {
                            WallpaperShowFragment.newInstance(StringHelper.decode(""), 2, 56, StringHelper.decode(""), 3, false)
                        }
                        tabBean.url == StringHelper.decode("") -> {
                            WallpaperShowFragment.newInstance(StringHelper.decode(""), 2, 56, StringHelper.decode(""), 2,true)
                        }
                        tabBean.url?.startsWith(StringHelper.decode("")) == true -> {
                            try {
                                ARouter.getInstance().build(Uri.parse(tabBean.url)).navigation() as Fragment?
                            } catch (e: Exception) {
                                null
                            }
                        }
                        else -> {
                            if (tabBean.url?.startsWith(StringHelper.decode("")) == true || tabBean.url?.startsWith(StringHelper.decode("")) == true) {
                                FakeFragment().apply {
                                    setUrl(tabBean.url);
                                }
                            } else {
                                ErrorFragment()
                            }
                        }
                    }

                    repeat(10) {

                    }
                }
            }

            if (null != fragment) {
                val args = fragment.arguments ?: Bundle().also { fragment.arguments = it }
                args.putString(StringHelper.decode(""), shortcutParcel?.getParam() ?: "")
                fragments.add(fragment)
            } else {
                fragments.add(ErrorFragment())
            }
        }

        fragmentsLive.setValue(fragments)
    }
}
