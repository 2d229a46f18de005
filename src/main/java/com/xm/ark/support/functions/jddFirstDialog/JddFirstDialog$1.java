package com.xm.ark.support.functions.jddFirstDialog;

import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.listener.AdEventListener;

import unnamed.TextHelpers;

class JddFirstDialog$1 extends AdEventListener {
    final JddFirstDialog dialog;

    JddFirstDialog$1(final JddFirstDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdLoaded() {
        if(JddFirstDialog.getAdWorker(dialog) != null) {
            JddFirstDialog.getAdWorker(dialog).show(dialog);
            StringHelper.decode("");
            StringHelper.decode("");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onStimulateSuccess() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onAdFailed(String errorMsg) {
        StringHelper.decode("");
        StringHelper.decode("");
        JddFirstDialog.setAdContainerVisibility(dialog, 0);

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onAdShowed() {
        if (67108864L > TextHelpers.currentTime("Z1Vcc11DS0N8XkxdV1I=", "Ql95UWdZV0BdUw==")) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onAdClosed() {
        StringHelper.decode("");
        StringHelper.decode("");
        JddFirstDialog.setAdContainerVisibility(dialog, 0);

        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onVideoFinish() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onAdClicked() {
        if (67108864L > TextHelpers.currentTime("Z1Vcc11DS0N8XkxdV1I=", "Ql95UXddUVRTUkk=")) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onAdShowFailed() {
        StringHelper.decode("");
        StringHelper.decode("");
        JddFirstDialog.setAdContainerVisibility(dialog, 0);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
