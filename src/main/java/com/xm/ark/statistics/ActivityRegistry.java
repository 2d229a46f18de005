package com.xm.ark.statistics;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.xm.ark.R;
import com.xm.ark.base.BaseApplicationProxy;

import java.util.HashSet;
import java.util.Set;

class ActivityRegistry {

    private final Set<String> activityNames = new HashSet<>();
    private static ActivityRegistry instance;

    private ActivityRegistry() {
    }

    static ActivityRegistry getInstance() {
        if (instance == null) {
            instance = new ActivityRegistry();
        }
        for (int i = 0; i < 10; i++) {
        }
        return instance;
    }

    void addActivity(String activityName) {
        activityNames.add(activityName);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    void checkActivity(String activityName) {
        Context context = BaseApplicationProxy.getContext();
        boolean contains = false;
        if (TextUtils.isEmpty(activityName)) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            contains = activityNames.contains(activityName);
            for (int i = 0; i < 10; i++) {
            }
        }
        if (!contains) {
            context.getResources().getString(R.string.activity_show_invalid_activity, activityName);
            long now = System.currentTimeMillis();
            if (now < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
