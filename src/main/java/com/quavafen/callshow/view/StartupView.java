package com.quavafen.callshow.view;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import callshow.common.util.AnalyticsTracker;

import com.coalescandroid.server.ctssubjec.R;
import com.rn.io.utils.StatisticsReporter;
import com.quavafen.callmodule.util.AdLoaderKtKt;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.tool.statistics.SensorsDataInitializer;
import com.obraren.tool.utils.ThreadUtils2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdSwitchHelper;

/**
 * 启动页View
 */
public class StartupView extends RelativeLayout {

    private FrameLayout adContainer;

    private AdWorker adWorker;

    private FinishCallback finishCallback;


    /**
     * 状态定义
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface State {
        int NO_INIT = -1;
        int LOADING = 0;
        int LOADED = 1;
        int SHOWING = 2;
        int LOAD_FAILED = 3;
        int SHOW_FAIL = 4;
        int VIDEO_FINISHED = 5;
        int CLOSE = 6;
    }

    @State
    private volatile int adState = State.NO_INIT;

    private volatile boolean showRequested = false;

    private static final int LOAD_TIMEOUT = 15 * 1000;
    private long loadStartTime;

    public StartupView(Context context) {
        super(context);
        initView();
    }

    public StartupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public StartupView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    protected void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.lsp8, this, true);
        setClickable(true);
        adContainer = findViewById(com.xm.ark.support.R.id.ad_container);
    }

    /**
     * 加载完成时才显示
     */
    public void showWhenReady() {
        showRequested = true;

        // 加载广告
        loadAd();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void showAd() {
        if (!AdLoaderKtKt.canShowAd()) {
            StatisticsReporter.reportDuration(StringHelper.decode(""), StringHelper.decode(""));
            finish();
        } else {
            StatisticsReporter.reportDuration(StringHelper.decode(""), StringHelper.decode(""));
            if (adState == State.LOADED) {
                adWorker.show((Activity)getContext());
            } else if (adState == State.LOADING) {
                showRequested = true;
            } else {
                finish();
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private Runnable timeoutRunnable = () -> {
        StatisticsReporter.reportDuration(StringHelper.decode(""), StringHelper.decode(""));

        JSONObject paramss = new JSONObject();
        try {
            paramss.put(StringHelper.decode(""), LOAD_TIMEOUT);
            SensorsDataInitializer.trackEvent3(StringHelper.decode(""), paramss);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        destroyAd();
        adState = State.LOAD_FAILED;
        if (showRequested) {
            finish();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    };

    /**
     * 加载广告
     */
    public void loadAd() {
        StringHelper.decode("");
        // 任一开关打开时不加载广告
        boolean checkResult = AdSwitchHelper.isAdDisabled() || AdSwitchHelper.isAdLoadDisabled();
        if (checkResult) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            if (showRequested) {
                finish();
            }
            return;
        }
        loadStartTime = System.currentTimeMillis();
        if (adState == State.NO_INIT && adWorker == null) {
            AdWorkerParams adWorkerParams = new AdWorkerParams();
            adWorkerParams.setBannerContainer(adContainer);

            adWorker = new AdWorker((Activity) getContext(), new SceneAdRequest(StringHelper.decode("")), adWorkerParams, new AdEventListener() {

                /**
                 * 广告关闭回调
                 */
                @Override
                public void onAdClosed() {
                    StringHelper.decode("");
                    adState = State.CLOSE;
                    finish();
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onAdFailed(String errMsg) {
                    AdCoreBootstrap.startAdPreload();
                    StatisticsReporter.reportDuration(StringHelper.decode(""), errMsg);
                    StringHelper.decode("");
                    String.format(StringHelper.decode(""), errMsg);
                    adState = State.LOAD_FAILED;
                    if (showRequested) {
                        finish();
                    }
                    for (int i = 0; i < 10; i++) {}
                }

                @Override
                public void onAdLoaded() {
                    StatisticsReporter.reportDuration(StringHelper.decode(""), StringHelper.decode(""));
                   AdCoreBootstrap.startAdPreload();
                    adState = State.LOADED;
                    ThreadUtils2.removeCallbacks2(timeoutRunnable);
                    long cost = System.currentTimeMillis() - loadStartTime;
                    StringHelper.decode("");
                    StringHelper.decode("");
                    if (showRequested && AdSwitchHelper.isAdDisabled()) {
                        StatisticsReporter.reportDuration(StringHelper.decode(""), StringHelper.decode(""));
                        finish();
                    } else if (showRequested && adWorker != null && !adWorker.isDestroy()) {
                        adWorker.show((Activity)getContext());
                    } else if (showRequested) {
                        finish();
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                /**
                 * 展示失败回调
                 */
                @Override
                public void onAdShowFailed() {
                    StringHelper.decode("");
                    adState = State.SHOW_FAIL;
                    finish();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                /**
                 * 广告展示回调
                 */
                @Override
                public void onAdShowed() {
                    AnalyticsTracker.trackCommonProcess(StringHelper.decode(""), true);
                    StatisticsReporter.reportDuration(StringHelper.decode(""), StringHelper.decode(""));
                    adState = State.SHOWING;
                    if (finishCallback != null) {
                        finishCallback.show();
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                /**
                 * 视频播放完成
                 */
                @Override
                public void onVideoFinish() {
                    StringHelper.decode("");
                    adState = State.VIDEO_FINISHED;
                    finish();
                    for (int i = 0; i < 10; i++) {}
                }
            });

            adWorker.load();
            adState = State.LOADING;
            StringHelper.decode("");
            ThreadUtils2.postMainDelayed(timeoutRunnable, LOAD_TIMEOUT);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setFinishCallback(FinishCallback finishCallback) {
        this.finishCallback = finishCallback;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    private void finish() {
        ThreadUtils2.removeCallbacks2(timeoutRunnable);
        StringHelper.decode("");
        destroyAd();
        if (finishCallback != null) {
            finishCallback.onFinish();
        }
        for (int i = 0; i < 10; i++) {}
    }

    private void destroyAd() {
        if (adWorker != null && !adWorker.isDestroy()) {
            adWorker.destroy();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 消失回调接口
     */
    public interface FinishCallback {
        void onFinish();

        void show();
    }


}
