package com.quavafen.callshow.application;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.NetworkParams;
import com.obraren.tool.network.core.NetworkManager;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.statistics.CrashReportInitializer;
import com.quavafen.callshow.StringHelper;
import com.quavafen.callshow.application.part.ApplicationHolder;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.utils.log.LogUtils;

import callshow.common.aroute.provider.IPushProvider;
import unnamed.AppInitializer;
import unnamed.ParamRequest;
import unnamed.SdkStarter;

/**
 * The app's start steps that unnamed.SdkBootstrap and unnamed.LaunchFlow run: the ad SDK with the
 * app's request headers, network, crash report, logs, activity channel, the server's configs and
 * push registration.
 */
public class CallShowInitializer implements AppInitializer {

    private final ApplicationHolder applicationHolder;

    public CallShowInitializer(ApplicationHolder applicationHolder) {
        this.applicationHolder = applicationHolder;
    }

    @Override
    public void initPlugins(Application context) {
        ARouter.getInstance().navigation(IPushProvider.class).registerPush(context);
    }

    @Override
    public void initAnalytics(Application application) {
    }

    @Override
    public void initCore(Context context, boolean debug, String channelId, boolean isClearPref, IResponse<Object> listener) {
        AdCoreBootstrap.applyActivityChannel(channelId);
        listener.onSuccess(channelId);
    }

    @Override
    public void onLaunch() {
    }

    @Override
    public void initNetwork(Application context) {
        NetworkManager.getInstance().init(context);
    }

    @Override
    public void requestConfig(IResponse<JSONObject> listener) {
        ((ParamRequest) NetworkParams.createGetRequest(NetworkParams.getFullUrl(StringHelper.decode("")))).newRequest(listener);
    }

    @Override
    public void initAdvertising(Application context, boolean debug) {
        AdCoreBootstrap.init(context, SceneAdParams.builder()
                .setIsDebug(debug)
                .setRequestHeaderHandler(applicationHolder)
                .build());
    }

    @Override
    public void initCrashReporter(Application context) {
        CrashReportInitializer.initCrashReporting(context);
    }

    @Override
    public void initLogging(Application context, boolean debug) {
        LogUtils.setDebug(debug);
    }

    @Override
    public void setChannel(String channel) {
        AdCoreBootstrap.applyActivityChannel(channel);
    }

    @Override
    public void checkUpdate(IResponse<Boolean> responseListener) {
    }

    @Override
    public void cleanup(Context context) {
    }

    @Override
    public void checkPermission(Context context, IResponse<Boolean> checkcallback) {
        ((ParamRequest) NetworkParams.createGetRequest(NetworkParams.getFullUrl(StringHelper.decode("")))).newRequest(checkcallback);
    }

    @Override
    public void addInitCallback(Runnable callback) {
        SdkStarter.whenStarted(callback);
    }

    @Override
    public void prepare(Context context) {
    }
}
