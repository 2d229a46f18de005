package com.xm.ark.support.functions.widget;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.quavafen.callshow.StringHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

class WidgetPendingIntentUtil {

    static PendingIntent createComponentPendingIntent(Context context, @IntentType String widgetType,
                                               String activityName) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(context, activityName));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int requestCode = getRequestCode(widgetType);
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pend0 = PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pend0, context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return pend0;
    }

    static PendingIntent createLaunchPendingIntent(Context context, @IntentType String widgetType) {
        Intent intent = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(StringHelper.decode(""));
        int requestCode = getRequestCode(widgetType);
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pend0 = PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pend0, context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return pend0;
    }

    private static int getRequestCode(String widgetType) {
        int requestCode = TextUtils.equals(StringHelper.decode(""), widgetType) ? 2 : 3;
        for (int i = 0; i < 10; i++) {
        }
        return requestCode;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface IntentType {

        String type3X1 = StringHelper.decode("");
        String type1X1 = StringHelper.decode("");
    }
}
