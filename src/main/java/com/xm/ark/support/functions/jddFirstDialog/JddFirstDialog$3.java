package com.xm.ark.support.functions.jddFirstDialog;

import android.os.Build;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.quavafen.callshow.StringHelper;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

class JddFirstDialog$3 extends CountDownTimer {
    final JddFirstDialog dialog;

    JddFirstDialog$3(final JddFirstDialog dialog, long time, long countDownInterval) {
        super(time, countDownInterval);
        this.dialog = dialog;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished); // 获取小时
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60; // 获取分钟
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60; // 获取秒

        TextView countDownTextView = JddFirstDialog.getTipView(dialog);
        countDownTextView.setText(String.format(Locale.CHINA, StringHelper.decode(""), hours, minutes, seconds));
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onFinish() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
