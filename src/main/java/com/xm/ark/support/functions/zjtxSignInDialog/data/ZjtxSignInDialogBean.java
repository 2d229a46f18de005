package com.xm.ark.support.functions.zjtxSignInDialog.data;

import java.io.Serializable;

/**
 * 签到弹窗数据 (zjtx 样式)
 */
public class ZjtxSignInDialogBean implements Serializable {
    private String coinFrom;
    private String fromTitle;
    private String redPackUrl;
    private int reward;
    private String rewardUnit;
    private String rmb;
    private int signDay;
    private String windowName;
    private boolean showDouble;

    public String getCoinFrom() {
        return coinFrom;
    }

    public String getFromTitle() {
        return fromTitle;
    }

    public String getRedPackUrl() {
        return redPackUrl;
    }

    public int getReward() {
        return reward;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getRmb() {
        return rmb;
    }

    public int getSignDay() {
        return signDay;
    }

    public String getWindowName() {
        return windowName;
    }

    public boolean showDouble() {
        return showDouble;
    }
}
