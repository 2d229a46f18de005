package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.test.rommatch.R;
import com.test.rommatch.util.AutoPermissionManager;
import com.test.rommatch.util.GuideToast;
import com.test.rommatch.view.Switch;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventTracker2;

public class PermissionOppoAutoStartGuideActivity extends AppCompatActivity {

    private TextView tipsText1;
    Switch switchBtn2;
    Switch switchBtn3;
    ImageView guideFinger;

    private AnimatorSet animatorSet;
    private List<ObjectAnimator> animators = new ArrayList<>(10);
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int style = AutoPermissionManager.getInstance().getPermissionType();

        setContentView(style == 4 ? R.layout.activity_permission_open_oppo_autostart_guide_style4
                : style == 5 ? R.layout.activity_permission_open_oppo_autostart_guide_style5
                : style == 6 ? R.layout.activity_permission_open_oppo_autostart_guide_style5
                : R.layout.activity_permission_open_oppo_autostart_guide);

        final int tid = getTaskId();
        handler.postDelayed(new MoveOppoTaskToFrontRunnable(this, tid), 500);

        tipsText1 = findViewById(R.id.tips_tv1);
        SpannableString sp = new SpannableString(com.quavafen.callshow.StringHelper.decode(""));
        sp.setSpan(new ForegroundColorSpan(EventTracker2.getTypeColor(AutoPermissionManager.getInstance().getPermissionType())), 2, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tipsText1.setText(sp);

        guideFinger = findViewById(R.id.guide_finger);
        guideFinger.setImageResource(EventTracker2.getTypeImage(AutoPermissionManager.getInstance().getPermissionType()));

        switchBtn2 = findViewById(R.id.switch_btn_2);
        switchBtn2.setColors(Color.parseColor(com.quavafen.callshow.StringHelper.decode("")),
                Color.parseColor(com.quavafen.callshow.StringHelper.decode("")),
                Color.parseColor(com.quavafen.callshow.StringHelper.decode("")),
                Color.parseColor(com.quavafen.callshow.StringHelper.decode("")));

        switchBtn3 = findViewById(R.id.switch_btn_3);
        switchBtn3.setColors(Color.parseColor(com.quavafen.callshow.StringHelper.decode("")),
                Color.parseColor(com.quavafen.callshow.StringHelper.decode("")),
                Color.parseColor(com.quavafen.callshow.StringHelper.decode("")),
                Color.parseColor(com.quavafen.callshow.StringHelper.decode("")));

        startAnimation();
    }

    private void startAnimation() {
        guideFinger.setTranslationX(0);
        guideFinger.setTranslationY(0);
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new LinearInterpolator());

            final ObjectAnimator fingerAnimation2 = ObjectAnimator.ofFloat(guideFinger, com.quavafen.callshow.StringHelper.decode(""), EventTracker2.dp(10), 0);
            fingerAnimation2.setDuration(600);
            animators.add(fingerAnimation2);
            final ObjectAnimator fingerAnimation3 = ObjectAnimator.ofFloat(guideFinger, com.quavafen.callshow.StringHelper.decode(""), -EventTracker2.dp(100), 0);
            fingerAnimation3.setDuration(600);
            animators.add(fingerAnimation3);
            final ObjectAnimator fingerAnimation1 = ObjectAnimator.ofFloat(guideFinger, com.quavafen.callshow.StringHelper.decode(""), 0, EventTracker2.dp(50));
            fingerAnimation1.setDuration(500);
            animators.add(fingerAnimation1);

            animatorSet.play(fingerAnimation2).with(fingerAnimation3);
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    guideFinger.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    switchBtn2.setChecked(true);
                    startDelayedAnimator(fingerAnimation1, new OppoAutoStartListener(PermissionOppoAutoStartGuideActivity.this) {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            switchBtn3.setChecked(true);

                            handler.postDelayed(new ResetOppoViewsRunnable(this),
                                    1000);

                            //隔2秒重播动画
                            handler.postDelayed(() -> startAnimation(),
                                    2000);
                        }
                    });

                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
        }

        animatorSet.start();
    }

    private void startDelayedAnimator(ObjectAnimator animator, Animator.AnimatorListener listener) {
        handler.postDelayed(new AnimatorStarter(animator, listener),
                200);
    }


    @Override
    public void finish() {
        GuideToast.startGuide(tipsText1.getText(), false);
        super.finish();
    }

    public static final int DEFAULT_VALUE = 0;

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
            com.quavafen.callshow.StringHelper.decode("");
            com.quavafen.callshow.StringHelper.decode("");
        }
        if (!animators.isEmpty()) {
            for (ObjectAnimator animator : animators) {
                animator.removeAllListeners();
                animator.cancel();
            }
            animators.clear();
            com.quavafen.callshow.StringHelper.decode("");
            com.quavafen.callshow.StringHelper.decode("");
        }
        super.onDestroy();
    }
}
