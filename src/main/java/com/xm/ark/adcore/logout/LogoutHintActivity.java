package com.xm.ark.adcore.logout;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.controller.CommerceManager;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.logout.LogoutUiStyle;
import com.xm.ark.base.utils.TextViewUtils;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.deviceActivate.ActivateSessionManager;
import com.xm.ark.deviceActivate.DeviceActivateManager;

import org.json.JSONObject;

import unnamed.InstallDateFormatter;

public class LogoutHintActivity extends BaseActivity {

    private View loggingOutView;
    private View loggedOutView;
    private View cancelConfirmView;

    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public static void prepareLogout() {
        AdCoreBootstrap.setPersonalizedAd(true);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void requestLogout() {
        ActivateSessionManager.getInstance().setLogoutState(false, false);

        CommerceManager.getInstance(this).fetchCommerce(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                finishAfterLogout();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            private void finishAfterLogout() {
                DeviceActivateManager.getInstance().saveCancelState(false, false, 0L);
                LogoutHintActivity.this.finish();
                DeviceActivateManager.getInstance().setDialogShowing(false);
                DeviceActivateManager.getInstance().onPageClosed(true);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Toast.makeText(LogoutHintActivity.this, StringHelper.decode(""), Toast.LENGTH_LONG).show();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void exitAllActivities() {
        DeviceActivateManager.getInstance().setDialogShowing(false);
        DeviceActivateManager.getInstance().onPageClosed(false);
        ActivityUtils.finishAllActivities();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logout_hint_sceneadsdk);

        loggingOutView = findViewById(R.id.view_logouting);
        loggedOutView = findViewById(R.id.view_logouted);
        cancelConfirmView = findViewById(R.id.view_cancel_confirm);

        TextView loggingOutTitle = findViewById(R.id.tv_logouting_title);
        TextView loggedTitle = findViewById(R.id.tv_logouted_title);
        if (AdCoreBootstrap.getLogoutUiStyle() == LogoutUiStyle.InfoClear) {
            loggingOutTitle.setText(StringHelper.decode(""));
            loggedTitle.setText(StringHelper.decode(""));

            TextView tvCancelDesc = findViewById(R.id.tv_cancel_desc);
            tvCancelDesc.setText(StringHelper.decode(""));
            TextViewUtils.setTextMedium(tvCancelDesc);
        }
        TextViewUtils.setTextMedium(loggingOutTitle);
        TextViewUtils.setTextMedium(loggedTitle);
        TextViewUtils.setTextMedium((TextView) findViewById(R.id.tv_cancel_confirm_title));

        findViewById(R.id.btn_logouting_exit).setOnClickListener(v -> {
            exitAllActivities();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        TextView btnLogoutingCancel = findViewById(R.id.btn_logouting_cancel);
        if (AdCoreBootstrap.getLogoutUiStyle() == LogoutUiStyle.InfoClear) {
            btnLogoutingCancel.setText(StringHelper.decode(""));
        }
        btnLogoutingCancel.setOnClickListener(v -> {
            loggingOutView.setVisibility(View.INVISIBLE);
            cancelConfirmView.setVisibility(View.VISIBLE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        findViewById(R.id.btn_cancel_cancel).setOnClickListener(v -> {
            loggingOutView.setVisibility(View.VISIBLE);
            cancelConfirmView.setVisibility(View.INVISIBLE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        findViewById(R.id.btn_cancel_ok).setOnClickListener(v -> {
            requestLogout();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        findViewById(R.id.btn_logouted_exit).setOnClickListener(v -> {
            exitAllActivities();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        SharePrefenceUtils spUtils = new SharePrefenceUtils(AdCoreBootstrap.getApplication(), StringHelper.decode(""));
        boolean cancelState = spUtils.getBoolean(StringHelper.decode(""), false);
        long cancelTimeMillis = spUtils.getLong(StringHelper.decode(""));
        if (cancelState) {
            loggingOutView.setVisibility(View.VISIBLE);
            StringBuffer buffer = new StringBuffer();
            buffer.append(StringHelper.decode(""))
                .append(InstallDateFormatter.format(cancelTimeMillis, StringHelper.decode("")));
            if (AdCoreBootstrap.getLogoutUiStyle() == LogoutUiStyle.InfoClear) {
                buffer.append(StringHelper.decode("")).append("\n")
                    .append(StringHelper.decode(""));
            } else {
                buffer.append(StringHelper.decode("")).append("\n")
                    .append(StringHelper.decode(""));
            }
            ((TextView) findViewById(R.id.tv_logouting_desc)).setText(buffer);
        } else {
            loggedOutView.setVisibility(View.VISIBLE);
            StringBuffer buffer = new StringBuffer();
            buffer.append(StringHelper.decode(""))
                .append(InstallDateFormatter.format(cancelTimeMillis, StringHelper.decode("")));
            if (AdCoreBootstrap.getLogoutUiStyle() == LogoutUiStyle.InfoClear) {
                buffer.append(StringHelper.decode(""));
            } else {
                buffer.append(StringHelper.decode(""));
            }
            ((TextView) findViewById(R.id.tv_logouted_desc)).setText(buffer);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onBackPressed() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
