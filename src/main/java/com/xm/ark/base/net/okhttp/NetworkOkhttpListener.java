package com.xm.ark.base.net.okhttp;

import android.os.SystemClock;

import com.xm.ark.base.utils.log.LogUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * OkHttp 请求耗时日志 (日志打开时)
 */
public class NetworkOkhttpListener extends EventListener {
    private static final EventListener.Factory FACTORY = call -> new NetworkOkhttpListener();

    private long startTime;

    public static EventListener.Factory get() {
        return FACTORY;
    }

    @Override
    public void callStart(Call call) {
        startTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void callEnd(Call call) {
        LogUtils.i(call.request().url() + " " + (SystemClock.elapsedRealtime() - startTime) + "ms");
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        LogUtils.e(call.request().url() + " " + ioe.getMessage());
    }
}
