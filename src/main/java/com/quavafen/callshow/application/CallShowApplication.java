package com.quavafen.callshow.application;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tool.network.core.NetworkManager;
import com.quavafen.callshow.application.part.ApplicationHolder;

import unnamed.SdkBootstrap;

/**
 * The app's Application: routes, network stack, the holder the ad core reads request headers
 * through, and the SDK start.
 */
public class CallShowApplication extends Application {

    private ApplicationHolder applicationHolder;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationHolder = new ApplicationHolder(this);
        ARouter.init(this);
        NetworkManager.getInstance().init(this);
        SdkBootstrap.init(this, new CallShowInitializer(applicationHolder));
    }
}
