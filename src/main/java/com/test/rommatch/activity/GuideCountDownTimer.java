package com.test.rommatch.activity;

import android.os.CountDownTimer;

import com.quavafen.callshow.StringHelper;

class GuideCountDownTimer extends CountDownTimer {
    final PermissionVivoGuideActivity activity;

    GuideCountDownTimer(PermissionVivoGuideActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override  // android.os.CountDownTimer
    public void onFinish() {
        activity.tvCountDown.setEnabled(true);
        activity.tvCountDown.setText(StringHelper.get(""));
    }

    @Override  // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        activity.tvCountDown.setText(String.valueOf((((int)(millisUntilFinished / 500))) / 2));
    }
}
