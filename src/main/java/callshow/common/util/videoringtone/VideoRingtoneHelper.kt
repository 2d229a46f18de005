package callshow.common.util.videoringtone

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import java.io.File

/**
 * 系统视频铃声：ROM 的主题管理器能把视频设为来电铃声时，交给它去设置
 */
object VideoRingtoneHelper {

    /** the theme manager's provider of the current incoming-call video (its "path" column) */
    private const val INCALL_AUTHORITY = "com.android.thememanager.incall"
    private const val THEME_MANAGER = "com.android.thememanager"

    /**
     * Whether this ROM sets incoming-call videos itself: its theme manager publishes the current one.
     * Without it the app shows the call itself and needs the floating window.
     */
    @JvmStatic
    fun isVideoRingtoneSupported(context: Context): Boolean =
        context.packageManager.resolveContentProvider(INCALL_AUTHORITY, 0) != null

    /**
     * Hands the video to the theme manager; the callback tells whether it was taken. The screen
     * that started it reads the provider again on resume to see what the user set.
     */
    @JvmStatic
    fun setVideoRingtone(activity: Activity, path: String, callback: (Boolean) -> Unit) {
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", File(path)), "video/*")
            .setPackage(THEME_MANAGER)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val started = try {
            activity.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        callback(started)
    }

    /**
     * Whether the ROM's own call videos can be used: its theme manager takes them and the app may
     * write the system settings (the ringtone).
     */
    @JvmStatic
    fun hasRequiredPermissions(context: Context): Boolean =
        isVideoRingtoneSupported(context) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(context))
}
