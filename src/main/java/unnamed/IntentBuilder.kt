package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf

/**
 * 带参数启动页面
 */
object IntentBuilder {

    @JvmStatic
    fun startActivityWith(context: Context, clazz: Class<*>, vararg params: Pair<String, Any?>) {
        val intent = Intent(context, clazz).putExtras(bundleOf(*params))
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
