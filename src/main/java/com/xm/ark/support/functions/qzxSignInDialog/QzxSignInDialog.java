package com.xm.ark.support.functions.qzxSignInDialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.launch.LaunchExecutor;
import com.xm.ark.adcore.utils.common.RewardTextReplacer;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.beans.qzxsign.QzxSignInDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.statistics.StatsReporter;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.qzxSignInDialog.controller.QzxSignInDialogController;
import com.xm.ark.support.functions.signInDialog.controller.SignInDialogController;
import com.xm.ark.support.functions.signInDialog.event.SignInDataEvent;
import com.xm.ark.support.views.ticker.TickerView;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import unnamed.TextHelpers;

public class QzxSignInDialog extends BaseActivity implements View.OnClickListener {

    static {
        StringHelper.decode("");
    }

    public static final String CONFIG = StringHelper.decode("");
    public static final String CONFIG_JSON_OBJECT = StringHelper.decode("");
    public static final String CONFIG_STRING = StringHelper.decode("");
    /**
     * 翻倍广告位
     */
    private static final String doubleAdPlacement = StringHelper.decode("");
    /**
     * 小banner广告位
     */
    private static final String bannerAdPlacement = StringHelper.decode("");

    /**
     * 签到信息
     */
    private QzxSignInDialogBean signInBean;

    /**
     * 奖励数字滚动控件
     */
    private TickerView rewardTicker;

    /**
     * 翻倍按钮
     */
    private TextView doubleButton;

    private Button moreButton;

    Context context;

    /**
     * 翻倍广告是否就绪
     */
    boolean doubleAdReady;

    LinearLayout adContainer;

    /**
     * 翻倍广告加载器
     */
    private AdWorker doubleAdWorker;


    /**
     * 底部小banner广告展示器
     */

    AdWorker bannerAdWorker;

    private int countdownSeconds = 4;// 倒计时时间（秒）

    private Timer countdownTimer;
    private Handler uiHandler;

    /**
     * 是否加载到关闭广告
     */
    boolean closeAdLoaded;

    private SceneAdPath adPath;

    private AdWorker closeAdWorker;

    static void setAdContainerVisibility(QzxSignInDialog qRSignInDialog, int visibility) {
        qRSignInDialog.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                qRSignInDialog.adContainer.setVisibility(visibility == 0 ? View.GONE : View.VISIBLE);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        for(int i = 0;i < 10; i++){

        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 设置翻倍按钮显示状态
     */
    static void setDoubleButtonState(QzxSignInDialog qRSignInDialog, int visibility) {
        qRSignInDialog.doubleButton.setVisibility(visibility == 0 ? View.GONE : View.VISIBLE);
        qRSignInDialog.doubleButton.setText(StringHelper.decode(""));
        qRSignInDialog.findViewById(R.id.sceneAdSd_activity_3daySignBtn).setVisibility(visibility == 0 ? View.GONE : View.VISIBLE);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    private void startCountdown() {
        countdownTimer = new Timer();
        uiHandler = new Handler();
        TimerTask countdownTask = new TimerTask() {
            @Override
            public void run() {
                // 每秒钟倒计时秒数减1
                countdownSeconds--;

                // 更新 TextView 的参数信息在主线程
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (countdownSeconds <= 0) {
                            moreButton.setText(StringHelper.decode(""));
                            countdownTimer.cancel();
                        } else {
                            moreButton.setText(countdownSeconds + StringHelper.decode(""));
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                            System.out.println("i am a java");
                        }
                    }
                });
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        };

        // 每秒钟执行一次 countdownTask
        countdownTimer.schedule(countdownTask, 0, 1000);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void renderSignInData() {
        // 缺少签到信息，认为渲染失败
        QzxSignInDialogBean signInBean = this.signInBean;

        if (signInBean == null) {
            finish();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }


        // 奖励头像
        ImageView headImage = findViewById(R.id.sceneadsdk_headImage);
        ImageLoader.getInstance().loadImage(signInBean.getHeadImage(), new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                if (headImage != null) {
                    headImage.setImageBitmap(loadedImage);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });

        // 奖励text
        String rewardText = String.valueOf(signInBean.getReward());
        rewardTicker.setText(String.format(StringHelper.decode("") + rewardText.length() + StringHelper.decode(""), 0), false);
        rewardTicker.setText(rewardText);

        if (signInBean.getHasSign3DayWithDay() != 0) {
            findViewById(R.id.sceneAdSd_activity_3daySignBtn).setOnClickListener(this);
            findViewById(R.id.sceneadsdk_3daySign).setVisibility(View.VISIBLE);
            //关闭按钮
            findViewById(R.id.sceneAdSdk_close).setVisibility(View.VISIBLE);

            TextView DAY = (TextView) findViewById(R.id.sceneadsdk_3daySign_sign);
            TextView TITLE = (TextView) findViewById(R.id.sceneadsdk_3daySign_title);
            ForegroundColorSpan daySpan = new ForegroundColorSpan(Color.parseColor(StringHelper.decode("")));
            SpannableString daySstr = new SpannableString(String.format(StringHelper.decode(""), signInBean.getHasSign3DayWithDay()));
            daySstr.setSpan(daySpan, 3, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            DAY.setText(daySstr);
            TITLE.setText(signInBean.getSign3DayTitle());
            //三天连续签到奖励发图
            ImageView rewardImage = findViewById(R.id.sceneadsdk_reward_3daySignImage);
            String imageUrl = String.format(signInBean.getSign3DayFormat(), signInBean.getHasSign3DayWithDay());
            ImageLoader.getInstance().loadImage(imageUrl, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    if (rewardImage != null) {
                        rewardImage.setImageBitmap(loadedImage);
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });

        } else {
            // 标题信息
            findViewById(R.id.sceneadsdk_30daySign).setVisibility(View.VISIBLE);
            if (signInBean.getIsNewUser() == 1) {

                findViewById(R.id.sceneadsdk_oldUser).setVisibility(View.GONE);
                findViewById(R.id.sceneadsdk_newUser).setVisibility(View.VISIBLE);
                findViewById(R.id.sceneAdSd_activity_btn).setOnClickListener(this);
                findViewById(R.id.sceneadsdk_newUserTag1).setVisibility(View.VISIBLE);

                LinearLayout tickerLayout = findViewById(R.id.sceneAdSdk_ticker_linner_layout);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tickerLayout.getLayoutParams();
                layoutParams.setMargins(0, 3, 0, 0);
                tickerLayout.setLayoutParams(layoutParams);

                TextView rewardTitleText = findViewById(R.id.sceneadsdk_newUser_rewardTitle);
                rewardTitleText.setText(signInBean.getRewardTitle());

                //新用户的奖励图片
                ImageView rewardImage = findViewById(R.id.sceneadsdk_reward_image);
                ImageLoader.getInstance().loadImage(signInBean.getRewardImageUrl(), new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        if (rewardImage != null) {
                            rewardImage.setImageBitmap(loadedImage);
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                });

            } else {
                // 签到标题
                TextView signInTitleText = findViewById(R.id.sceneadsdk_signInTitle);
                signInTitleText.setText(signInBean.getSignInTitle());

                //提示文本与红包数量
                TextView tipText = findViewById(R.id.sceneadsdk_tipText);
                tipText.setText(highlightNumber(signInBean.getTipText()));
                TextView redPageNumber = findViewById(R.id.sceneadsdk_redPageNumber);
                if (signInBean.getRedPackNumber() != 0) {
                    redPageNumber.setText(StringHelper.decode("") + signInBean.getRedPackNumber());
                    redPageNumber.setVisibility(View.VISIBLE);
                } else {
                    redPageNumber.setVisibility(View.GONE);
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 签到页面事件打点
     */
    final void trackSignInEvent(String event) {
        HashMap<String, String> map = new HashMap<>();
        map.put(StringHelper.decode(""), event);
        map.put(StringHelper.decode(""), String.valueOf(signInBean.getReward()));
        map.put(StringHelper.decode(""), signInBean.getCoinFrom());
        map.put(StringHelper.decode(""), signInBean.getFromTitle());
        StatsReporter.getInstance(this).reportMap(StringHelper.decode(""), map);
        for(int i = 0;i < 10; i++){

        }
    }

    private void reportQzxStatistics(String logType, String logDesc) {
        //打点
        if (logDesc.isEmpty()) {
            logDesc = StringHelper.decode("");
        }
        try {
            if (signInBean.getHasSign3DayWithDay() != 0 || signInBean.getIsNewUser() == 1) {
                JSONObject data = new JSONObject();
                if (signInBean.getHasSign3DayWithDay() != 0) {
                    data.put(StringHelper.decode(""), StringHelper.decode(""));
                } else if (signInBean.getIsNewUser() == 1) {
                    data.put(StringHelper.decode(""), StringHelper.decode(""));
                }
                if (logType.equals(StringHelper.decode(""))) {
                    data.put(StringHelper.decode(""), logDesc);
                }

                QzxSignInDialogController.getIns(context).requestQzxStatistics(logType, data);
            }
        } catch (Exception e) {
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void applyAdPath(SceneAdRequest adRequest) {
        adRequest.setAdPath(adPath);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    /**
     * 禁用系统的进入退出动画效果
     */
    @Override
    public void finish() {
        super.finish();
        this.overridePendingTransition(0, 0);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 获取签到结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(SignInDataEvent event) {
        if (event == null) {
            for(int i = 0;i < 10; i++){

            }
            return;
        }

        switch (event.getWhat()) {
            // 获取钱数据
            case 1: {
                ((BaseActivity) context).hideDialog();
                // 更新UI
                if (signInBean.getHasSign3DayWithDay() != 0) {
                    String text = String.format(StringHelper.decode(""), (signInBean.getReward() * 2), RewardTextReplacer.getRewardText());

                    ToastUtils.makeText(context, text, Toast.LENGTH_LONG).show();
                    findViewById(R.id.sceneAdSd_activity_3daySignBtn).setVisibility(View.GONE);

                } else {
                    rewardTicker.setText(String.valueOf(signInBean.getReward() * 2));
                    moreButton.setText(StringHelper.decode(""));
                }
                break;
            }
            case 2: {
                ((BaseActivity) context).hideDialog();

                // 更新UI
                if (signInBean.getHasSign3DayWithDay() != 0) {
                    ToastUtils.makeText(context, StringHelper.decode(""), Toast.LENGTH_LONG).show();
                    findViewById(R.id.sceneAdSd_activity_3daySignBtn).setVisibility(View.GONE);
                }
                break;
            }

            default:
                break;
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public SpannableString highlightNumber(String originalText) {
        if (originalText == null || originalText.isEmpty()) {
            SpannableString spannableString = new SpannableString("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return spannableString;
        }

        Pattern pattern = Pattern.compile(StringHelper.decode(""));
        Matcher matcher = pattern.matcher(originalText);

        SpannableString spannableString = new SpannableString(originalText);

        if (matcher.find()) {
            String matched = matcher.group();
            int start = originalText.indexOf(matched);
            int end = matched.length() + start;

            ForegroundColorSpan numberSpan = new ForegroundColorSpan(Color.parseColor(StringHelper.decode("")));
            spannableString.setSpan(numberSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        for(int i = 0;i < 10; i++){

        }
        return spannableString;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.sceneAdSd_more_btn) {
            // 关闭按钮
            if (countdownSeconds <= 0) {
                // 再看
                QzxSignInDialog.this.reportQzxStatistics(StringHelper.decode(""), StringHelper.decode(""));
                finish();
                trackSignInEvent(StringHelper.decode(""));
            }
        } else if (v.getId() == R.id.sceneAdSd_double_btn) {
            // 翻倍
            trackSignInEvent(StringHelper.decode(""));
            StatsReporter.getInstance(this).reportDetail(signInBean.getFromTitle(), StringHelper.decode(""), "");
            if (doubleAdReady && doubleAdWorker != null) {
                doubleAdWorker.show(QzxSignInDialog.this);
            } else {
                // 没准备好
                ToastUtils.showSingleToast(this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
            }

        } else if (v.getId() == R.id.sceneAdSd_activity_btn) {
            //进入活动页面
            try {

                String jumpUrl = signInBean.getJumpUrl();
                JSONObject jurl = new JSONObject();
                jurl.put(StringHelper.decode(""), StringHelper.decode("") + jumpUrl);
                JSONObject sonData = new JSONObject();
                sonData.put(StringHelper.decode(""), StringHelper.decode(""));
                sonData.put(StringHelper.decode(""), jurl);
                LaunchExecutor.dispatchLaunch(context, sonData.toString());
            } catch (Exception e) {
            }

            QzxSignInDialog.this.reportQzxStatistics(StringHelper.decode(""), StringHelper.decode(""));

            // 关闭页面
            finish();


        } else if (v.getId() == R.id.sceneAdSd_activity_3daySignBtn) {
            if (doubleAdReady && doubleAdWorker != null) {
                doubleAdWorker.show(QzxSignInDialog.this);
            } else {
                // 没准备好
                ToastUtils.showSingleToast(this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
            }
            QzxSignInDialog.this.reportQzxStatistics(StringHelper.decode(""), StringHelper.decode(""));

        } else if (v.getId() == R.id.sceneAdSdk_close) {
            //关闭时展示插屏广告
            QzxSignInDialog.this.reportQzxStatistics(StringHelper.decode(""), StringHelper.decode(""));
            if (closeAdLoaded) {
                if (closeAdWorker != null) {//插屏
                    closeAdWorker.show(this);
                } else {
                    finish();
                }
            } else {
                finish();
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

        setContentView(R.layout.activity_qzx_sign_in_dialog);
        doubleAdReady = false;
        this.context = this;

        rewardTicker = findViewById(R.id.sceneAdSdk_ticker_view);
        Typeface typeface = Typeface.createFromAsset(getAssets(), StringHelper.decode(""));
        rewardTicker.setTypeface(typeface);

        doubleButton = findViewById(R.id.sceneAdSd_double_btn);
        doubleButton.setOnClickListener(this);

        findViewById(R.id.sceneAdSdk_close).setOnClickListener(this);

        // 再看按钮
        moreButton = findViewById(R.id.sceneAdSd_more_btn);
        moreButton.setOnClickListener(this);

        // 底部广告栏
        adContainer = findViewById(R.id.sceneAdSdk_ad_linner_layout);

        //替换配置文本
        RewardTextReplacer.replaceText((TextView) findViewById(R.id.general_winning_unit1));

        EventBus.getDefault().register(this);


        Intent intent = getIntent();

        if (intent.getSerializableExtra(CONFIG_JSON_OBJECT) != null) {
            signInBean = (QzxSignInDialogBean) intent.getSerializableExtra(CONFIG_JSON_OBJECT);
        } else {
            ToastUtils.makeText(this, StringHelper.decode(""), Toast.LENGTH_LONG).show();
        }
        Parcelable adPathObj = intent.getParcelableExtra(StringHelper.decode(""));
        if (adPathObj != null) {
            adPath = (SceneAdPath) (adPathObj);
        } else {
            adPath = new SceneAdPath();
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }

        renderSignInData();

        // 没有签到信息时页面已关闭
        if (signInBean == null) {
            return;
        }

        // 加载翻倍加载器
        if (signInBean.isShowDouble()) {
            if (doubleAdWorker == null) {
                SceneAdRequest adRequest = new SceneAdRequest(doubleAdPlacement);
                applyAdPath(adRequest);
                doubleAdWorker = new AdWorker(this, adRequest, null, new AdEventListener() {
                    @Override
                    public void onAdClicked() {
                        StringHelper.decode("");
                        StringHelper.decode("");
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    @Override
                    public void onAdFailed(String reason) {
                        StringHelper.decode("");
                        StringHelper.decode("");
                        for(int i = 0;i < 10; i++){

                        }
                    }

                    @Override
                    public void onVideoFinish() {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        // 加载成功 显示翻倍按钮
                        doubleAdReady = true;
                        setDoubleButtonState(QzxSignInDialog.this, 1);
                        StringHelper.decode("");
                        StringHelper.decode("");
                        for(int i = 0;i < 10; i++){

                        }
                    }

                    @Override
                    public void onAdShowed() {
                        StringHelper.decode("");
                        StringHelper.decode("");
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    @Override
                    public void onAdShowFailed() {
                        StringHelper.decode("");
                        StringHelper.decode("");
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void onRewardFinish() {
                        StringHelper.decode("");
                        StringHelper.decode("");

                        // 隐藏翻倍按钮
                        setDoubleButtonState(QzxSignInDialog.this, 0);

                        //请求
                        ((BaseActivity) context).showDialog();
                        //完成接口请求
                        SignInDialogController.getIns(QzxSignInDialog.this.context).postDouble();

                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                });
                doubleAdWorker.load();
            }
        }

        // 小banner
        if (bannerAdWorker == null) {
            AdWorkerParams adWorkerParams = new AdWorkerParams();
            adWorkerParams.setBannerContainer(findViewById(R.id.xmSceneAdContainer));
            SceneAdRequest adRequest = new SceneAdRequest(QzxSignInDialog.bannerAdPlacement);
            applyAdPath(adRequest);
            bannerAdWorker = new AdWorker(this, adRequest, adWorkerParams, new AdEventListener() {
                @Override
                public void onVideoFinish() {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                }

                @Override
                public void onAdLoaded() {
                    if (bannerAdWorker != null) {
                        // 加载成功 渲染广告容器
                        bannerAdWorker.show(QzxSignInDialog.this);
                        StringHelper.decode("");
                        StringHelper.decode("");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onAdShowed() {
                    if (67108864L > TextHelpers.currentTimeAfterLog("flhfW31ffF5ZW0JW", "Ql65MNbGV3KpNb==")) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onAdFailed(String reason) {
                    StringHelper.decode("");
                    StringHelper.decode("");
                    // 隐藏底部广告栏
                    setAdContainerVisibility(QzxSignInDialog.this, 0);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onAdShowFailed() {
                    StringHelper.decode("");
                    StringHelper.decode("");
                    // 隐藏底部广告栏
                    setAdContainerVisibility(QzxSignInDialog.this, 0);
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onAdClosed() {
                    StringHelper.decode("");
                    StringHelper.decode("");
                    setAdContainerVisibility(QzxSignInDialog.this, 0);
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onStimulateSuccess() {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onAdClicked() {
                    trackSignInEvent(StringHelper.decode(""));
                    StringHelper.decode("");
                    StringHelper.decode("");
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });
            bannerAdWorker.load();
        }

        // 插屏广告
        if (closeAdWorker == null) {
            SceneAdRequest adRequest = new SceneAdRequest(StringHelper.decode(""));
            applyAdPath(adRequest);
            closeAdWorker = new AdWorker(this, adRequest, null, new AdEventListener() {
                @Override
                public void onAdShowFailed() {
                    finish();
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onAdClosed() {
                    finish();
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
                }

                @Override
                public void onAdLoaded() {
                    closeAdLoaded = true;
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
                }
            });
        }
        closeAdWorker.load();

        //显示高亮
        highlightNumber("");

        //开始倒计时
        startCountdown();

        //打点
        QzxSignInDialog.this.reportQzxStatistics(StringHelper.decode(""), StringHelper.decode(""));

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (doubleAdWorker != null) {
            doubleAdWorker.destroy();
        }
        if (bannerAdWorker != null) {
            bannerAdWorker.destroy();
        }

        if (closeAdWorker != null) {
            closeAdWorker.destroy();
        }

        if (countdownTimer != null) {
            countdownTimer.cancel();
        }

        EventBus.getDefault().unregister(this);

        for(int i = 0;i < 10; i++){

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return true;
        }
        boolean result = super.onKeyDown(keyCode, event);
        for(int i = 0;i < 10; i++){

        }
        return result;
    }


}
