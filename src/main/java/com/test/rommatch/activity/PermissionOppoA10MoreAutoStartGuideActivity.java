package com.test.rommatch.activity;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.test.rommatch.R;
import com.test.rommatch.util.ThreadUtils2;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppInfo;

public class PermissionOppoA10MoreAutoStartGuideActivity extends AppCompatActivity {

    private Handler handler = new Handler();
    private List<ObjectAnimator> animators = new ArrayList<>(10);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String appLabel = AppInfo.getAppLabel(getApplicationContext(), getPackageName());
        setContentView(R.layout.activity_permission_open_oppo_a10_autostart_guide1);
        TextView tips1= findViewById(R.id.tips_tv1);
        TextView tips2= findViewById(R.id.tips_tv2);
        TextView tips3= findViewById(R.id.tips_tv3);
        tips1.setText(HtmlCompat.fromHtml(getString(R.string.oppoa10_start_1),HtmlCompat.FROM_HTML_MODE_LEGACY));
        tips2.setText(HtmlCompat.fromHtml(getString(R.string.oppoa10_start_2),HtmlCompat.FROM_HTML_MODE_LEGACY));
        tips3.setText(HtmlCompat.fromHtml(getString(R.string.oppoa10_start_3,appLabel),HtmlCompat.FROM_HTML_MODE_LEGACY));
        final int tid = getTaskId();
        ThreadUtils2.postDelayed(new MoveGuideTaskToFrontRunnable(this, tid),500);
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


}
