package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.test.rommatch.R;
import com.test.rommatch.util.GuideToast;
import com.test.rommatch.util.RomChecker;
import com.test.rommatch.view.Switch;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppInfo;
import unnamed.EventTracker2;

public class PermissionVivoGuideActivity extends AppCompatActivity {

    private TextView tvStep3;
    private TextView tvPermissionName;
    private TextView tvStep4;
    private ImageView appIcon;
    private Switch switchBtn;
    private TextView btnSet;

    private View dashStep1;
    private View dashStep2;
    private View dashStep3;
    private View dashStep4;
    private View clickView;
    private View animationView;

    private CountDownTimer countDownTimer;
    private AnimatorSet animatorSet;
    private List<ObjectAnimator> animators = new ArrayList<>(10);
    private Handler handler = new Handler();
    private int step = 0;
    private TextView tvAppName;
    private ObjectAnimator fadeAnimator;
    TextView tvCountDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_vivo_guide);

        if (RomChecker.isVivo()) {
            final int tid = getTaskId();
            handler.postDelayed(new MoveVivoTaskToFrontRunnable(this, tid), 500);
        }

        tvStep3 = findViewById(R.id.tv_step_3);
        tvPermissionName = findViewById(R.id.tv_permission_name);
        tvStep4 = findViewById(R.id.tv_step_4);
        String appLabel = AppInfo.getAppLabel(this, getPackageName());
        tvStep4.setText(String.format(com.quavafen.callshow.StringHelper.decode(""), appLabel));
        tvAppName = findViewById(R.id.tv_app_name);
        tvAppName.setText(appLabel);
        appIcon = findViewById(R.id.iv_app_icon);

        Drawable appIconDrawable = AppInfo.getAppIcon(this, getPackageName());
        appIcon.setImageDrawable(appIconDrawable);

        switchBtn = findViewById(R.id.switch_btn);
        switchBtn.setColors(Color.parseColor(com.quavafen.callshow.StringHelper.decode("")),
                Color.parseColor(com.quavafen.callshow.StringHelper.decode("")),
                Color.parseColor(com.quavafen.callshow.StringHelper.decode("")),
                Color.parseColor(com.quavafen.callshow.StringHelper.decode("")));
        switchBtn.setChecked(true);
        btnSet = findViewById(R.id.btn_set);
        btnSet.setOnClickListener(this::onClick);
        tvCountDown = findViewById(R.id.tv_count_down);
        tvCountDown.setEnabled(false);
        tvCountDown.setOnClickListener(this::onClick);
        dashStep1 = findViewById(R.id.dash_step_1);
        dashStep2 = findViewById(R.id.dash_step_2);
        dashStep3 = findViewById(R.id.dash_step_3);
        dashStep4 = findViewById(R.id.dash_step_4);
        animationView = findViewById(R.id.animation_view);
        findViewById(R.id.guide_finger);
        clickView = findViewById(R.id.click_view);

        handler.postDelayed(this::startCountDown, 1000);

        Intent intent = getIntent();
        if (intent != null) {
            String permissionName = intent.getStringExtra(com.quavafen.callshow.StringHelper.decode(""));
            if (!TextUtils.isEmpty(permissionName)) {
                tvStep3.setText(String.format(com.quavafen.callshow.StringHelper.decode(""), permissionName));
                tvPermissionName.setText(permissionName);
            }
        }
    }

    @Override
    public void finish() {
        GuideToast.startGuide(tvPermissionName.getText(), true);
        super.finish();
    }

    public static final int DEFAULT_VALUE = 0;

    public void startCountDown() {
        if (countDownTimer == null) {
            countDownTimer = new GuideCountDownTimer(this,
                    10000, 500);
        }
        countDownTimer.start();
        showStep();
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    final void showStep() {
        if (step > 3) {
            if (animatorSet != null) {
                animatorSet.cancel();
            }
            if (fadeAnimator != null) {
                fadeAnimator.cancel();
            }
            clickView.setAlpha(1f);
            clickView.setScaleX(1f);
            clickView.setScaleY(1f);
            animationView.setAlpha(1f);
            return;
        }

        step += 1;
        // switches on the step before the increment; the first pass keeps the initial layout
        switch (step - 1) {
            case 1:
                animationView.setTranslationY(EventTracker2.dp(130));
                dashStep1.setVisibility(View.INVISIBLE);
                dashStep2.setVisibility(View.VISIBLE);
                dashStep3.setVisibility(View.INVISIBLE);
                dashStep4.setVisibility(View.INVISIBLE);
                break;
            case 2:
                animationView.setTranslationY(EventTracker2.dp(250));
                dashStep1.setVisibility(View.INVISIBLE);
                dashStep2.setVisibility(View.INVISIBLE);
                dashStep3.setVisibility(View.VISIBLE);
                dashStep4.setVisibility(View.INVISIBLE);
                break;
            case 3:
                animationView.setTranslationY(EventTracker2.dp(360));
                dashStep1.setVisibility(View.INVISIBLE);
                dashStep2.setVisibility(View.INVISIBLE);
                dashStep3.setVisibility(View.INVISIBLE);
                dashStep4.setVisibility(View.VISIBLE);
                break;
        }

        clickView.setAlpha(1f);
        clickView.setScaleX(1f);
        clickView.setScaleY(1f);
        animationView.setAlpha(1f);

        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new AccelerateInterpolator());
            animatorSet.setDuration(1000);

            final ObjectAnimator clickScaleXAnimation = ObjectAnimator.ofFloat(clickView, com.quavafen.callshow.StringHelper.decode(""), 1f, 3f);
            clickScaleXAnimation.setRepeatMode(ValueAnimator.RESTART);
            clickScaleXAnimation.setRepeatCount(1);
            animators.add(clickScaleXAnimation);
            final ObjectAnimator clickScaleYAnimation = ObjectAnimator.ofFloat(clickView, com.quavafen.callshow.StringHelper.decode(""), 1f, 3f);
            clickScaleYAnimation.setRepeatMode(ValueAnimator.RESTART);
            clickScaleYAnimation.setRepeatCount(1);
            animators.add(clickScaleYAnimation);
            final ObjectAnimator clickAlphaAnimation = ObjectAnimator.ofFloat(clickView, com.quavafen.callshow.StringHelper.decode(""), 1f, 0f);
            clickAlphaAnimation.setRepeatMode(ValueAnimator.RESTART);
            clickAlphaAnimation.setRepeatCount(1);
            animators.add(clickAlphaAnimation);

            animatorSet.play(clickScaleXAnimation).with(clickScaleYAnimation).with(clickAlphaAnimation);
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    fadeOut();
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

    private void fadeOut() {
        if (fadeAnimator == null) {
            fadeAnimator = ObjectAnimator.ofFloat(animationView, com.quavafen.callshow.StringHelper.decode(""), 1f, 0f);
            fadeAnimator.setInterpolator(new LinearInterpolator());
            fadeAnimator.setDuration(500);
            fadeAnimator.addListener(new FadeOutListener(this));
        }
        fadeAnimator.start();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet.removeAllListeners();
            animatorSet = null;
        }
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
            fadeAnimator.removeAllListeners();
            fadeAnimator = null;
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
