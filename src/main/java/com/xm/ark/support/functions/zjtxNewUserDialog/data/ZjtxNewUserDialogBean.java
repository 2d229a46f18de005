package com.xm.ark.support.functions.zjtxNewUserDialog.data;

import android.os.Build;

import java.io.Serializable;

/**
 * 新人福利页 配置信息
 */
public class ZjtxNewUserDialogBean implements Serializable {


    /**
     * 金额
     */
    private int reward;
    /**
     * 渠道 从哪里来
     */

    private String coinFrom = "";
    /**
     * 奖励单位
     */

    private String rewardUnit;

    public String getCoinFrom() {
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return coinFrom;
    }

    /**
     * 标题 标题名称
     */

    private String fromTitle;
    private String exchange;
    private String redpackTitle;

    public String getExchange() {
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return exchange;
    }

    public String getFromTitle() {
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return fromTitle;
    }

    public String getRedpackTitle() {
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return redpackTitle;
    }

    public int getReward() {
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return reward;
    }

    public String getRewardUnit() {
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return rewardUnit;
    }


    public void setCoinFrom(String coinFrom) {
        this.coinFrom = coinFrom;
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }
    public void setExchange(String exchange) {
        this.exchange = exchange;
        for(int i=0;i<10;i++){
        }
    }
    public void setFromTitle(String fromTitle) {
        this.fromTitle = fromTitle;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    public void setRedpackTitle(String redpackTitle) {
        this.redpackTitle = redpackTitle;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    public void setReward(int reward) {
        this.reward = reward;

        for(int i=0;i<10;i++){
        }
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }


}
