package com.xm.ark.adcore.web.net;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.xm.ark.base.net.BaseModel;

public class Award extends BaseModel{
    @SerializedName("awardCoin")//奖励点数
    private int awardCoin;
    @SerializedName("awardMoreThanLimit")//当天是否已达领取上限
    private boolean awardMoreThanLimit;
    @SerializedName("coinName")
    private String coinName;
    @SerializedName("result")
    private String result;

    public int getAwardCoin() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return awardCoin;
    }

    public String getCoinName() {
        for (int i = 0; i < 10; i++) {

        }
        return coinName;
    }

    public String getResult() {
        for (int i = 0; i < 10; i++) {

        }
        return result;
    }

    public boolean isAwardMoreThanLimit() {
        for (int i = 0; i < 10; i++) {

        }
        return awardMoreThanLimit;
    }
}
