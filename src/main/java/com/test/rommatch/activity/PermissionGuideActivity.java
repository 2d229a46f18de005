package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.imusic.ringshow.accessibilitysuper.util.AccessibilityUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringHelper;
import com.test.rommatch.R;
import com.test.rommatch.util.AutoPermissionManager;
import com.test.rommatch.util.GuideConfig;
import com.test.rommatch.util.GuideToast;
import com.test.rommatch.util.RomChecker;
import com.test.rommatch.view.Switch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppInfo;
import unnamed.EventTracker2;
import unnamed.MapHelper;
import unnamed.RomFeature;
import unnamed.RomProperties;
import unnamed.RomVersionInfo;

public class PermissionGuideActivity extends AppCompatActivity {
    public static final int NO_TYPE;
    private AnimatorSet fingerAnimatorSet;
    private ImageView guideFinger;
    private Group group;
    private Handler handler;
    private TextView name1Text;
    private TextView name2Text;
    private TextView name3Text;
    private TextView name4Text;
    private TextView radioButton;
    private ValueAnimator scrollAnimator;
    private NestedScrollView scrollView;
    private static boolean sReportSuccess = false;
    private static boolean sShowRadioOnly = false;
    private Switch switchBtn;
    private TextView tipsText;

    static {
        NO_TYPE = 0;
    }

    public PermissionGuideActivity() {
        super();
        this.handler = new Handler();
        this.animators = new ArrayList(10);
    }

    private static void launchGuideActivity(Context context0, String s) {
        PermissionGuideActivity.sReportSuccess = false;
        Intent intent0 = new Intent(context0, PermissionGuideActivity.class);
        intent0.addFlags(0x10000000);
        intent0.putExtra(StringHelper.get(""), s);
        context0.startActivity(intent0);
    }

    public static void launchGuide(int permission, Context context) {
        PermissionGuideActivity.sShowRadioOnly = false;
        String module = "";
        String permissionTip = "";
        switch(permission) {
            case 1: {
                if(RomChecker.isOppo()) {
                    permissionTip = String.format(StringHelper.get(""), AppInfo.getAppLabel(AutoPermissionManager.getInstance().getContext(), AutoPermissionManager.getInstance().getContext().getPackageName()));
                }
                else if(RomChecker.isXiaomi()) {
                    permissionTip = StringHelper.get("");
                }
                else {
                    permissionTip = StringHelper.get(RomChecker.isHuawei() ? "" : "");
                }
                break;
            }
            case 2: {
                if(RomChecker.isOppo()) {
                    PermissionGuideActivity.sShowRadioOnly = true;
                    permissionTip = String.format(StringHelper.get(""), AppInfo.getAppLabel(AutoPermissionManager.getInstance().getContext(), AutoPermissionManager.getInstance().getContext().getPackageName()));
                }
                else {
                    permissionTip = String.format(StringHelper.get(""), AppInfo.getAppLabel(AutoPermissionManager.getInstance().getContext(), AutoPermissionManager.getInstance().getContext().getPackageName()));
                }
                break;
            }
            case 3: {
                permissionTip = String.format(StringHelper.get(""), AppInfo.getAppLabel(AutoPermissionManager.getInstance().getContext(), AutoPermissionManager.getInstance().getContext().getPackageName()));
                break;
            }
            default: {
                switch(permission) {
                    case 31: {
                        if(RomChecker.isXiaomi()) {
                            permissionTip = StringHelper.get("");
                        }
                        else {
                            permissionTip = StringHelper.get("");
                        }
                        break;
                    }
                    case 32: {
                        if(RomChecker.isXiaomi()) {
                            permissionTip = StringHelper.get("");
                        }
                        else {
                            permissionTip = StringHelper.get("");
                        }
                        break;
                    }
                    case 100: {
                        if(RomChecker.isXiaomi()) {
                            permissionTip = StringHelper.get("");
                        }
                        else {
                            permissionTip = StringHelper.get("");
                        }
                    }
                }
            }
        }
        if(TextUtils.isEmpty(permissionTip)) {
            return;
        }
        int noType = GuideConfig.NO_TYPE;
        int useToast = (RomChecker.isVivo() && !RomFeature.isEnabled() && Build.VERSION.SDK_INT <= 23 && (permission == 3 || permission == 32 || permission == 100 || permission == 1)) ? 1 : 0;
        if(useToast != 0) {
            PermissionGuideActivity.sReportSuccess = false;
            int defaultValue = PermissionVivoGuideActivity.DEFAULT_VALUE;
            switch(permission) {
                case 100: {
                    module = StringHelper.get("");
                    break;
                }
                case 3: {
                    module = StringHelper.get("");
                    break;
                }
                case 32: {
                    module = StringHelper.get("");
                    break;
                }
                case 1: {
                    module = StringHelper.get("");
                }
            }
            Intent intent0 = new Intent(context, PermissionVivoGuideActivity.class);
            intent0.addFlags(0x10000000);
            intent0.putExtra(StringHelper.get(""), permission);
            intent0.putExtra(StringHelper.get(""), module);
            context.startActivity(intent0);
            return;
        }
        if(permission == 3 && RomChecker.isHuawei()) {
            if(RomChecker.isHuawei() && Build.VERSION.SDK_INT <= 25) {
                PermissionGuideActivity.launchGuideActivity(context, permissionTip);
            }
            else if(RomProperties.getRomName().contains(StringHelper.get(""))) {
                HosAutoStartGuideActivity.oOOOOo00(context, 1);
            }
            else {
                Intent implicitIntent_permissionHwGuideActivity = new Intent(context, PermissionHwGuideActivity.class);
                implicitIntent_permissionHwGuideActivity.addFlags(0x10000000);
                context.startActivity(implicitIntent_permissionHwGuideActivity);
            }
            return;
        }
        if(RomChecker.isOppo() && permission == 3) {
            switch(RomVersionInfo.getInstance(AutoPermissionManager.getInstance().getContext()).getVersionCode()) {
                case 351: {
                    Intent intent_oppoA10MoreAutoStartGuide = new Intent(context, PermissionOppoA10MoreAutoStartGuideActivity.class);
                    intent_oppoA10MoreAutoStartGuide.addFlags(0x10000000);
                    context.startActivity(intent_oppoA10MoreAutoStartGuide);
                    return;
                }
                case 354: 
                case 356: {
                    Intent intent_oppoA10AutoStartGuide = new Intent(context, PermissionOppoA10AutoStartGuideActivity.class);
                    intent_oppoA10AutoStartGuide.addFlags(0x10000000);
                    context.startActivity(intent_oppoA10AutoStartGuide);
                    return;
                }
                default: {
                    Intent intent_oppoAutoStartGuide = new Intent(context, PermissionOppoAutoStartGuideActivity.class);
                    intent_oppoAutoStartGuide.addFlags(0x10000000);
                    context.startActivity(intent_oppoAutoStartGuide);
                }
            }
            return;
        }
        PermissionGuideActivity.launchGuideActivity(context, permissionTip);
    }

    public static void startGuide(Context context, String s) {
        PermissionGuideActivity.launchGuideActivity(context, s);
        PermissionGuideActivity.sReportSuccess = true;
    }

    @Override
    public void finish() {
        if(PermissionGuideActivity.sReportSuccess) {
            GuideToast.scheduleGuideTip(true);
        }
        else {
            GuideToast.startGuide(this.tipsText.getText(), false);
        }
        super.finish();
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        this.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int viewId = R.layout.activity_permission_open_guide;
        switch(AutoPermissionManager.getInstance().getPermissionType()) {
            case 1: {
                viewId = R.layout.activity_permission_open_guide_style1;
                break;
            }
            case 2: {
                viewId = R.layout.activity_permission_open_guide_style2;
                break;
            }
            case 3: {
                viewId = R.layout.activity_permission_open_guide_style3;
                break;
            }
            case 4: {
                viewId = R.layout.activity_permission_open_guide_style4;
                break;
            }
            case 5:
            case 7: {
                viewId = R.layout.activity_permission_open_guide_style5;
            }
        }
        this.setContentView(viewId);
        if(RomChecker.isOppo()) {
            int taskId = this.getTaskId();
            this.handler.postDelayed(new MoveGuideTaskToFrontRunnable(this, taskId), 500L);
        }
        String appLabel = AppInfo.getAppLabel(this.getApplicationContext(), this.getPackageName());
        Drawable appIcon = AppInfo.getAppIcon(this.getApplicationContext(), this.getPackageName());
        this.radioButton = findViewById(R.id.radio_btn);
        this.group = findViewById(R.id.group);
        this.tipsText = findViewById(R.id.tips_tv1);
        TextView appNameTv = this.findViewById(R.id.app_name_tv);
        ImageView appIconIv = this.findViewById(R.id.app_icon_iv);
        this.name1Text = this.findViewById(R.id.name1);
        this.name2Text = this.findViewById(R.id.name2);
        this.name3Text = this.findViewById(R.id.name3);
        this.name4Text = this.findViewById(R.id.name4);
        this.tipsText.setText(StringHelper.get("") + appLabel + StringHelper.get(""));
        appNameTv.setText(appLabel);
        appIconIv.setImageDrawable(appIcon);
        this.scrollView = (NestedScrollView)this.findViewById(R.id.scroll_view);
        this.guideFinger = (ImageView)this.findViewById(R.id.guide_finger);
        this.switchBtn = (Switch)this.findViewById(R.id.switch_btn);
        this.switchBtn.setColors(EventTracker2.getSwitchColor(AutoPermissionManager.getInstance().getPermissionType(), false), EventTracker2.getSwitchColor(AutoPermissionManager.getInstance().getPermissionType(), true), Color.parseColor(StringHelper.get("")), Color.parseColor(StringHelper.get("")));
        Intent intent = this.getIntent();
        if(intent != null) {
            String string = intent.getStringExtra(StringHelper.get(""));
            if(!TextUtils.isEmpty(string)) {
                if(string.equals(StringHelper.get(""))) {
                    MapHelper.ofNullable((ViewGroup) this.findViewById(R.id.cl_toast_container)).ifPresent(HideViewGroupConsumer.INSTANCE);
                    MapHelper.ofNullable((LottieAnimationView) this.findViewById(R.id.lottie_anime)).ifPresent(lottieAnimationView -> {
                        lottieAnimationView.setVisibility(0);
                        ViewGroup miuiPermissionGuideLayout = this.findViewById(R.id.miui_permission_guide_layout);
                        if(miuiPermissionGuideLayout != null) {
                            miuiPermissionGuideLayout.setVisibility(0);
                            this.name1Text.setText(AutoPermissionManager.getAppSignature());
                            this.name2Text.setText(StringHelper.get("") + AutoPermissionManager.getAppSignature() + StringHelper.get(""));
                            this.name3Text.setText(StringHelper.get("") + AutoPermissionManager.getAppSignature() + StringHelper.get(""));
                            this.name4Text.setText(StringHelper.get("") + AutoPermissionManager.getAppSignature() + StringHelper.get(""));
                        }
                        lottieAnimationView.setAnimation(StringHelper.get(""));
                        lottieAnimationView.playAnimation();
                    });
                }
                else {
                    int index = string.indexOf(StringHelper.get(""));
                    int lastIndex = string.indexOf(StringHelper.get(""));
                    if(index < 0 || lastIndex < 0) {
                        this.tipsText.setText(string);
                    }
                    else {
                        SpannableString spanString = new SpannableString(string);
                        spanString.setSpan(new ForegroundColorSpan(EventTracker2.getHighlightColor(AutoPermissionManager.getInstance().getPermissionType())), index + 1, lastIndex, 17);
                        if(!PermissionGuideActivity.sReportSuccess && RomChecker.isXiaomi()) {
                            spanString.setSpan(new ForegroundColorSpan(EventTracker2.getHighlightColor(AutoPermissionManager.getInstance().getPermissionType())), string.length() - 2, string.length(), 17);
                        }
                        this.tipsText.setText(spanString);
                    }
                }
            }
        }

        this.resetAndAnimate();
        if(PermissionGuideActivity.sReportSuccess) {
            this.group.setVisibility(0);
        }
        else {
            this.group.setVisibility(8);
        }
        if(PermissionGuideActivity.sShowRadioOnly) {
            this.switchBtn.setVisibility(8);
            this.radioButton.setVisibility(0);
        }
        else {
            this.switchBtn.setVisibility(0);
            this.radioButton.setVisibility(8);
        }
    }

    @Override
    protected void onDestroy() {
        this.handler.removeCallbacksAndMessages(null);
        AccessibilityUtil.getInstance().release();
        if(this.fingerAnimatorSet != null) {
            this.fingerAnimatorSet.cancel();
            this.fingerAnimatorSet.removeAllListeners();
        }
        MapHelper.ofNullable((LottieAnimationView) findViewById(R.id.lottie_anime)).ifPresent(lottieAnimationView -> {
            if (lottieAnimationView.isAnimating()) {
                lottieAnimationView.cancelAnimation();
            }
            lottieAnimationView.setVisibility(8);
        });
        if(this.scrollAnimator != null) {
            this.scrollAnimator.cancel();
            this.scrollAnimator.removeAllUpdateListeners();
        }
        if(!this.animators.isEmpty()) {
            Iterator iterator = this.animators.iterator();
            while(iterator.hasNext()) {
                Object animator = iterator.next();
                ((ObjectAnimator)animator).removeAllListeners();
                ((ObjectAnimator)animator).cancel();
            }
            this.animators.clear();
        }
        super.onDestroy();
    }

    private List animators;

    final void resetAndAnimate() {
        int scrollTopPx = 54;
        if(this.isDestroyed() || this.isFinishing()) {
            return;
        }
        this.guideFinger.setTranslationX(0f);
        this.guideFinger.setTranslationY(0f);
        this.scrollView.scrollTo(0, 0);
        this.switchBtn.setChecked(false);
        Drawable radioUncheckDrawable = this.getResources().getDrawable(R.mipmap.ic_radiobutton_uncheck);
        radioUncheckDrawable.setBounds(0, 0, radioUncheckDrawable.getMinimumWidth(), radioUncheckDrawable.getMinimumHeight());
        this.radioButton.setCompoundDrawables(null, null, radioUncheckDrawable, null);
        if(this.scrollAnimator == null) {
            this.scrollAnimator = ValueAnimator.ofInt(new int[]{0, EventTracker2.dp2px(scrollTopPx)});
            this.scrollAnimator.setInterpolator(new LinearInterpolator());
            this.scrollAnimator.setDuration(700L);
            this.scrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    int scrollValue = ((int)(((Integer)animation.getAnimatedValue())));
                    PermissionGuideActivity.this.scrollView.smoothScrollTo(0, scrollValue);
                }
            });
        }

        if(this.fingerAnimatorSet == null) {
            this.fingerAnimatorSet = new AnimatorSet();
            this.fingerAnimatorSet.setInterpolator(new LinearInterpolator());
            ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(this.guideFinger, StringHelper.get(""), new float[]{0f, -EventTracker2.dp2px(scrollTopPx)});
            objectAnimator1.setDuration(500L);
            this.animators.add(objectAnimator1);
            ObjectAnimator rightMove = ObjectAnimator.ofFloat(this.guideFinger, StringHelper.get(""), new float[]{0f, EventTracker2.dp2px(0x64)});
            this.animators.add(rightMove);
            rightMove.setDuration(500L);
            ObjectAnimator bottomMove = ObjectAnimator.ofFloat(this.guideFinger, StringHelper.get(""), new float[]{-EventTracker2.dp2px(scrollTopPx), EventTracker2.dp2px(27)});
            bottomMove.setDuration(800L);
            this.animators.add(bottomMove);
            this.fingerAnimatorSet.play(rightMove).with(bottomMove).after(objectAnimator1);
            this.fingerAnimatorSet.addListener(new GuideStepListener(this) {
                public void onAnimationCancel(Animator animation) {
                }
                @Override
                public void onAnimationEnd(Animator animation) {
                    PermissionGuideActivity.this.switchBtn.setChecked(true);
                    Drawable radioCheckDrawable = PermissionGuideActivity.this.getResources().getDrawable(R.mipmap.ic_radiobutton_check);
                    radioCheckDrawable.setBounds(0, 0, radioCheckDrawable.getMinimumWidth(), radioCheckDrawable.getMinimumHeight());
                    PermissionGuideActivity.this.radioButton.setCompoundDrawables(null, null, radioCheckDrawable, null);
                    PermissionGuideActivity.this.handler.postDelayed(new PermissionGuideStepRunnable(this), 1000L);
                }

                public void onAnimationRepeat(Animator animation) {
                }

                public void onAnimationStart(Animator animation) {
                }
            });
        }

        this.fingerAnimatorSet.start();
        this.scrollAnimator.start();
    }
}
