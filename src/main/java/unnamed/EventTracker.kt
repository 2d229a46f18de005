package unnamed

import com.obraren.tool.statistics.SensorsDataInitializer
import com.quavafen.callshow.StringHelper
import org.json.JSONObject

/**
 * 页面埋点（神策）
 */
object EventTracker {

    /**
     * 首页选中了 tab
     */
    @JvmStatic
    fun trackTab(tabName: String) {
        trackTabEvent(tabName, StringHelper.decode(""))
    }

    /**
     * 首页当前 tab 上的事件
     */
    @JvmStatic
    fun trackTabEvent(tabName: String, action: String) {
        val properties = JSONObject()
        properties.put(StringHelper.decode(""), tabName)
        properties.put(StringHelper.decode(""), action)
        SensorsDataInitializer.trackEvent3(StringHelper.decode(""), properties)
    }

    /**
     * 一个事件：事件名，内容，动作，来源（没有的不报）
     */
    @JvmStatic
    @JvmOverloads
    fun trackEvent(event: String, content: String? = null, action: String? = null, source: String? = null) {
        val properties = JSONObject()
        properties.putOpt("content", content)
        properties.putOpt("action", action)
        properties.putOpt("source", source)
        SensorsDataInitializer.trackEvent3(event, properties)
    }

    /**
     * 页面或弹窗展示
     */
    @JvmStatic
    @JvmOverloads
    fun trackShow(page: String, content: String? = null) {
        trackEvent(page, content, "show")
    }

    /**
     * 页面或弹窗上的点击
     */
    @JvmStatic
    @JvmOverloads
    fun trackClick(page: String, element: String, content: String? = null) {
        trackEvent(page, content, element)
    }

    /**
     * 页面浏览
     */
    @JvmStatic
    fun trackPageView(page: String) {
        trackEvent(page, null, "view")
    }

    /**
     * 歌曲上的事件
     */
    @JvmStatic
    fun trackSongEvent(songName: String?, event: String, action: String) {
        trackEvent(event, songName, action)
    }
}
