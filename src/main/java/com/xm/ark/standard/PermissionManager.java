package com.xm.ark.standard;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.xm.ark.deviceActivate.DeviceActivateManager;

/**
 * 读取设备标识（IMEI）所需权限的检查：已授予时通知设备激活继续
 */
public class PermissionManager {
    private static final PermissionManager INSTANCE = new PermissionManager();

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    public void checkAndRequestPermission(Application application) {
        if (ContextCompat.checkSelfPermission(application, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            DeviceActivateManager.getInstance().scheduleNetworkCheck(1);
        }
    }
}
