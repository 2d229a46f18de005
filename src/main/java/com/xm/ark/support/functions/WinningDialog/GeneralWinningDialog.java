package com.xm.ark.support.functions.WinningDialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.ad.view.AdaptationImageView;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.launch.LaunchExecutor;
import com.xm.ark.adcore.utils.common.RewardTextReplacer;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.common.ad.DoubleRequestSaver;
import com.xm.ark.base.common.ad.IDoubleListener;
import com.xm.ark.base.common.ad.IGeneralDialogDoubleRequest;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.common.events.ThirdPartyDataEvent;
import com.xm.ark.base.common.events.WheelEvent;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.statistics.StatsReporter;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.signInDialog.event.SignInShowAdEvent;
import com.xm.ark.support.functions.wechatTask.WechatTaskController;
import com.xm.ark.support.functions.WinningDialog.controller.WinningDialogController;
import com.xm.ark.support.views.CommonRewardGiftView;
import com.xm.ark.support.views.ticker.TickerView;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GeneralWinningDialog extends BaseActivity implements View.OnClickListener {


    private static final String defaultTitleImage;

    /**
     * 配置信息
     */
    public static final String CONFIG;
    public static final String CONFIG_JSON_OBJECT;
    public static final String CONFIG_STRING;

    /**
     * 双倍奖励的请求码
     */
    public static final int DOUBLE_CODE = 10004;

    private Button moreButton;
    private TextView doubleButton;
    ImageView closeButton;
    private TextView doubleNumView;
    TickerView tickerView;
    Timer countDownTimer;
    TextView countDownCloseView;
    private ImageView newUserTag;
    private LinearLayout adLinearLayout;
    private AdWorker doubleAdWorker;
    AdWorker flowAdWorker;
    private AdWorker closeAdWorker;
    GeneralWinningDialogBean dialogBean;
    private SceneAdPath adPath;
    private CommonRewardGiftView giftView;
    private View animImageView;
    private TextView rewardTipView;
    private TextView tipsView;
    private RelativeLayout contentLayout;

    static {
        CONFIG = StringHelper.decrypt("");
        CONFIG_JSON_OBJECT = StringHelper.decrypt("");
        CONFIG_STRING = StringHelper.decrypt("");
        defaultTitleImage = StringHelper.decrypt("");
    }

    boolean isAdLoaded;  //打开模拟点击广告是否成功
    boolean isDoubleAdReady;
    boolean isCloseAdReady;
    int countDown = 3;
    Handler handler = new Handler();

    IGeneralDialogDoubleRequest doubleRequest;

    Context context;


    private Runnable delayedMoreButtonTask = this::showMoreButton;

    AdWorker afterDoubleAdWorker;

    final void trackEvent(String eventName) {
        Map<String, String> params = new HashMap<>();
        params.put(StringHelper.decrypt(""), eventName);
        params.put(StringHelper.decrypt(""), String.valueOf(dialogBean.getReward()));
        params.put(StringHelper.decrypt(""), dialogBean.getCoinFrom());
        params.put(StringHelper.decrypt(""), dialogBean.getFromTitle());
        StatsReporter.getInstance(this).reportMap(StringHelper.decrypt(""), params);
    }

    /**
     * 显示 更多按钮
     */
    private void showMoreButton() {
        ViewUtils.show(moreButton);
    }

    static void doDoubleRequest(GeneralWinningDialog doubleView) {
        doubleView.doubleRequest.doRequest(new IDoubleListener() {
            @Override
            public void onFail(String msg) {
                doubleView.hideDialog();
            }

            @Override
            public void onSuccess(int reward) {

                if (doubleView.isDestory()) {
                    return;
                }
                doubleView.hideDialog();

                if (doubleView.tickerView != null) {
                    doubleView.tickerView.setText(String.valueOf(reward));
                }
            }
        });
    }

    private void applyAdPath(SceneAdRequest adRequest) {
        adRequest.setAdPath(adPath);
    }

    static void updateDoubleView(GeneralWinningDialog doubleView, int isShowDouble) {
        doubleView.doubleButton.setVisibility(isShowDouble == 0 ? View.GONE : View.VISIBLE);
        doubleView.doubleButton.setText(StringHelper.decrypt(""));
        doubleView.doubleNumView.setVisibility(isShowDouble == 0 ? View.GONE : View.VISIBLE);
        doubleView.doubleNumView.setText(String.format(StringHelper.decrypt(""), doubleView.dialogBean.getMultiple()));
        Animation animation = AnimationUtils.loadAnimation(doubleView, R.anim.sceneadsdk_double_btn_tag_anim);
        doubleView.doubleNumView.startAnimation(animation);
    }

    final void setAdLayoutVisible(final int isShowAd) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adLinearLayout.setVisibility(isShowAd == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    static void loadAfterDoubleAd(GeneralWinningDialog doubleView) {
        if (doubleView.dialogBean != null && !TextUtils.isEmpty(doubleView.dialogBean.getAdPositionAfterDouble())) {
            SceneAdRequest afterDoubleAdRequest = new SceneAdRequest(doubleView.dialogBean.getAdPositionAfterDouble());
            doubleView.applyAdPath(afterDoubleAdRequest);
            doubleView.afterDoubleAdWorker = new AdWorker(doubleView, afterDoubleAdRequest);
            doubleView.afterDoubleAdWorker.load();
        }
    }

    private void hideHeadImage(int hasHideHeadImage) {
        if (hasHideHeadImage == 1) {
            findViewById(R.id.bg_view).setVisibility(View.GONE);
            ImageView imageView = (AdaptationImageView) findViewById(R.id.bg_view);
            ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
            layoutParams1.setMargins(0, 0, 0, 0);
            imageView.setLayoutParams(layoutParams1);

            findViewById(R.id.sceneadsdk_headImage).setVisibility(View.GONE);
            LinearLayout topSpace = findViewById(R.id.sceneadsdk_top_space);
            ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) topSpace.getLayoutParams();
            layoutParams2.setMargins(0, 0, 0, 0);
            topSpace.setLayoutParams(layoutParams2);
        }
    }


    public boolean calculateOpenSimulateClick() {
        if (dialogBean.getMoreBtnJumpType() == 3) {
            if (dialogBean.getSimulateClick() != null) {
                int currentCount = dialogBean.getSimulateClick().getCurrentCount();
                int afterHowMannyTimes = dialogBean.getSimulateClick().getAfterHowMannyTimes();
                int everyNumTimes = dialogBean.getSimulateClick().getEveryNumTimes();
                int showTimes = currentCount - afterHowMannyTimes;
                if (showTimes > 0 && (everyNumTimes == 0 || showTimes % everyNumTimes == 0)) {
                    moreButton.setText(StringHelper.decrypt(""));
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(WheelEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getWhat()) {
            case 11:
                ((BaseActivity) context).hideDialog();
                break;
            case 12:
                ((BaseActivity) context).hideDialog();
                if (dialogBean.getThirdParthDoubleAfter() != null) {
                    tickerView.setText(dialogBean.getThirdParthDoubleAfter());
                } else {
                    String multiple = dialogBean.getMultiple();
                    int i = Integer.parseInt(multiple);
                    String amount = String.valueOf(dialogBean.getReward() * i);
                    tickerView.setText(amount);
                }
                break;
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.sceneAdSdk_close) {
            if (dialogBean.getCloseDialogPosition() != null && isCloseAdReady) {
                closeAdWorker.show(this);
                contentLayout.setVisibility(View.INVISIBLE);
            } else {
                finish();
            }
            LaunchExecutor.dispatchLaunch(this, StringHelper.decrypt(""));
            trackEvent(StringHelper.decrypt(""));
        } else if (v.getId() == R.id.sceneAdSd_more_btn) {
            if (dialogBean.getMoreBtnJumpType() == -1) {
                String text = dialogBean.getMoreBtnText();
                StatsReporter.getInstance(this).reportDetail(dialogBean.getFromTitle(), StringHelper.decrypt("") + text, "");
                finish();
            } else if (dialogBean.getMoreBtnJumpType() == 1) {
                if (dialogBean.getCloseDialogPosition() != null && isCloseAdReady && closeAdWorker != null) {
                    closeAdWorker.show(this);
                    String closeAdTip = dialogBean.getCloseAdTip();
                    if (!TextUtils.isEmpty(closeAdTip)) {
                        ToastUtils.showSingleToast(this, closeAdTip);
                    }
                } else {
                    finish();
                }
                trackEvent(StringHelper.decrypt(""));
            } else if (dialogBean.getMoreBtnJumpType() == 0) {
                String text = dialogBean.getMoreBtnText();
                //微信任务相关
                WechatTaskController.getIns(getApplicationContext()).getAndExecWxTask(StringHelper.decrypt(""));
                trackEvent(StringHelper.decrypt(""));
                StatsReporter.getInstance(this).reportDetail(dialogBean.getFromTitle(), StringHelper.decrypt("") + text, "");
                finish();
            } else if (dialogBean.getMoreBtnJumpType() == 2) {//关闭当前页面
                finish();
            } else if (dialogBean.getMoreBtnJumpType() == 3) {
                //判断插屏广告是否加载成功，成功展示出来，并当前窗口隐藏，不成功关闭当前窗口
                if (isAdLoaded && isCloseAdReady && closeAdWorker != null) {
                    if (giftView == null) {
                        giftView = new CommonRewardGiftView(this);
                        ((ViewGroup) this.getWindow().getDecorView()).addView(giftView, -1, -1);
                    }
                    giftView.openGiftAnimation(new Runnable() {
                        @Override
                        public void run() {
                            if (closeAdWorker != null) {
                                closeAdWorker.show(GeneralWinningDialog.this);
                            }
                        }
                    });
                    contentLayout.setVisibility(View.INVISIBLE);
                } else {//关闭当前页面
                    finish();
                }

            } else if (dialogBean.getMoreBtnJumpType() == 4) {
                String text = dialogBean.getMoreBtnText();
                StatsReporter.getInstance(this).reportDetail(dialogBean.getFromTitle(), StringHelper.decrypt("") + text, "");
                LaunchExecutor.dispatchLaunch(this, StringHelper.decrypt(""));
                finish();
            }
        } else if (v.getId() == R.id.sceneAdSd_double_btn) {
            trackEvent(StringHelper.decrypt(""));
            //添加数据上报
            StatsReporter.getInstance(this).reportDetail(dialogBean.getFromTitle(), StringHelper.decrypt(""), "");
            //播放广告
            if (isDoubleAdReady && doubleAdWorker != null) {
                doubleAdWorker.show(this);
            } else {
                ToastUtils.showSingleToast(this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_winning_dialog);
        int amount = 0;
        this.isDoubleAdReady = false;
        this.isCloseAdReady = false;
        context = this;
        contentLayout = findViewById(R.id.sceneadsdk_generalWinningDialogContent);
        tickerView = (TickerView) findViewById(R.id.sceneAdSdk_ticker_view);
        Typeface fontTypeface = Typeface.createFromAsset(this.getAssets(), StringHelper.decrypt(""));
        tickerView.setTypeface(fontTypeface);
        countDownCloseView = (TextView) findViewById(R.id.sceneAdSdk_count_down_close);
        closeButton = (ImageView) findViewById(R.id.sceneAdSdk_close);
        closeButton.setOnClickListener(this);
        countDownTimer = new Timer();
        newUserTag = (ImageView) findViewById(R.id.sceneAdSdk_newUser);
        doubleButton = (TextView) findViewById(R.id.sceneAdSd_double_btn);
        doubleButton.setOnClickListener(this);
        doubleNumView = (TextView) findViewById(R.id.sceneAdSd_num_anim);
        moreButton = (Button) findViewById(R.id.sceneAdSd_more_btn);
        moreButton.setOnClickListener(this);
        adLinearLayout = (LinearLayout) findViewById(R.id.sceneAdSdk_ad_linner_layout);
        animImageView = findViewById(R.id.sceneadsdk_winning_dialog_anim_img);
        rewardTipView = findViewById(R.id.tv_reward_tip);
        tipsView = findViewById(R.id.tv_tips);
        EventBus.getDefault().register(this);
        // 尝试解析配置
        try {
            Intent intent = getIntent();
            if (intent.getStringExtra(CONFIG_STRING) != null) {
                dialogBean = JSON.parseObject(intent.getStringExtra(CONFIG_STRING),
                        GeneralWinningDialogBean.class);
            } else if (intent.getSerializableExtra(CONFIG_JSON_OBJECT) != null) {
                dialogBean = (GeneralWinningDialogBean) intent.getSerializableExtra(CONFIG_JSON_OBJECT);
            } else {
                ToastUtils.makeText(this, StringHelper.decrypt(""), Toast.LENGTH_LONG).show();
            }

            Parcelable parcelableExtra = intent.getParcelableExtra(StringHelper.decrypt(""));
            if (parcelableExtra != null) {
                adPath = (SceneAdPath) parcelableExtra;
            } else {
                adPath = new SceneAdPath();
            }
        } catch (Exception e) {
        }

        if (dialogBean == null) {
            finish();
            return;
        }
        //替换单位
        if (dialogBean.getRewardUnit() == null) {
            //换皮
            TextView unitView = findViewById(R.id.general_winning_unit1);
            RewardTextReplacer.replaceText(unitView);
            TextView unitView2 = findViewById(R.id.general_winning_unit2);
            RewardTextReplacer.replaceText(unitView2);
        } else {
            TextView unitView = findViewById(R.id.general_winning_unit1);
            unitView.setText(dialogBean.getRewardUnit());
        }

        //显示提示
        if (!TextUtils.isEmpty(dialogBean.getTips())) {
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setText(Html.fromHtml(dialogBean.getTips()));
        }


        if (dialogBean == null) {
            finish();
            return;
        }
        /**
         * 关闭按钮类型（-1 都不显示，0 显示关闭按钮，1 显示倒计时）
         */
        int visible = dialogBean.getCloseType();
        if (visible == -1) {
            countDownCloseView.setVisibility(View.GONE);
            closeButton.setVisibility(View.GONE);
        }
        //是否显示关闭按钮
        if (visible == 0) {
            countDownCloseView.setVisibility(View.GONE);
            closeButton.setVisibility(View.VISIBLE);
        } else if (visible == 1) {//判断执行关闭按钮倒计时
            countDownCloseView.setVisibility(View.VISIBLE);
            closeButton.setVisibility(View.GONE);
            countDownCloseView.setText(String.format(StringHelper.decrypt(""), countDown));
            //执行倒计时任务
            TimerTask countDownTask = new TimerTask() {
                @Override
                public void run() {
                    countDown--;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (countDown <= 0) {
                                countDownCloseView.setVisibility(View.GONE);
                                closeButton.setVisibility(View.VISIBLE);
                                countDownTimer.cancel();
                                return;
                            }
                            countDownCloseView.setText(String.format(StringHelper.decrypt(""), countDown));
                        }
                    });
                }
            };
            countDownTimer.schedule(countDownTask, 1000L, 1000L);
        }

        //是否是新用户
        int isNewUser = dialogBean.getNewUser();
        if (isNewUser == 0) {
            newUserTag.setVisibility(View.GONE);
        } else if (isNewUser == 1) {
            //新用户标记
            newUserTag.setImageResource(R.mipmap.scene_ad_sdk__general_winning_new_tag);
            newUserTag.setVisibility(View.VISIBLE);
            //判断是否需要显示隐私协议
            if (RewardTextReplacer.isCodeInRange()) {
                TextView privacyView = findViewById(R.id.user_private);
                privacyView.setVisibility(View.VISIBLE);
                //设置隐私相关，
                String readMe = StringHelper.decrypt("");
                privacyView.setText(Html.fromHtml(readMe));
                privacyView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        //隐私协议网址
                        String html = StringHelper.decrypt("") + AdCoreBootstrap.getProductId();
                        String prot = StringHelper.decrypt("").replace(StringHelper.decrypt(""), html);
                        //启动隐私协议
                        LaunchExecutor.dispatchLaunch(getApplicationContext(), prot);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }

        //设置展示提示
        String showTip = dialogBean.getShowTip();
        TextView tipView = (TextView) findViewById(R.id.sceneadsdk_show_tip);
        if (showTip != null && !showTip.isEmpty()) {
            tipView.setText(showTip);
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(View.GONE);
        }

        //是否隐藏头背景图片
        hideHeadImage(dialogBean.getHasHideHeadImage());

        //设置标题图片
        String titleImage = dialogBean.getHasShowTitleImage();
        ImageView imageView = (ImageView) findViewById(R.id.sceneadsdk_title_image);
        if (titleImage == null) {
            imageView.setVisibility(View.GONE);
        } else {
            if (titleImage.equals(defaultTitleImage)) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.VISIBLE);
                //根据图片路径设置标题
                ImageLoader.getInstance().loadImage(titleImage, new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        if (imageView != null) {
                            imageView.setImageBitmap(loadedImage);
                        }
                    }
                });
            }
        }

        //更多按钮相关
        int isShowMoreBtn = dialogBean.getIsShowMoreBtn();
        //更多按钮显示文字
        String moreBtnText = dialogBean.getMoreBtnText();
        if (isShowMoreBtn == 1) {
            if (moreBtnText == null || moreBtnText.isEmpty()) {
                moreBtnText = StringHelper.decrypt("");
            }
            //显示更多按钮
            moreButton.setText(moreBtnText);
            moreButton.setVisibility(View.VISIBLE);
        } else {
            moreButton.setVisibility(View.GONE);
        }

        //设置奖励视图内容
        if (dialogBean.getThirdPartyDoubleBefore() != null && dialogBean.getThirdPartyDoubleBefore() != null) {
            String tapeText = String.format(StringHelper.decrypt("") + dialogBean.getThirdPartyDoubleBefore().length() + StringHelper.decrypt(""), amount);
            tickerView.setText(tapeText, false);
            tickerView.setText(dialogBean.getThirdPartyDoubleBefore());
        } else {
            String amountText = String.valueOf(dialogBean.getReward());
            String tapeText = String.format(StringHelper.decrypt("") + amountText.length() + StringHelper.decrypt(""), amount);
            tickerView.setText(tapeText, false);
            tickerView.setText(amountText);
        }
        if (!TextUtils.isEmpty(dialogBean.getRewardTip())) {
            findViewById(R.id.general_winning_unit1).setVisibility(View.GONE);
            findViewById(R.id.general_winning_unit2).setVisibility(View.VISIBLE);
            rewardTipView.setVisibility(View.VISIBLE);
            rewardTipView.setText(dialogBean.getRewardTip());
        }
        //是否显示广告
        setAdLayoutVisible(dialogBean.getIsShowAd());

        if (dialogBean.getReward() == -1) {
            findViewById(R.id.sceneAdSdk_ticker_linner_layout).setVisibility(View.GONE);
        } else {
            findViewById(R.id.sceneAdSdk_ticker_linner_layout).setVisibility(View.VISIBLE);
        }

        if (animImageView != null) {
            Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_PARENT, -1,
                    Animation.RELATIVE_TO_PARENT, 1);
            anim.setDuration(1200);
            anim.setFillAfter(true);
            animImageView.startAnimation(anim);
        }

        if (!TextUtils.isEmpty(dialogBean.getWindowName())) {
            //设置展示弹窗名称
            StatsReporter.getInstance(getApplicationContext())
                    .reportTag(dialogBean.getWindowName());
        }
        //双倍请求广告
        if (dialogBean != null && dialogBean.getIsShowDoubleBtn() == 1 && doubleAdWorker == null) {
            SceneAdRequest adRequest = new SceneAdRequest(dialogBean.getPosition());
            applyAdPath(adRequest);
            doubleAdWorker = new AdWorker(this, adRequest, null, new AdEventListener() {
                @Override
                public void onAdLoaded() {
                    if (dialogBean == null) {
                        return;
                    }
                    isDoubleAdReady = true;
                    updateDoubleView(GeneralWinningDialog.this, dialogBean.getIsShowDoubleBtn());
                }

                @Override
                public void onAdFailed(String errorMsg) {
                }

                @Override
                public void onAdShowed() {
                    loadAfterDoubleAd(GeneralWinningDialog.this);
                }

                @Override
                public void onAdShowFailed() {
                }

                @Override
                public void onAdClosed() {
                    if (afterDoubleAdWorker != null) {
                        afterDoubleAdWorker.show(GeneralWinningDialog.this);
                    }
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onVideoFinish() {
                }

                @Override
                public void onRewardFinish() {

                    updateDoubleView(GeneralWinningDialog.this, 0);
                    showDialog();
                    /**
                     *  如果是通过第三方平台拿到的第三方URL，则请求第三方接口，执行广告双倍
                     */
                    if (dialogBean.getRequestDoubleJsonString() != null) {
                        WinningDialogController.getIns(context).thirdPartyDouble(dialogBean.getRequestDoubleJsonString());
                    } else if (doubleRequest != null) {
                        doDoubleRequest(GeneralWinningDialog.this);
                    } else {//执行双倍奖励
                        WinningDialogController.getIns(context).requestWheelCoinDouble(dialogBean.getCoinDetailId(),
                                dialogBean.getBusinessType(), dialogBean.getCoinDetailType());
                    }
                }
            });
            doubleAdWorker.load();
        }

        //流广告请求
        if (dialogBean != null && dialogBean.getIsShowAd() == 1 && flowAdWorker == null) {
            AdWorkerParams adWorkerParams = new AdWorkerParams();
            //设置广告容器
            adWorkerParams.setBannerContainer((ViewGroup) findViewById(R.id.xmSceneAdContainer));
            SceneAdRequest adRequest = new SceneAdRequest(dialogBean.getFlowPosition());
            applyAdPath(adRequest);
            flowAdWorker = new AdWorker(this, adRequest, adWorkerParams, new AdEventListener() {
                @Override
                public void onAdLoaded() {
                    if (flowAdWorker != null) {
                        flowAdWorker.show(GeneralWinningDialog.this);
                        openFlowAdAnimation();
                    }
                }

                @Override
                public void onAdFailed(String errorMsg) {
                    setAdLayoutVisible(0);
                }

                @Override
                public void onAdShowed() {
                }

                @Override
                public void onAdShowFailed() {
                    setAdLayoutVisible(0);
                }

                @Override
                public void onAdClosed() {
                    setAdLayoutVisible(0);
                }

                @Override
                public void onAdClicked() {
                    trackEvent(StringHelper.decrypt(""));
                }

                @Override
                public void onStimulateSuccess() {
                }

                @Override
                public void onVideoFinish() {
                }
            });
            flowAdWorker.load();
        }

        //关闭弹窗 插屏广告
        if (dialogBean != null && dialogBean.getCloseDialogPosition() != null) {
            SceneAdRequest adRequest = new SceneAdRequest(dialogBean.getCloseDialogPosition());
            applyAdPath(adRequest);
            closeAdWorker = new AdWorker(this, adRequest, null, new AdEventListener() {
                @Override
                public void onAdLoaded() {
                    isCloseAdReady = true;
                    //开启模拟点击广告
                    isAdLoaded = calculateOpenSimulateClick();
                }

                @Override
                public void onAdFailed(String errorMsg) {
                }

                @Override
                public void onAdShowed() {
                }

                @Override
                public void onAdShowFailed() {
                }

                @Override
                public void onAdClosed() {
                    finish();
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onVideoFinish() {
                }

                @Override
                public void onStimulateSuccess() {

                }
            });
            closeAdWorker.load();
        }

        //延迟展示更多按钮
        long delayTimes = dialogBean.getDelayDisplayMoreBtnTime();
        if (delayTimes > 0) {

            ViewUtils.hide(moreButton);
            ThreadUtils.runInUIThreadDelayed(delayedMoreButtonTask, delayTimes);
        }

        //双倍金币的请求
        doubleRequest = DoubleRequestSaver.peek();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdCoreBootstrap.enqueueRequest(StringHelper.decrypt(""), StringHelper.decrypt(""));
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (doubleAdWorker != null) {
            doubleAdWorker.destroy();
        }
        if (flowAdWorker != null) {
            flowAdWorker.destroy();
        }
        doubleRequest = null;
        /**
         * 移除未处理任务
         */
        ThreadUtils.removeFromUiThread(delayedMoreButtonTask);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 广告背景动画
     */
    public void openFlowAdAnimation() {
        View bgView = findViewById(R.id.sceneAdSd_ad_bg);
        bgView.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.sceneadsdk_ad_bg_anim);
        bgView.startAnimation(animation);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCloseAdEvent(SignInShowAdEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getWhat()) {
            case 1:
                if (event.getData().getIsShow() == 1 && closeAdWorker != null) {
                    closeAdWorker.show(this);
                    contentLayout.setVisibility(View.INVISIBLE);
                } else {
                    finish();
                }
                break;
            case 2:
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void thirdPartyDouble(ThirdPartyDataEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getWhat()) {
            case 1:
                ((BaseActivity) context).hideDialog();
                if (dialogBean.getThirdParthDoubleAfter() != null) {
                    tickerView.setText(dialogBean.getThirdParthDoubleAfter());
                } else {
                    String multiple = dialogBean.getMultiple();
                    int i = Integer.parseInt(multiple);
                    String contitex = String.valueOf(dialogBean.getReward() * i);

                    tickerView.setText(contitex);
                }
                break;
            case 2:
                finish();
                break;
        }
    }
}
