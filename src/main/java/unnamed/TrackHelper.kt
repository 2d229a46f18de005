package unnamed

/**
 * 新用户设置页埋点：事件名是页面的提示文案，属性是按钮文案和动作
 */
object TrackHelper {

    fun trackShow(buttonText: String, promptTxt: String) {
        EventTracker.trackEvent(promptTxt, buttonText)
    }

    fun trackClick(buttonText: String, action: String, promptTxt: String) {
        EventTracker.trackEvent(promptTxt, buttonText, action)
    }

    /** 设置结果：结果、主题标题、来源页和提示文案 */
    fun trackSettingResult(result: String, title: String, source: String, promptTxt: String) {
        EventTracker.trackEvent(promptTxt, title, result, source)
    }
}
