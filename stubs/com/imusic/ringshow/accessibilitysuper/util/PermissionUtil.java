// Stand-in for the private com.imusic.ringshow accessibility SDK: its permission helper.
// It asks Android itself through the stand-in PermissionChecker2.
package com.imusic.ringshow.accessibilitysuper.util;

import android.content.Context;

import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2;

public class PermissionUtil {

    public static boolean hasFloatWindowPermission(Context context) {
        return PermissionChecker2.check(context, 1, 1) == 3;
    }
}
