package callshow.common.util.ext

import java.util.Calendar

/**
 * 把时间清到当天 0 点，返回当天开始的毫秒数
 */
fun Calendar.clearTimeOfDay(): Long {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    return timeInMillis
}

/**
 * 取日历的小时（24 小时制）
 */
fun getHour(calendar: Calendar): Int = calendar.get(Calendar.HOUR_OF_DAY)

/**
 * 星期几（按系统语言）
 */
fun Calendar.toDateLabel(): String =
    java.text.SimpleDateFormat("EEEE", java.util.Locale.getDefault()).format(time)
