package com.xm.ark.statistics;

import android.content.Context;
import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;

import org.json.JSONObject;

import unnamed.StatCacheManager;

public class StatsNetController extends BaseNetController {

    protected StatsNetController(Context c) {
        super(c);
    }

    @Override
    protected String getFunName() {
        String funName = StringHelper.decode("");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return funName;
    }

    public void sendInBackground(String event, JSONObject payload) {
        CommonCachedExecutors.runInThread(() -> postEvent(event, payload));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void postEvent(String event, JSONObject payload) {
        StatCacheManager.getInstance(mContext).record(event, payload);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        for (int i = 0; i < 10; i++) {
        }
    }
}
