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

    /** A page or popup was shown; label tells which kind. */
    @JvmStatic
    fun trackShow(page: String, label: String) {
        val properties = JSONObject()
        properties.put("label", label)
        SensorsDataInitializer.trackEvent3(page, properties)
    }

    /** A button of a page or popup was clicked; label tells which kind of page. */
    @JvmStatic
    fun trackClick(page: String, button: String, label: String) {
        val properties = JSONObject()
        properties.put("button", button)
        properties.put("label", label)
        SensorsDataInitializer.trackEvent3(page, properties)
    }

    /**
     * 事件及其动作、结果和来源
     */
    @JvmStatic
    @JvmOverloads
    fun trackEvent(event: String, action: String? = "", result: String? = null, source: String? = null) {
        send(event, JSONObject().put("action", action).put("result", result).put("source", source))
    }

    /**
     * 页面（弹窗）展示
     */
    @JvmStatic
    fun trackPageShow(page: String) {
        send(page, JSONObject().put("page", page))
    }

    /**
     * 页面（弹窗）上的按钮点击
     */
    @JvmStatic
    fun trackPageClick(page: String, button: String) {
        send(page, JSONObject().put("page", page).put("button", button))
    }

    /**
     * 页面上某项内容的事件
     */
    @JvmStatic
    fun track(page: String, content: String, action: String) {
        send(page, JSONObject().put("content", content).put("action", action))
    }

    /**
     * 歌曲上的事件
     */
    @JvmStatic
    fun trackSongEvent(songName: String?, event: String, action: String) {
        send(event, JSONObject().put("song", songName).put("action", action))
    }

    private fun send(event: String, properties: JSONObject) {
        SensorsDataInitializer.trackEvent3(event, properties)
    }
}
