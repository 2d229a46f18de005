package com.test.rommatch.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.test.rommatch.R;
import com.test.rommatch.util.AutoPermissionManager;

import unnamed.AppInfo;
import unnamed.MapHelper;

/**
 * HarmonyOS auto-start guide: the steps to switch on auto start for this app, with a Lottie demo
 * that hides when it ends.
 */
public class HosAutoStartGuideActivity extends AppCompatActivity {
    public static final int NO_TYPE = 0;
    private static final String EXTRA_TYPE = "type";

    public static void oOOOOo00(Context context, int type) {
        Intent intent = new Intent(context, HosAutoStartGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hos_auto_start_guide);
        String appLabel = AppInfo.getAppLabel(this, getPackageName());
        MapHelper.ofNullable((ViewGroup) findViewById(R.id.hos_guide_root)).ifPresent(new ViewGroupClickBinder(this));
        findViewById(R.id.iv_close).setOnClickListener(new FinishHosAutoStartClickListener(this));
        MapHelper.ofNullable((ImageView) findViewById(R.id.iv_app_icon)).ifPresent(new DrawableImageConsumer(AppInfo.getAppIcon(this, getPackageName())));
        MapHelper.ofNullable((TextView) findViewById(R.id.tv_app_name)).ifPresent(new SetTextConsumer2(appLabel));
        MapHelper.ofNullable((TextView) findViewById(R.id.tv_permission_name)).ifPresent(new SetTextConsumer2(AutoPermissionManager.getTypeLabel(getIntent().getIntExtra(EXTRA_TYPE, NO_TYPE))));
        MapHelper.ofNullable((TextView) findViewById(R.id.tv_step_1)).ifPresent(new HosStartHtmlTextConsumer(this));
        MapHelper.ofNullable((TextView) findViewById(R.id.tv_step_2)).ifPresent(new FormattedHtmlTextSetter(this, appLabel));
        MapHelper.ofNullable((TextView) findViewById(R.id.tv_step_3)).ifPresent(new HtmlTextSetter(this));
        LottieAnimationView lottie = findViewById(R.id.lottie_anime);
        lottie.addAnimatorListener(new AnimationEndListener(this));
        lottie.addAnimatorListener(new HideLottieOnEndListener(this, lottie));
    }
}
