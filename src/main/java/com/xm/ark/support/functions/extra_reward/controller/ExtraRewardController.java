package com.xm.ark.support.functions.extra_reward.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import com.xm.ark.base.beans.AdModuleExcitationBean;

/**
 * 额外奖励：激励视频播完后的奖励弹窗，每天自动弹出一次
 */
public class ExtraRewardController {
    private static volatile ExtraRewardController instance;
    private final SharedPreferences preferences;

    private ExtraRewardController(Context context) {
        preferences = context.getSharedPreferences("extra_reward", Context.MODE_PRIVATE);
    }

    public static ExtraRewardController getIns(Context context) {
        if (instance == null) {
            synchronized (ExtraRewardController.class) {
                if (instance == null) {
                    instance = new ExtraRewardController(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * 今天还没有自动弹过奖励弹窗时才需要播完弹窗
     */
    public boolean needShowPlayEndDialog(AdModuleExcitationBean excitationBean) {
        return excitationBean != null && !DateUtils.isToday(preferences.getLong("last_auto_show_reward_dialog_time", 0));
    }

    public void recordLastAutoShowRewardDialogTime(String json) {
        preferences.edit().putLong("last_auto_show_reward_dialog_time", System.currentTimeMillis()).apply();
    }
}
