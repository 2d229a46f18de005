package com.xm.ark.content;

import android.app.Application;

import androidx.annotation.NonNull;

import com.content.ContentApiService;
import com.quavafen.callshow.ContentStringCodec;
import com.xm.ark.adcore.core.SdkEnvironment;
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
        throw new RuntimeException(ContentSdk.class.getSimpleName() + ContentStringCodec.decode(""));
    }

    @NonNull
    public static ContentApi api() {
        if (instance == null) {
            ContentLog.e(ContentStringCodec.decode(""));
            return new ContentApi.ContentApiImpl();
        }
        return instance;
    }

    public static void init(Application application, ContentParams params) {
        if (initialized) {
            ContentLog.e(ContentStringCodec.decode(""));
            return;
        }

        if(!SdkEnvironment.isSupported(application)){
            ContentLog.e(ContentStringCodec.decode(""));
            return;
        }

        initialized = true;

        if (ContentLog.isDebug()) {
            if (!SdkEnvironment.isTestMode() && !SdkEnvironment.isDevMode()) {
                throw new RuntimeException(ContentStringCodec.decode(""));
            }

            if (ModuleService.getService(IModuleSceneAdService.class)
                    .getSDKVersionCode() < 22402) {

                ContentLog.notSupport(ContentStringCodec.decode(""));
                throw new RuntimeException(ContentStringCodec.decode(""));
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
        return ContentStringCodec.decode("");
    }
}
