package com.xm.ark.content;

import android.app.Application;

import androidx.annotation.NonNull;

import com.content.ContentApiService;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.module.Module;
import com.xm.ark.content.base.network.ContentNetworkController;

public final class ContentSdk {

    private static boolean initialized;
    private static ContentApi instance;

    private ContentSdk() {
        throw new RuntimeException(ContentSdk.class.getSimpleName() + StringHelper.decode(""));
    }

    @NonNull
    public static ContentApi api() {
        if (instance == null) {
            ContentLog.e(StringHelper.decode(""));
            return new ContentApi.ContentApiImpl();
        }
        return instance;
    }

    public static void init(Application application, ContentParams params) {
        if (initialized) {
            ContentLog.e(StringHelper.decode(""));
            return;
        }

        if(!AdCoreBootstrap.isMainProcess(application)){
            ContentLog.e(StringHelper.decode(""));
            return;
        }

        initialized = true;

        if (ContentLog.isDebug()) {
            if (AdCoreBootstrap.getNetMode() != 0 && !AdCoreBootstrap.isDebugMode()) {
                throw new RuntimeException(StringHelper.decode(""));
            }

            if (ModuleService.getService(IModuleSceneAdService.class)
                    .getSDKVersionCode() < 22402) {

                ContentLog.notSupport(StringHelper.decode(""));
                throw new RuntimeException(StringHelper.decode(""));
            }
        }

        Module.init(application, params);
        ContentLog.debug(params != null && params.isDebug());
        instance = new ContentApiService();
        ContentNetworkController.update(application);
    }

    public static int getVersionCode() {
        return 222;
    }

    @NonNull
    public static String getVersionName() {
        return StringHelper.decode("");
    }
}
