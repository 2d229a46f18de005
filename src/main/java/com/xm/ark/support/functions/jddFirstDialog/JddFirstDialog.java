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
                countDownTimer = new JddFirstDialog$3(this, time, 1000L);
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

            adWorker = new AdWorker(this, adRequest, adWorkerParams, new JddFirstDialog$1(this));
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
        dialog.runOnUiThread(new JddFirstDialog$2(dialog, visibility));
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
}
