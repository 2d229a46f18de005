package com.quavafen.callshow.application;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.xm.ark.adcore.core.AdCoreBootstrap;

import unnamed.AdSwitchHelper;
import unnamed.AppInfoConfig;
import unnamed.HostCache;

/**
 * The app's configuration for the tool layer: the analytics server (the server host setting), the
 * app id and the device's cdid.
 */
@Route(path = "/app/provider/AppInfo")
public class AppInfoProvider implements AppInfoConfig {

    @Override
    public String getServerUrl() {
        return HostCache.getCachedHost();
    }

    @Override
    public String getDebugServerUrl() {
        return HostCache.getCachedHost();
    }

    @Override
    public String getAppId() {
        return AdSwitchHelper.getAppId();
    }

    @Override
    public String getCdid() {
        return AdCoreBootstrap.getMdidInfo().getCdid();
    }

    @Override
    public void init(Context context) {
    }
}
