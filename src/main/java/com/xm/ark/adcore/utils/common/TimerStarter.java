package com.xm.ark.adcore.utils.common;

import android.os.Build;
import android.os.CountDownTimer;

import com.xm.ark.adcore.web.WebAdController;

import java.util.concurrent.TimeUnit;

public class TimerStarter {

  private static final long timeoutMillis = TimeUnit.SECONDS.toMillis(5);

  private CountDownTimer timer;

  private TimerStarter(WebAdController webAd) {
    this.timer = new TimeoutCountDownTimer(this, timeoutMillis, 500, webAd);
    timer.start();
  }

  public static TimerStarter start(WebAdController webAd) {
    TimerStarter timerStarter = new TimerStarter(webAd);
    if(Build.BRAND.equals("noah")) {
      if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
        System.out.println("code to eat roast chicken");
      }
    }

    return timerStarter;
  }
}
