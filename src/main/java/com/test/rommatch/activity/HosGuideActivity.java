package com.test.rommatch.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.test.rommatch.R;
import com.test.rommatch.util.AutoPermissionManager;

import unnamed.AppInfo;
import unnamed.MapHelper;

/**
 * HarmonyOS guide page: shows the app and the permission to switch on, the two step marks blink
 * until the user taps the page.
 */
public class HosGuideActivity extends AppCompatActivity {
    public static final int NO_TYPE = 0;
    private static final String EXTRA_TYPE = "type";
    private ValueAnimator blinkAnimator;

    public static void startGuide(Context context, int type) {
        Intent intent = new Intent(context, HosGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hos_guide);
        int type = getIntent().getIntExtra(EXTRA_TYPE, NO_TYPE);
        String appLabel = AppInfo.getAppLabel(this, getPackageName());
        MapHelper.ofNullable((ViewGroup) findViewById(R.id.hos_guide_root)).ifPresent(new SetClickListenerConsumer(this));
        MapHelper.ofNullable((View) findViewById(R.id.iv_close)).ifPresent(new ViewClickBinder(this));
        MapHelper.ofNullable((ImageView) findViewById(R.id.iv_app_icon)).ifPresent(new HosGuideDrawableConsumer(AppInfo.getAppIcon(this, getPackageName())));
        MapHelper.ofNullable((TextView) findViewById(R.id.tv_app_name)).ifPresent(new SetTextConsumer(appLabel));
        MapHelper.ofNullable((TextView) findViewById(R.id.tv_permission_name)).ifPresent(new FormatTextConsumer(AutoPermissionManager.getTypeLabel(type)));
        blinkAnimator = ValueAnimator.ofFloat(0f, 1f);
        blinkAnimator.setDuration(1000L);
        blinkAnimator.setRepeatCount(ValueAnimator.INFINITE);
        blinkAnimator.addUpdateListener(new ToggleVisibilityUpdateListener(this, findViewById(R.id.tv_step_1), findViewById(R.id.tv_step_2)));
        blinkAnimator.start();
    }

    @Override
    protected void onDestroy() {
        blinkAnimator.removeAllUpdateListeners();
        blinkAnimator.cancel();
        super.onDestroy();
    }
}
