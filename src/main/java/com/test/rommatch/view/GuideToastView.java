package com.test.rommatch.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavafen.callshow.StringHelper;
import com.test.rommatch.R;
import com.test.rommatch.util.AutoPermissionManager;

import unnamed.AppInfo;
import unnamed.EventTracker2;

public class GuideToastView extends FrameLayout {

    private View normalLayout;
    private View vivoLayout;
    private View hwLayout;

    private TextView contentText;
    private ImageView logoImage;
    private ImageView logoTipsImage;
    private TextView appNameTipsView;
    private TextView appNameView;
    private TextView permissionNameTipsView;
    private TextView permissionNameView;

    public GuideToastView(@NonNull Context context) {
        this(context, null);
    }

    public GuideToastView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideToastView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.permissionsdk_guide_toast_view, this);

        normalLayout = findViewById(R.id.normalLayout);
        vivoLayout = findViewById(R.id.vivoLayout);
        hwLayout = findViewById(R.id.hwLayout);

        contentText = findViewById(R.id.content);
        logoImage = findViewById(R.id.logo);
        logoTipsImage = findViewById(R.id.logo_tips);
        appNameTipsView = findViewById(R.id.appNameTips);
        appNameView = findViewById(R.id.appName);
        permissionNameTipsView = findViewById(R.id.permissionNameTips);
        permissionNameView = findViewById(R.id.permissionName);

        String appName = AppInfo.getAppLabel(context, context.getPackageName());
        appNameTipsView.setText(StringHelper.decode("") + appName + StringHelper.decode(""));
        appNameView.setText(appName);
    }

    public GuideToastView setContentText(CharSequence contentText) {
        this.contentText.setText(contentText);
        permissionNameTipsView.setText(StringHelper.decode("") + contentText + StringHelper.decode(""));
        permissionNameView.setText(contentText);
        return this;
    }

    public GuideToastView switchLayout(boolean vivo) {
        stepIndex = 0;
        hwLayout.setVisibility(View.GONE);
        if (vivo) {
            normalLayout.setVisibility(View.GONE);
            vivoLayout.setVisibility(View.VISIBLE);
        } else {
            normalLayout.setVisibility(View.VISIBLE);
            vivoLayout.setVisibility(View.GONE);
        }
        return this;
    }

    public GuideToastView setLogo(Drawable logo) {
        logoImage.setImageDrawable(logo);
        logoTipsImage.setImageDrawable(logo);
        return this;
    }

    // 0: hw layout not yet set up; afterwards toggles between 1 and 2 to alternate the two guide groups
    private int stepIndex = 0;

    public GuideToastView nextStep() {
        normalLayout.setVisibility(View.GONE);
        vivoLayout.setVisibility(View.GONE);
        hwLayout.setVisibility(View.VISIBLE);

        if (stepIndex == 0) {
            String appName = AppInfo.getAppLabel(getContext(), getContext().getPackageName());
            Drawable appIcon = AppInfo.getAppIcon(getContext(), getContext().getPackageName());

            TextView tipsTv1 = findViewById(R.id.tips_tv1);
            String tips_1 = StringHelper.decode("") + appName + StringHelper.decode("");
            int start = tips_1.indexOf(StringHelper.decode(""));
            int end = tips_1.indexOf(StringHelper.decode(""));
            if (start >= 0 && end >= 0) {
                SpannableString spannableString = new SpannableString(tips_1);
                spannableString.setSpan(new ForegroundColorSpan(EventTracker2.toColor(AutoPermissionManager.getInstance().getPermissionType())), start + 1, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tipsTv1.setText(spannableString);
            } else {
                tipsTv1.setText(tips_1);
            }

            String tips_2 = StringHelper.decode("");
            TextView tipsTv2 = findViewById(R.id.tips_tv2);
            SpannableString spannableString = new SpannableString(tips_2);
            spannableString.setSpan(new ForegroundColorSpan(EventTracker2.toColor(AutoPermissionManager.getInstance().getPermissionType())), 8, 9, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tipsTv2.setText(spannableString);

            TextView tvAppName = findViewById(R.id.tv_app_name);
            ImageView ivAppIcon = findViewById(R.id.iv_app_icon);

            tvAppName.setText(appName);
            ivAppIcon.setImageDrawable(appIcon);

            Switch sw1 = findViewById(R.id.switch_btn_1);
            Switch sw2 = findViewById(R.id.switch_btn_2);
            Switch sw3 = findViewById(R.id.switch_btn_3);
            Switch sw4 = findViewById(R.id.switch_btn_4);

            sw1.setChecked(false);
            sw2.setChecked(true);
            sw3.setChecked(true);
            sw4.setChecked(true);

            sw1.setColors(Color.parseColor(StringHelper.decode("")), Color.parseColor(StringHelper.decode("")), Color.parseColor(StringHelper.decode("")), Color.parseColor(StringHelper.decode("")));
            sw2.setColors(Color.parseColor(StringHelper.decode("")), Color.parseColor(StringHelper.decode("")), Color.parseColor(StringHelper.decode("")), Color.parseColor(StringHelper.decode("")));
            sw3.setColors(Color.parseColor(StringHelper.decode("")), Color.parseColor(StringHelper.decode("")), Color.parseColor(StringHelper.decode("")), Color.parseColor(StringHelper.decode("")));
            sw4.setColors(Color.parseColor(StringHelper.decode("")), Color.parseColor(StringHelper.decode("")), Color.parseColor(StringHelper.decode("")), Color.parseColor(StringHelper.decode("")));

            hwLayout.findViewById(R.id.group1).setVisibility(View.VISIBLE);
            hwLayout.findViewById(R.id.group2).setVisibility(View.GONE);

            stepIndex = 2;
        } else if (stepIndex == 1) {
            hwLayout.findViewById(R.id.group1).setVisibility(View.VISIBLE);
            hwLayout.findViewById(R.id.group2).setVisibility(View.GONE);

            stepIndex = 2;
        } else if (stepIndex == 2) {
            hwLayout.findViewById(R.id.group1).setVisibility(View.GONE);
            hwLayout.findViewById(R.id.group2).setVisibility(View.VISIBLE);

            stepIndex = 1;
        }

        return this;
    }
}
