package com.test.rommatch.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.test.rommatch.util.PermissionHelper;

/**
 * Loads the ROM's permission lists off the main thread when the permission session starts.
 */
public class PermissionDownloadService extends IntentService {

    public PermissionDownloadService() {
        super(PermissionDownloadService.class.getSimpleName());
    }

    public static void start(Context context, String action, String extra) {
        Intent intent = new Intent(context, PermissionDownloadService.class);
        intent.setAction(action);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (!PermissionHelper.isLoaded()) {
            PermissionHelper.requestLoadPermissions(getApplicationContext());
        }
    }
}
