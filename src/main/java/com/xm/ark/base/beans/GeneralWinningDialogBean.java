package com.xm.ark.base.beans;

import java.io.Serializable;

/**
 * 通用中奖弹窗数据
 */
public class GeneralWinningDialogBean implements Serializable {
    private String adPositionAfterDouble;
    private int businessType;
    private String closeAdTip;
    private String closeDialogPosition;
    private int closeType;
    private long coinDetailId;
    private int coinDetailType;
    private String coinFrom;
    private long delayDisplayMoreBtnTime;
    private String doubleBtnText;
    private String flowPosition;
    private String fromTitle;
    private int hasHideHeadImage;
    private String hasShowTitleImage;
    private int isShowAd;
    private int isShowDoubleBtn;
    private int isShowMoreBtn;
    private int moreBtnJumpType;
    private String moreBtnText;
    private String multiple;
    private int newUser;
    private String position;
    private String requestDoubleJsonString;
    private int reward;
    private String rewardTip;
    private String rewardUnit;
    private String showTip;
    private SimulateClick simulateClick;
    private String thirdParthDoubleAfter;
    private String thirdPartyDoubleBefore;
    private String tips;
    private String windowName;
    private boolean displayMiddleCloseBtn;
    private boolean showMultiple;

    public String getAdPositionAfterDouble() {
        return adPositionAfterDouble;
    }

    public int getBusinessType() {
        return businessType;
    }

    public String getCloseAdTip() {
        return closeAdTip;
    }

    public String getCloseDialogPosition() {
        return closeDialogPosition;
    }

    public int getCloseType() {
        return closeType;
    }

    public long getCoinDetailId() {
        return coinDetailId;
    }

    public int getCoinDetailType() {
        return coinDetailType;
    }

    public String getCoinFrom() {
        return coinFrom;
    }

    public long getDelayDisplayMoreBtnTime() {
        return delayDisplayMoreBtnTime;
    }

    public String getDoubleBtnText() {
        return doubleBtnText;
    }

    public String getFlowPosition() {
        return flowPosition;
    }

    public void setFlowPosition(String flowPosition) {
        this.flowPosition = flowPosition;
    }

    public String getFromTitle() {
        return fromTitle;
    }

    public int getHasHideHeadImage() {
        return hasHideHeadImage;
    }

    public String getHasShowTitleImage() {
        return hasShowTitleImage;
    }

    public int getIsShowAd() {
        return isShowAd;
    }

    public void setIsShowAd(int isShowAd) {
        this.isShowAd = isShowAd;
    }

    public int getIsShowDoubleBtn() {
        return isShowDoubleBtn;
    }

    public int getIsShowMoreBtn() {
        return isShowMoreBtn;
    }

    public void setIsShowMoreBtn(int isShowMoreBtn) {
        this.isShowMoreBtn = isShowMoreBtn;
    }

    public int getMoreBtnJumpType() {
        return moreBtnJumpType;
    }

    public void setMoreBtnJumpType(int moreBtnJumpType) {
        this.moreBtnJumpType = moreBtnJumpType;
    }

    public String getMoreBtnText() {
        return moreBtnText;
    }

    public void setMoreBtnText(String moreBtnText) {
        this.moreBtnText = moreBtnText;
    }

    public String getMultiple() {
        return multiple;
    }

    public int getNewUser() {
        return newUser;
    }

    public String getPosition() {
        return position;
    }

    public String getRequestDoubleJsonString() {
        return requestDoubleJsonString;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public String getRewardTip() {
        return rewardTip;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getShowTip() {
        return showTip;
    }

    public SimulateClick getSimulateClick() {
        return simulateClick;
    }

    public String getThirdParthDoubleAfter() {
        return thirdParthDoubleAfter;
    }

    public String getThirdPartyDoubleBefore() {
        return thirdPartyDoubleBefore;
    }

    public String getTips() {
        return tips;
    }

    public String getWindowName() {
        return windowName;
    }

    public boolean isDisplayMiddleCloseBtn() {
        return displayMiddleCloseBtn;
    }

    public boolean isShowMultiple() {
        return showMultiple;
    }

    /**
     * 模拟点击配置
     */
    public static class SimulateClick implements Serializable {
        private int currentCount;
        private int afterHowMannyTimes;
        private int everyNumTimes;

        public int getCurrentCount() {
            return currentCount;
        }

        public int getAfterHowMannyTimes() {
            return afterHowMannyTimes;
        }

        public int getEveryNumTimes() {
            return everyNumTimes;
        }
    }
}
