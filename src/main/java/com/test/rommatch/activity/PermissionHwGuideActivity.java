package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.test.rommatch.R;
import com.test.rommatch.view.Switch;

import unnamed.EventTracker2;

/**
 * Huawei auto-start guide: a finger switches the four toggles on one after another, then the demo
 * starts again.
 */
public class PermissionHwGuideActivity extends AppCompatActivity {
    ImageView guideFinger;
    Switch switchBtn1;
    Switch switchBtn2;
    Switch switchBtn3;
    Switch switchBtn4;
    final Handler handler = new Handler();
    final AnimatorSet animatorSet = new AnimatorSet();

    static void startDelayedAnimation(PermissionHwGuideActivity activity, ObjectAnimator animator, Animator.AnimatorListener listener) {
        activity.handler.postDelayed(new StartAnimatorRunnable(activity, animator, listener), 200L);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_hw_guide);
        guideFinger = findViewById(R.id.guide_finger);
        switchBtn1 = findViewById(R.id.switch_btn_1);
        switchBtn2 = findViewById(R.id.switch_btn_2);
        switchBtn3 = findViewById(R.id.switch_btn_3);
        switchBtn4 = findViewById(R.id.switch_btn_4);
        switchBtn1.setChecked(true);
        ObjectAnimator[] moves = new ObjectAnimator[7];
        for (int i = 0; i < 5; i++) {
            moves[i] = ObjectAnimator.ofFloat(guideFinger, View.TRANSLATION_Y, EventTracker2.dp(50 * i), EventTracker2.dp(50 * (i + 1)));
            moves[i].setDuration(500L);
        }
        moves[5] = ObjectAnimator.ofFloat(guideFinger, View.TRANSLATION_X, EventTracker2.dp(100), 0);
        moves[6] = ObjectAnimator.ofFloat(guideFinger, View.TRANSLATION_Y, EventTracker2.dp(100), 0);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(600L);
        animatorSet.play(moves[5]).with(moves[6]);
        animatorSet.addListener(new HwGuideAnimatorListener(this, moves[0], moves[1], moves[2], moves[3], moves[4], moves[5], moves[6]));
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
        animatorSet.removeAllListeners();
        animatorSet.cancel();
        super.onDestroy();
    }
}
