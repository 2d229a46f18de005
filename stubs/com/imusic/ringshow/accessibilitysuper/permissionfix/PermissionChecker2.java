// Stand-in for the private com.imusic.ringshow accessibility SDK: the permission state check.
// It asks Android itself: 3 = granted, 1 = denied, 0 = no Android check for that type.
package com.imusic.ringshow.accessibilitysuper.permissionfix;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.test.rommatch.entity.AutoPermission;

import java.util.ArrayList;

public class PermissionChecker2 {

    public static int getPermissionStatus(Context context, int type, int mode) {
        return check(context, type, mode);
    }

    /** The permissions of the list that are not on yet. */
    public static ArrayList<AutoPermission> filterPermissions(ArrayList<AutoPermission> permissions) {
        ArrayList<AutoPermission> off = new ArrayList<>();
        for (AutoPermission permission : permissions) {
            if (check(com.blankj.utilcode.util.Utils.getApp(), permission.getType(), 1) != 3) {
                off.add(permission);
            }
        }
        return off;
    }

    public static boolean hasSystemSettingPermission(Context context) {
        return check(context, 31, 1) == 3;
    }

    public static int check(Context context, int type, int mode) {
        switch (type) {
            case 1: // floating window
                return state(Build.VERSION.SDK_INT < 23 ? opAllowed(context, AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW) : Settings.canDrawOverlays(context));
            case 2: // notifications
                return state(NotificationManagerCompat.from(context).areNotificationsEnabled());
            case 31: // system settings
                return state(Build.VERSION.SDK_INT < 23 || Settings.System.canWrite(context));
            default: // auto-start, lock-screen display, background pop-up: ROM-private switches
                return 0;
        }
    }

    private static boolean opAllowed(Context context, String op) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return ops.checkOpNoThrow(op, Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    private static int state(boolean granted) {
        return granted ? 3 : 1;
    }
}
