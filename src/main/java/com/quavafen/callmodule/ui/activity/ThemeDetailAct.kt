package com.quavafen.callmodule.ui.activity

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.quavafen.callmodule.R
import com.quavafen.callmodule.databinding.ActivityThemeDetailBinding
import com.quavafen.callmodule.simple.base.SimpleActivity
import com.quavafen.callmodule.ui.fragment.ThemeShowFragment
import com.quavafen.callmodule.util.sceneCode
import com.quavafen.callshow.StringHelper
import com.obraren.tool.core.bus.EventBus
import org.json.JSONObject

/**
 * @description 主题详情页
 */
class ThemeDetailAct : SimpleActivity<ActivityThemeDetailBinding>(R.layout.activity_theme_detail) {
    private var themeClass = ""
    private var themePosition: Int = 0
    private var newPrecessType = ""
    private var pageNumber: Int = 1
    private var pageType: Int = 1
    private var dataSource = ""//数据来源
    private var dataSourceThemeId = ""//数据来源主题id
    private var dataSourceCategoryName = ""//数据来源作品集名称
    private var dataSourceCategory = ""//数据来源作品集
    private var dataSourceFromWallpaper = false//数据是否来自壁纸
    private var dataSourceFromTab = false


    private fun handleIntent() {
        val viewBinding = ActivityThemeDetailBinding.inflate(layoutInflater)
        binding = viewBinding
        setContentView(binding.root)

        val extras = intent.extras
        if (extras != null) {
            extras.getString(StringHelper.decode(""), "").also { themeClass = it }
            extras.getString(StringHelper.decode(""), "").also {
                newPrecessType = it
            }

            if (themeClass.isBlank()) {
                extras.getInt(StringHelper.decode(""), 0).also {
                    themeClass = it.toString()
                }
            }
            themePosition = extras.getInt(StringHelper.decode(""), 0)

            pageNumber = extras.getInt(StringHelper.decode(""), 1)
            pageType = extras.getInt(StringHelper.decode(""), 1)

            dataSource = extras.getString(
                StringHelper.decode(""),
                StringHelper.decode("")
            )
            dataSourceThemeId = extras.getString(StringHelper.decode(""), "")
            dataSourceCategoryName = extras.getString(StringHelper.decode(""), "")
            dataSourceCategory = extras.getString(StringHelper.decode(""), "")
            dataSourceFromWallpaper =
                extras.getBoolean(StringHelper.decode(""), false)
            dataSourceFromTab = extras.getBoolean(StringHelper.decode(""), false)
            isStaticWallpaper =
                extras.getBoolean(StringHelper.decode(""), false)
        }
        while (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
            break
        }
    }

    private var isStaticWallpaper = false
    override fun initView(saveInstanceState: Bundle?) {
        handleIntent()

        val activity = this@ThemeDetailAct
        val title = StringHelper.decode("")
        try {
            val properties = JSONObject()
            // 页面的名称
            properties.put("title", title)
            // 页面所属activity的类名
            properties.put("screen_name", activity.localClassName)
            // 应用版本号
            properties.put("app_version", AppUtils.getAppVersionCode())
            SensorsDataAPI.sharedInstance().track("AppViewScreen", properties);
        } catch (e: Exception) {
            "异常" + e.message
        }
        supportFragmentManager.beginTransaction().add(
            R.id.fc_container, ThemeShowFragment.newInstance(
                themeClass,
                themePosition,
                newPrecessType,
                pageNumber,
                pageType,
                dataSource,
                dataSourceThemeId,
                dataSourceCategoryName,
                dataSourceFromWallpaper,
                isStaticWallpaper,
                dataSourceFromTab,
                dataSourceCategory
            )
        ).commitNowAllowingStateLoss()

        EventBus.observe(
            StringHelper.decode(""),
            this
        ) {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (supportFragmentManager.fragments != null && supportFragmentManager.fragments.size > 0) {
            val fragments = supportFragmentManager.fragments
            for (fragment in fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
        for (i in 0 until 10) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.postString(StringHelper.decode(""),"")
        EventBus.postInt(StringHelper.decode(""),1)
        if(sceneCode>=3){
            EventBus.postString(StringHelper.decode(""),"")
        }
        while (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
            break
        }
    }
}
