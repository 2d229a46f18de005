package com.xm.ark.support.functions.widget;

import android.content.Context;
import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

import java.util.Calendar;

class WidgetSpUtil {

    private static WidgetSpUtil instance;

    public static WidgetSpUtil getInstance(Context context) {
        if (null == instance) {
            instance = new WidgetSpUtil(context);
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return instance;
    }

    private SharePrefenceUtils prefs;

    private WidgetSpUtil(Context context) {
        prefs = new SharePrefenceUtils(context, StringHelper.decode(""));
    }

    void setRemindEnabled(boolean value) {
        prefs.putBoolean(StringHelper.decode(""),
                value);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    boolean isRemindEnabled() {
        boolean flag = prefs.getBoolean(
                StringHelper.decode(""), true);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return flag;
    }

    void markGuideShownToday() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        prefs.putInt(StringHelper.decode(""), today);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    boolean isGuideShownToday() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        boolean flag = prefs.getInt(StringHelper.decode("")) == today;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return flag;
    }

    void markShortcutAdded() {
        prefs.putBoolean(StringHelper.decode(""),
                true);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    void clearShortcutAdded() {
        prefs.putBoolean(StringHelper.decode(""),
                false);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    boolean isShortcutAdded() {
        boolean flag = prefs.getBoolean(
                StringHelper.decode(""),
                false);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return flag;
    }

    void setWidgetAdded(boolean added) {
        prefs.putBoolean(StringHelper.decode(""),
                added);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    boolean isWidgetAdded() {
        boolean flag = prefs.getBoolean(
                StringHelper.decode(""), false);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return flag;
    }

    void markDontRemindAgain() {
        prefs.putBoolean(StringHelper.decode(""),
                true);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    boolean isDontRemindAgain() {
        boolean flag = prefs.getBoolean(
                StringHelper.decode(""),
                false);
        for (int i = 0; i < 10; i++) {
        }
        return flag;
    }

    void markTipShownToday() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        prefs.putInt(StringHelper.decode(""), today);
        for (int i = 0; i < 10; i++) {
        }
    }

    boolean isTipShownToday() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        boolean flag = prefs.getInt(
                StringHelper.decode("")) == today;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return flag;
    }
}
