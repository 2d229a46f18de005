package com.xm.ark.adcore.utils.common;

import android.os.Build;
import android.os.CountDownTimer;

import com.xm.ark.adcore.web.WebAdController;

class TimeoutCountDownTimer extends CountDownTimer {

    final WebAdController webAd;

    TimeoutCountDownTimer(TimerStarter starter,
                          long millisInFuture,
                          long countDownInterval,
                          WebAdController webAd) {
        super(millisInFuture, countDownInterval);
        this.webAd = webAd;
    }

    @Override
    public void onTick(long l) {
        webAd.adCore.onTaskProgress(0);

        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    @Override
    public void onFinish() {
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }
}
