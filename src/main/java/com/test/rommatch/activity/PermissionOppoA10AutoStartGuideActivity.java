package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.test.rommatch.R;
import com.test.rommatch.util.AutoPermissionManager;
import com.test.rommatch.view.Switch;

import unnamed.EventTracker2;
import unnamed.MapHelper;

/**
 * OPPO (ColorOS 11/12) auto-start guide: the finger switches on the two toggles, then the demo
 * replays.
 */
public class PermissionOppoA10AutoStartGuideActivity extends AppCompatActivity {
    public static final int START_INDEX = 0;
    ImageView guideFinger;
    Switch switchBtn2;
    Switch switchBtn3;
    private final Handler handler = new Handler();
    private AnimatorSet animatorSet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_open_oppo_a10_autostart_guide);
        handler.postDelayed(new MoveOppoA10TaskToFrontRunnable(this, getTaskId()), 500L);
        MapHelper.ofNullable((TextView) findViewById(R.id.tips_tv1)).ifPresent(new OppoStartHtmlTextConsumer(this));
        guideFinger = findViewById(R.id.guide_finger);
        guideFinger.setImageResource(EventTracker2.getTypeImage(AutoPermissionManager.getInstance().getPermissionType()));
        switchBtn2 = findViewById(R.id.switch_btn_2);
        switchBtn3 = findViewById(R.id.switch_btn_3);
        startAnimation();
    }

    private void startAnimation() {
        guideFinger.setTranslationX(0);
        guideFinger.setTranslationY(0);
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new LinearInterpolator());
            ObjectAnimator moveX = ObjectAnimator.ofFloat(guideFinger, View.TRANSLATION_X, EventTracker2.dp(10), 0);
            ObjectAnimator moveY = ObjectAnimator.ofFloat(guideFinger, View.TRANSLATION_Y, -EventTracker2.dp(100), 0);
            ObjectAnimator moveDown = ObjectAnimator.ofFloat(guideFinger, View.TRANSLATION_Y, 0, EventTracker2.dp(50));
            animatorSet.setDuration(600L);
            moveDown.setDuration(500L);
            animatorSet.play(moveX).with(moveY);
            animatorSet.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    guideFinger.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    switchBtn2.setChecked(true);
                    handler.postDelayed(new AnimatorStartTask(moveDown, new OppoA10AutoStartListener(PermissionOppoA10AutoStartGuideActivity.this) {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            switchBtn3.setChecked(true);
                            handler.postDelayed(new ResetOppoA10ViewsRunnable(this), 1000L);
                            handler.postDelayed(PermissionOppoA10AutoStartGuideActivity.this::startAnimation, 2000L);
                        }
                    }), 200L);
                }
            });
        }
        animatorSet.start();
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (animatorSet != null) {
            animatorSet.removeAllListeners();
            animatorSet.cancel();
        }
        super.onDestroy();
    }
}
