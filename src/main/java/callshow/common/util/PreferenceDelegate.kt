package callshow.common.util

import com.obraren.tool.utils.PreferenceUtils
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the app's preferences under [key]; [default] until a value is written.
 */
class PreferenceDelegate<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = when (default) {
        is Boolean -> PreferenceUtils.getBoolean(key, default)
        is Int -> PreferenceUtils.getInt(key, default)
        else -> PreferenceUtils.getString(key, default as String?)
    } as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        when (value) {
            is Boolean -> PreferenceUtils.putBoolean(key, value)
            is Int -> PreferenceUtils.putInt(key, value)
            else -> PreferenceUtils.putString(key, value as String?)
        }
    }
}
