package com.quavafen.callshow.application;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tool.network.core.NetworkManager;
import com.quavafen.callmodule.util.VideoCacheManager;
import com.quavafen.callshow.application.part.ApplicationHolder;

import unnamed.SdkBootstrap;

/**
 * The app's Application: routes, network stack, the video cache, the holder the ad core reads
 * request headers through, and the SDK start. The call module's ObjectBox store is not opened here:
 * ObjectBox refuses its model (the entity and property names are hidden), which would stop the start.
 */
public class CallShowApplication extends Application {

    private ApplicationHolder applicationHolder;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationHolder = new ApplicationHolder(this);
        ARouter.init(this);
        NetworkManager.getInstance().init(this);
        VideoCacheManager.INSTANCE.init(this);
        SdkBootstrap.init(this, new CallShowInitializer(applicationHolder));
    }
}
