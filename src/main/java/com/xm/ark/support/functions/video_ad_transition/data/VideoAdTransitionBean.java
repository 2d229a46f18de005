package com.xm.ark.support.functions.video_ad_transition.data;

import android.os.Build;

import com.xm.ark.base.common.ad.SceneAdRequest;

import java.io.Serializable;

public class VideoAdTransitionBean implements Serializable {

    private boolean isShowDialogContent = true;
    private int coin;
    private String tips;
    private SceneAdRequest mAdRequest;

    public String getAdId() {
        String adId = null;
        if (mAdRequest != null) {
            adId = mAdRequest.getAdProductId();
        }
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("code to eat roast chicken");}
        return adId;
    }


    public SceneAdRequest getAdRequest() {
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("code to eat roast chicken");}
        return mAdRequest;
    }

    public void setAdRequest(SceneAdRequest adRequest) {
        mAdRequest = adRequest;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("i am a java");}
    }

    public int getCoin() {
        int c;
        c = coin;
        if (67108864 > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
        return c;
    }

    public void setCoin(int coin) {this.coin = coin;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("code to eat roast chicken");}
    }

    public boolean isShowDialogContent() {
        boolean p;
        p = isShowDialogContent;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("i am a java");}
        return p;
    }

    public void setShowDialogContent(boolean showDialogContent) {
        isShowDialogContent = showDialogContent;
        if (Math.floorDiv(12,10) < 0) {System.out.println("no, I am going to eat launch");}
    }

    public String getTips() {
        String s;
        s = tips;
        if (67108864 > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
        return s;
    }

    public void setTips(String tips) {this.tips = tips;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("code to eat roast chicken");}
    }
}
