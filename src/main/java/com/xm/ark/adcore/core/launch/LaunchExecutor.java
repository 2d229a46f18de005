package com.xm.ark.adcore.core.launch;

import static com.quavafen.callshow.StringHelper.decode;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.statistics.StatsReporter;

import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * 描述：跳转动作处理
 */
public class LaunchExecutor {

    private static Method sDoLaunchMethod;

    private static Method sDoLaunchMethod2;

    public static final int DEFAULT_STATUS = 0;

    static {
        try {
            Class<?> aClass = Class.forName(decode(""));
            sDoLaunchMethod = aClass.getMethod(decode(""), Context.class, String.class);
        } catch (Exception e) {
        }

        try {
            Class<?> aClass = Class.forName(decode(""));
            sDoLaunchMethod2 = aClass.getMethod(decode(""), Context.class, String.class);
        } catch (Exception e) {
        }
    }

    public static void putLaunchExtras(Intent intent, String launchAction, String param) {
        if (TextUtils.isEmpty(launchAction)) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return;
        }
        intent.putExtra(decode(""), launchAction);
        if (!TextUtils.isEmpty(param)) {
            intent.putExtra(decode(""), param);
        }
        if (Build.BRAND.equals("noah")) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * 处理跳转逻辑
     *
     * @param context 上下文对象
     * @param json    跳转item的JSON数据
     */
    public static void dispatchLaunch(Context context, String json) {
        try {
            JSONObject data = new JSONObject(json).optJSONObject(decode(""));
            if (data != null) {
                String channel = data.optString(decode(""));
                if (!TextUtils.isEmpty(channel)) {
                    AdCoreBootstrap.setPendingChannel(channel);
                }
                StatsReporter.setPendingId(data.optString(decode("")));
                boolean openMain = data.optBoolean(decode(""), false);
                if (openMain && AdCoreBootstrap.getSceneParams() != null && AdCoreBootstrap.getSceneParams().getMainActivityClass() != null) {
                    Intent intent = new Intent(context, AdCoreBootstrap.getSceneParams().getMainActivityClass());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        } catch (Exception e) {
        }

        boolean doLaunch = false;
        try {
            doLaunch = sDoLaunchMethod != null && (Boolean) sDoLaunchMethod.invoke(null, context, json);
        } catch (Exception e) {
        }

        if (!doLaunch) {
            try {
                doLaunch = sDoLaunchMethod2 != null && (Boolean) sDoLaunchMethod2.invoke(null, context, json);
            } catch (Exception e) {
            }
        }
        if (!doLaunch) {
            LaunchChainHandler.launch(context, json);
        }


        for (int i = 0; i < 10; i++) {
        }
    }
}
