package com.xm.ark.adcore.ad.cacheNoty;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * 循环倒计时：每 {@code millisInFuture} 一轮，轮内每 {@code countDownInterval} 回调一次 onTick，
 * 每轮结束回调 onFinish(已完成轮数) 并开始下一轮，直到 cancel
 */
public abstract class LoopCountDownTimer {
    private final long millisInFuture;
    private final long countDownInterval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long stopTime;
    private int timerCount;
    private boolean cancelled = true;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (cancelled) {
                return;
            }
            long left = stopTime - SystemClock.elapsedRealtime();
            if (left <= 0) {
                timerCount = timerCount == Integer.MAX_VALUE ? Integer.MAX_VALUE : timerCount + 1;
                onFinish(timerCount);
                if (cancelled) {
                    return;
                }
                stopTime = SystemClock.elapsedRealtime() + millisInFuture;
                left = millisInFuture;
            }
            onTick(left);
            handler.postDelayed(this, Math.min(left, countDownInterval));
        }
    };

    public LoopCountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    protected abstract void onFinish(int timerCount);

    public final synchronized void start() {
        handler.removeCallbacks(tick);
        cancelled = false;
        timerCount = 0;
        stopTime = SystemClock.elapsedRealtime() + millisInFuture;
        handler.post(tick);
    }

    public final synchronized void cancel() {
        cancelled = true;
        handler.removeCallbacks(tick);
    }
}
