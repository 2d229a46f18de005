package com.xm.ark.support.functions.widget;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.statistics.StatsReporter;

public class AppWidgetUpdateService extends Service {
    public static final String EXTRA_TYPE = StringHelper.decode("");
    public static final String EXTRA_TARGET_ACTIVITY_FULL_NAME = StringHelper.decode("");
    public static final String EXTRA_START_DEFAULT_LAUNCH_ACTIVITY = StringHelper.decode("");

    public static final String TYPE_3X1_CLICK = StringHelper.decode("");
    public static final String TYPE_1X1_CLICK = StringHelper.decode("");

    private Handler updateHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                NewAppWidget.refreshAllWidgets(AppWidgetUpdateService.this);
                sendEmptyMessageDelayed(1, 3000);
            }

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringHelper.decode("");
            updateHandler.removeMessages(1);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        StringHelper.decode("");
            // the system restarts a sticky service with a null intent
            Bundle extras = intent != null ? intent.getExtras() : null;
            if (extras != null) {
                String type = extras.getString(EXTRA_TYPE);
                String targetActivityFullName = extras.getString(EXTRA_TARGET_ACTIVITY_FULL_NAME);
                boolean startDefaultLaunchActivity = extras.getBoolean(EXTRA_START_DEFAULT_LAUNCH_ACTIVITY, false);
                if (TYPE_1X1_CLICK.equals(type)) {
                    StatsReporter.getInstance(this).reportPageInfo(StringHelper.decode(""), StringHelper.decode(""));
                    Logger.logEvent(NewAppWidget.TAG, StringHelper.decode(""));
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                } else if (TYPE_3X1_CLICK.equals(type)) {
                    StatsReporter.getInstance(this).reportPageInfo(StringHelper.decode(""), StringHelper.decode(""));
                    Logger.logEvent(NewAppWidget.TAG, StringHelper.decode(""));
                    for (int i = 0; i < 10; i++) {
                    }
                }
            }
        int onStartCommand = super.onStartCommand(intent, flags, startId);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return onStartCommand;
    }
}
