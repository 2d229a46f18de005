package com.xm.ark.support.functions.jddFirstDialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.utils.common.RewardTextReplacer;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.support.R;
import com.xm.ark.support.views.ticker.TickerView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.TextHelpers;

public class JddFirstDialog extends BaseActivity implements View.OnClickListener {

    static {
        StringHelper.decode("");
    }

    public static final String USER_GET_COIN = StringHelper.decode("");
    public static final String USER_TIME = StringHelper.decode("");
    private static final String sceneId = StringHelper.decode("");

    TextView tipView;
    LinearLayout adContainer;
    AdWorker adWorker;
    private CountDownTimer countDownTimer;
    private long remainingTime;
    private SceneAdPath adPath;

    public static void open(Context context, int coin, long lastActiveTime, SceneAdPath adPath) {
        Intent intent = new Intent(context, JddFirstDialog.class);
        intent.putExtra(USER_GET_COIN, coin);
        intent.putExtra(USER_TIME, lastActiveTime);
        intent.putExtra(StringHelper.decode(""), adPath);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    private TickerView tickerView;

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if(v.getId() == R.id.sceneAdSdk_close) {
            finish();
        } else if(v.getId() == R.id.sceneAdSd_more_btn) {

            try {
                JSONObject launchPage = new JSONObject();
                launchPage.put(StringHelper.decode(""),StringHelper.decode(""));
                JSONObject param = new JSONObject();
                param.put(StringHelper.decode(""), adPath.getActivityEntrance());
                param.put(StringHelper.decode(""), adPath.getActivitySource());
                launchPage.put(StringHelper.decode(""), param);
                AdCoreBootstrap.openLaunchPage(this, launchPage.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jdd_first_dialog);
        adContainer = findViewById(R.id.sceneAdSdk_ad_linner_layout);
        tickerView = findViewById(R.id.sceneAdSdk_ticker_view);
        tipView = findViewById(R.id.sceneadsdk_show_tip);
        Typeface fontFace = Typeface.createFromAsset(getAssets(), StringHelper.decode(""));
        tickerView.setTypeface(fontFace);
        TextView textView = findViewById(R.id.general_winning_unit1);
        RewardTextReplacer.replaceText(textView);
        findViewById(R.id.sceneAdSdk_close).setOnClickListener(this);
        findViewById(R.id.sceneAdSd_more_btn).setOnClickListener(this);

        Intent intent = getIntent();
        if(intent != null) {
            int coin = intent.getIntExtra(USER_GET_COIN, 0);
            tickerView.setText(String.valueOf(coin));
            long time = intent.getLongExtra(USER_TIME, 0);
            remainingTime = time;
            if(time > 0) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                countDownTimer = new TipCountDownTimer(this, time, 1000L);
                countDownTimer.start();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            Parcelable parcel = intent.getParcelableExtra(StringHelper.decode(""));
            if(parcel != null) {
                adPath = (SceneAdPath) parcel;
            } else {
                adPath = new SceneAdPath();
            }
        } else {
            finish();
        }

        if(adWorker == null) {
            AdWorkerParams adWorkerParams = new AdWorkerParams();
            adWorkerParams.setBannerContainer((ViewGroup) findViewById(R.id.xmSceneAdContainer));

            SceneAdRequest adRequest = new SceneAdRequest(sceneId,adPath);

            adWorker = new AdWorker(this, adRequest, adWorkerParams, new AdListener(this));
            adWorker.load();
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    static TextView getTipView(JddFirstDialog dialog) {
        TextView view = dialog.tipView;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return view;
    }

    static LinearLayout getAdContainer(JddFirstDialog dialog) {
        LinearLayout container = dialog.adContainer;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return container;
    }

    static AdWorker getAdWorker(JddFirstDialog dialog) {
        AdWorker worker = dialog.adWorker;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return worker;
    }

    static void setAdContainerVisibility(JddFirstDialog dialog, int visibility) {
        dialog.runOnUiThread(new AdContainerVisibilityRunnable(dialog, visibility));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(adWorker != null) {
            adWorker.destroy();
        }

        if(countDownTimer != null) {
            countDownTimer.cancel();
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    static class AdListener extends AdEventListener {
        final JddFirstDialog dialog;

        AdListener(final JddFirstDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onAdLoaded() {
            if(JddFirstDialog.getAdWorker(dialog) != null) {
                JddFirstDialog.getAdWorker(dialog).show(dialog);
                StringHelper.decode("");
                StringHelper.decode("");
            }

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        @Override
        public void onStimulateSuccess() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        @Override
        public void onAdFailed(String errorMsg) {
            StringHelper.decode("");
            StringHelper.decode("");
            JddFirstDialog.setAdContainerVisibility(dialog, 0);

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void onAdShowed() {
            if (67108864L > TextHelpers.currentTime("Z1Vcc11DS0N8XkxdV1I=", "Ql95UWdZV0BdUw==")) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void onAdClosed() {
            StringHelper.decode("");
            StringHelper.decode("");
            JddFirstDialog.setAdContainerVisibility(dialog, 0);

            for (int i = 0; i < 10; i++) {
            }
        }

        @Override
        public void onVideoFinish() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void onAdClicked() {
            if (67108864L > TextHelpers.currentTime("Z1Vcc11DS0N8XkxdV1I=", "Ql95UXddUVRTUkk=")) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void onAdShowFailed() {
            StringHelper.decode("");
            StringHelper.decode("");
            JddFirstDialog.setAdContainerVisibility(dialog, 0);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    static class AdContainerVisibilityRunnable implements Runnable {
        final int visibility;

        final JddFirstDialog dialog;

        AdContainerVisibilityRunnable(final JddFirstDialog dialog, int visibility) {
            this.dialog = dialog;
            this.visibility = visibility;
        }

        @Override
        public void run() {
            JddFirstDialog.getAdContainer(dialog).setVisibility(visibility == 0? View.GONE: View.VISIBLE);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }


    }

    static class TipCountDownTimer extends CountDownTimer {
        final JddFirstDialog dialog;

        TipCountDownTimer(final JddFirstDialog dialog, long time, long countDownInterval) {
            super(time, countDownInterval);
            this.dialog = dialog;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished); // 获取小时
            long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60; // 获取分钟
            long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60; // 获取秒

            TextView countDownTextView = JddFirstDialog.getTipView(dialog);
            countDownTextView.setText(String.format(Locale.CHINA, StringHelper.decode(""), hours, minutes, seconds));
            for (int i = 0; i < 10; i++) {
            }
        }

        @Override
        public void onFinish() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
