package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/**
 * 应用信息
 */
@SuppressLint("NewApi")
public final class AppInfo {

    /**
     * 获取应用图标
     */
    public static Drawable getAppIcon(Context context, String packageName) {
        Drawable drawable = null;
        if (context != null && packageName != null) {
            try {
                PackageManager manager = context.getPackageManager();
                ApplicationInfo info = manager.getApplicationInfo(packageName, 0);
                drawable = info.loadIcon(manager);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return drawable;
    }

    /**
     * 获取应用名称
     */
    public static String getAppLabel(Context context, String packageName) {
        String result = null;
        if (context != null && packageName != null) {
            try {
                PackageManager manager = context.getPackageManager();
                ApplicationInfo appInfo = manager.getApplicationInfo(packageName, 0);
                CharSequence charSequence = manager.getApplicationLabel(appInfo);
                result = (String) charSequence;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return result;
    }
}
