package com.xm.ark.base.beans.sign;

import java.io.Serializable;

/**
 * 签到弹窗数据
 */
public class SignInDialogBean implements Serializable {
    private String coinFrom;
    private String fromTitle;
    private String redPackUrl;
    private int reward;
    private String rewardUnit;
    private String rmb;
    private String sign3WithCount;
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

    public String getSign3WithCount() {
        return sign3WithCount;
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
