package com.xm.ark.base.beans.qzxsign;

import java.io.Serializable;

/**
 * 签到弹窗数据 (qzx 样式)
 */
public class QzxSignInDialogBean implements Serializable {
    private String coinFrom;
    private String fromTitle;
    private int hasSign3DayWithDay;
    private String headImage;
    private int isNewUser;
    private String jumpUrl;
    private int redPackNumber;
    private int reward;
    private String rewardImageUrl;
    private String rewardTitle;
    private String sign3DayFormat;
    private String sign3DayTitle;
    private String signInTitle;
    private String tipText;
    private boolean showDouble;

    public String getCoinFrom() {
        return coinFrom;
    }

    public String getFromTitle() {
        return fromTitle;
    }

    public int getHasSign3DayWithDay() {
        return hasSign3DayWithDay;
    }

    public String getHeadImage() {
        return headImage;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public int getRedPackNumber() {
        return redPackNumber;
    }

    public int getReward() {
        return reward;
    }

    public String getRewardImageUrl() {
        return rewardImageUrl;
    }

    public String getRewardTitle() {
        return rewardTitle;
    }

    public String getSign3DayFormat() {
        return sign3DayFormat;
    }

    public String getSign3DayTitle() {
        return sign3DayTitle;
    }

    public String getSignInTitle() {
        return signInTitle;
    }

    public String getTipText() {
        return tipText;
    }

    public boolean isShowDouble() {
        return showDouble;
    }
}
