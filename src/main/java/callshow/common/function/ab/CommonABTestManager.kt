package callshow.common.function.ab

import com.obraren.tool.utils.PreferenceUtils

/**
 * AB 实验分组：按实验 id 存下的分组（未分组时为空串）
 */
object CommonABTestManager {

    @JvmStatic
    fun getAbConfig(id: Int, callback: (Int, String) -> Unit) {
        callback(id, PreferenceUtils.getString("ab_group_$id", ""))
    }
}
