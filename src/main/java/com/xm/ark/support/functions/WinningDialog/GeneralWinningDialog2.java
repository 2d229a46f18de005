package com.xm.ark.support.functions.WinningDialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.launch.LaunchExecutor;
import com.xm.ark.adcore.utils.common.RewardTextReplacer;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.common.ad.DoubleRequestSaver;
import com.xm.ark.base.common.ad.IDoubleListener;
import com.xm.ark.base.common.ad.IGeneralDialogDoubleRequest;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.common.events.ThirdPartyDataEvent;
import com.xm.ark.base.common.events.WheelEvent;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.statistics.StatsReporter;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.WinningDialog.controller.WinningDialogController;
import com.xm.ark.support.functions.signInDialog.event.SignInShowAdEvent;
import com.xm.ark.support.functions.video_ad_transition.VideoAdTransitionController;
import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;
import com.xm.ark.support.views.CommonRewardGiftView;
import com.xm.ark.support.views.ticker.TickerView;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通用中奖弹窗
 */
public class GeneralWinningDialog2 extends BaseActivity implements View.OnClickListener {
    public static final int DOUBLE_CODE = 10004;
    public static final String CONFIG = StringHelper.decode("");
    public static final String CONFIG_JSON_OBJECT = StringHelper.decode("");
    public static final String CONFIG_STRING = StringHelper.decode("");
    Context context;
    GeneralWinningDialogBean dialogBean;
    boolean rewardAdReady; //奖励广告位是否已缓存
    boolean closeAdReady;  //关闭广告位是否已缓存
    boolean simulateClickPending;   // 模拟点击待发生？
    ImageView closeButton;
    private TextView countDownCloseText;
    private Timer countDownTimer;
    private TextView middleCountDownText;
    private int countDownSeconds = 3;
    TextView viewNowButton;
    private TextView rewardTipView;
    private TextView tipsView;
    private TextView multipleText;
    private TextView doubleButton;
    private ImageView videoIcon;
    ViewGroup adContainer;
    private RelativeLayout contentLayout;


    private View animImageView;
    private Handler uiHandler = new Handler();
    ImageView middleCloseButton;
    private CommonRewardGiftView rewardGiftView;
    TextView userCoinText;
    private SceneAdPath adPath;

    /**
     * 直接弹出的广告
     */
    AdWorker flowAdWorker;
    /**
     * 关闭的弹窗广告
     */
    private AdWorker closeDialogAdWorker;

    private AdWorker doubleAdWorker;
    /**
     * 翻倍广告关闭后展示的广告
     */
    AdWorker afterDoubleAdWorker;
    /**
     * 动画效果
     */
    TickerView rewardTicker;

    IGeneralDialogDoubleRequest doubleRequest;

    private Runnable delayedMoreBtnTask = new DialogShowRunnable(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_general_winning_dialog_2);

        rewardAdReady = false;
        closeAdReady = false;
        context = this;

        contentLayout = (RelativeLayout) findViewById(R.id.sceneadsdk_generalWinningDialogContent);
        rewardTicker = (TickerView) findViewById(R.id.sceneAdSdk_ticker_view);
        countDownCloseText = (TextView) findViewById(R.id.sceneAdSdk_count_down_close);

        closeButton = (ImageView) findViewById(R.id.sceneAdSdk_close);
        closeButton.setOnClickListener(this);

        countDownTimer = new Timer();
        doubleButton = (TextView) findViewById(R.id.sceneAdSd_double_btn);
        videoIcon = (ImageView) findViewById(R.id.iv_video);
        viewNowButton = (TextView) findViewById(R.id.sceneAdSd_view_now_btn);
        doubleButton.setOnClickListener(this);
        findViewById(R.id.sceneAdSd_more_btn).setOnClickListener(this);

        multipleText = (TextView) findViewById(R.id.sceneAdSd_num_anim);
        adContainer = (ViewGroup) findViewById(R.id.xmSceneAdContainer);

        animImageView = findViewById(R.id.sceneadsdk_winning_dialog_anim_img);
        rewardTipView = (TextView) findViewById(R.id.tv_reward_tip);
        tipsView = (TextView) findViewById(R.id.tv_tips);

        middleCloseButton = (ImageView) findViewById(R.id.sceneAdSdk_close_middle);
        middleCloseButton.setOnClickListener(this);

        middleCountDownText = (TextView) findViewById(R.id.sceneAdSdk_count_down_middle);

        EventBus.getDefault().register(this);

        try {
            Intent it = getIntent();
            if (it.getStringExtra(CONFIG_STRING) != null) {
                dialogBean = JSON.parseObject(it.getStringExtra(CONFIG_STRING), GeneralWinningDialogBean.class);
            } else if (it.getSerializableExtra(CONFIG_JSON_OBJECT) != null) {
                dialogBean = (GeneralWinningDialogBean) it.getSerializableExtra(CONFIG_JSON_OBJECT);
            } else {
                ToastUtils.makeText(this, StringHelper.decode(""), Toast.LENGTH_LONG).show();
            }
            Parcelable parcelableExtra = it.getParcelableExtra(StringHelper.decode(""));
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

        if (dialogBean.getRewardUnit() == null) {
            TextView view = (TextView) findViewById(R.id.general_winning_unit1);
            RewardTextReplacer.replaceText(view);
            view = (TextView) findViewById(R.id.general_winning_unit2);
            RewardTextReplacer.replaceText(view);
        } else {
            TextView view = (TextView) findViewById(R.id.general_winning_unit1);
            view.setText(dialogBean.getRewardUnit());
        }

        if (!TextUtils.isEmpty(dialogBean.getTips())) {
            if (tipsView != null) {
                tipsView.setVisibility(View.VISIBLE);
                tipsView.setText(Html.fromHtml(dialogBean.getTips()));
            }
        }

        if (dialogBean == null) {
            finish();
            return;
        }

        applyCloseType(dialogBean.getCloseType(), false);
        dialogBean.getIsShowMoreBtn();
        dialogBean.getMoreBtnText();


        if (dialogBean.getThirdPartyDoubleBefore() != null
                && dialogBean.getThirdPartyDoubleBefore() != null) {
            //第三方二次before
            rewardTicker.setText(String.format(StringHelper.decode("")
                        + dialogBean.getThirdPartyDoubleBefore().length()
                        + StringHelper.decode(""), 0),false);
            rewardTicker.setText(dialogBean.getThirdPartyDoubleBefore());
        } else {
            String text = String.valueOf(dialogBean.getReward());
            rewardTicker.setText(String.format(StringHelper.decode("")
                    + text.length() + StringHelper.decode(""), 0),false);
            rewardTicker.setText(text);
        }
        if (!TextUtils.isEmpty(dialogBean.getRewardTip())) {

            findViewById(R.id.general_winning_unit1).setVisibility(View.GONE);
            findViewById(R.id.general_winning_unit2).setVisibility(View.VISIBLE);
            rewardTipView.setVisibility(View.VISIBLE);
            rewardTipView.setText(dialogBean.getRewardTip());
        }

        //决定是否展示中部广告
        updateAdContainer(dialogBean.getIsShowAd());
        if (dialogBean.getReward() == -1) {//不展示数额
            findViewById(R.id.sceneAdSdk_ticker_linner_layout).setVisibility(View.GONE);
        } else {
            findViewById(R.id.sceneAdSdk_ticker_linner_layout).setVisibility(View.VISIBLE);
        }

        // 中间图片位移效果
        if (animImageView != null) {

            Animation ta = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_PARENT, -1.0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f);

            ta.setDuration(1200);
            ta.setFillAfter(true);
            animImageView.startAnimation(ta);

        }

        if (!TextUtils.isEmpty(dialogBean.getWindowName())) {
            //上报标签
            StatsReporter.getInstance(getApplicationContext()).reportTag(dialogBean.getWindowName());
        }


        if (dialogBean != null && dialogBean.getIsShowDoubleBtn() == 1) {
            if (doubleAdWorker == null) {
                SceneAdRequest doubleAdRequest = new SceneAdRequest(dialogBean.getPosition());
                applyAdPath(doubleAdRequest);

                doubleAdWorker = new AdWorker(this, doubleAdRequest, null, new AdEventListener() {
                    @Override
                    public void onAdLoaded() {
                        if (dialogBean != null) {
                            rewardAdReady = true;
                            updateDoubleButton(GeneralWinningDialog2.this, dialogBean.getIsShowDoubleBtn());
                        }
                    }

                    @Override
                    public void onAdShowFailed() {
                        if (!dialogBean.isShowMultiple() && !calculateOpenSimulateClick()) {
                            closeButton.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onAdShowed() {
                        loadAfterDoubleAd(GeneralWinningDialog2.this);
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onAdFailed(String msg) {
                        if (!dialogBean.isShowMultiple()) {
                            if (!calculateOpenSimulateClick()) {
                                closeButton.setVisibility(View.VISIBLE);  //广告获取失败异常就直接显示关闭按钮
                            } else {
                                //处理中部广告逻辑
                                if (calculateOpenSimulateClick() && adContainer.getChildCount() < 1) {  //容器小于一，证明没有获广告，不显示中部广告的时候
                                    closeButton.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                    }

                    @Override
                    public void onRewardFinish() {
                        updateDoubleButton(GeneralWinningDialog2.this, 0);
                        ((BaseActivity) context).showDialog();
                        if (dialogBean.getRequestDoubleJsonString() != null) {
                            WinningDialogController.getIns(context).thirdPartyDouble(dialogBean.getRequestDoubleJsonString());
                        } else if (doubleRequest != null) {
                            requestDoubleReward(GeneralWinningDialog2.this);
                        } else {
                            WinningDialogController.getIns(context).requestWheelCoinDouble(dialogBean.getCoinDetailId(),
                                    dialogBean.getBusinessType(), dialogBean.getCoinDetailType());
                        }
                        if (!dialogBean.isShowMultiple()) {
                            if (!calculateOpenSimulateClick()) {
                                closeButton.setVisibility(View.VISIBLE);
                            } else {
                                if (calculateOpenSimulateClick() && adContainer.getChildCount() < 1) {
                                    closeButton.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onVideoFinish() {

                    }

                    @Override
                    public void onAdClosed() {
                        if (afterDoubleAdWorker != null) {
                            afterDoubleAdWorker.show(GeneralWinningDialog2.this);
                        }
                    }
                });
                doubleAdWorker.load();
            }

        } else {
            if (!dialogBean.isShowMultiple() && !calculateOpenSimulateClick()) {
                closeButton.setVisibility(View.VISIBLE); //未命中双翻策略，就显示关闭按钮
            }
        }

        if (dialogBean != null && dialogBean.getIsShowAd() == 1) {
            if (flowAdWorker == null) {
                AdWorkerParams adWorkerParams = new AdWorkerParams();

                adWorkerParams.setBannerContainer(adContainer);
                SceneAdRequest flowAdRequest = new SceneAdRequest(dialogBean.getFlowPosition());
                applyAdPath(flowAdRequest);
                flowAdWorker = new AdWorker(this, flowAdRequest, adWorkerParams, new AdEventListener() {

                    @Override
                    public void onAdLoaded() {
                        if (isDestory()) {
                            return;
                        }
                        //展示广告
                        if (flowAdWorker != null) {
                            flowAdWorker.show(GeneralWinningDialog2.this, 14);
                        }
                        //判断是否启用模拟点击
                        if (calculateOpenSimulateClick()) {
                            closeButton.setVisibility(View.GONE);
                            middleCloseButton.setVisibility(View.GONE);
                            viewNowButton.setVisibility(View.VISIBLE);  //立刻查看按钮
                            //启用模拟点击
                            viewNowButton.setOnClickListener(new DialogCloseClickListener(GeneralWinningDialog2.this));
                        } else {
                            viewNowButton.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onAdShowFailed() {
                        updateAdContainer(0);
                    }

                    @Override
                    public void onAdShowed() {

                    }

                    @Override
                    public void onAdClicked() {
                        trackWinningEvent(StringHelper.decode(""));
                    }

                    @Override
                    public void onAdFailed(String msg) {
                        updateAdContainer(0);
                        //当广告失败时，启用模拟点击
                        if (dialogBean.isDisplayMiddleCloseBtn() && calculateOpenSimulateClick()) {
                            applyCloseType(1, true);
                        } else if (dialogBean.isShowMultiple() && calculateOpenSimulateClick()) {
                            applyCloseType(-1, true);
                        }
                    }


                    @Override
                    public void onAdClosed() {
                        // 隐藏广告UI
                        updateAdContainer(0);
                    }

                    @Override
                    public void onVideoFinish() {

                    }

                    @Override
                    public void onStimulateSuccess() {

                    }
                });
                flowAdWorker.load();
            }
        } else if (dialogBean.isDisplayMiddleCloseBtn() && calculateOpenSimulateClick()) {
            //不展示广告时，启用模拟点击
            applyCloseType(1, true);
        } else if (dialogBean.isShowMultiple() && calculateOpenSimulateClick()) {
            applyCloseType(-1, true);
        }

        if (dialogBean != null && dialogBean.getCloseDialogPosition() != null) {
            SceneAdRequest closeDialogRequest = new SceneAdRequest(dialogBean.getCloseDialogPosition());
            applyAdPath(closeDialogRequest);
            closeDialogAdWorker = new AdWorker(this, closeDialogRequest, null, new AdEventListener() {

                @Override
                public void onAdLoaded() {
                    closeAdReady = true;
                    //判断是否启用模拟点击
                    simulateClickPending = calculateOpenSimulateClick();
                    if (simulateClickPending) {
                    }

                }

                @Override
                public void onAdShowFailed() {

                }

                @Override
                public void onAdShowed() {

                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdFailed(String msg) {

                }

                @Override
                public void onVideoFinish() {

                }

                @Override
                public void onAdClosed() {
                    //退出中奖弹窗
                    GeneralWinningDialog2.this.finish();
                }

                @Override
                public void onStimulateSuccess() {

                }
            });
            closeDialogAdWorker.load();
        }

        //动态延迟显示效果
        long linershowTime = dialogBean.getDelayDisplayMoreBtnTime();
        if (linershowTime > 0) {
            ViewUtils.hide(findViewById(R.id.sceneAdSd_more_btn));
            ThreadUtils.runInUIThreadDelayed(delayedMoreBtnTask, linershowTime);
        }

        //文案替换
        TextView view = (TextView) findViewById(R.id.uset_coin_info_unit);
        view.setText(String.format(StringHelper.decode(""), RewardTextReplacer.getRewardText()));

        userCoinText = findViewById(R.id.user_coin_coin_info_num);//顶部账户金币可用余额
        doubleRequest = DoubleRequestSaver.peek();

        ModuleService.getService(IUserService.class).getUserInfoFromNet(new ICommonRequestListener<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean data) {
                if (userCoinText == null) {
                    return;
                }
                if (data != null && data.getUserCoin() != null) {
                    Spanned spanned = Html.fromHtml(String.format(StringHelper.decode(""),
                            data.getUserCoin().getCoin(), data.getBalance()));
                    userCoinText.setText(spanned);
                }
            }

            @Override
            public void onFail(final String errMsg) {

            }
        });


    }

    /**
     * 应用弹窗显示策略
     *
     * @param type                   1-倒计时，其他-直接展示
     * @param isChangeDisplayMainCtr 是否根据广告的有无改变类型
     */
    final void applyCloseType(int type, boolean isChangeDisplayMainCtr) {
        if (calculateOpenSimulateClick() && !isChangeDisplayMainCtr) {
            closeButton.setVisibility(View.GONE);
            return;
        }
        if (type != 1) {
            if (!dialogBean.isShowMultiple()) {
                closeButton.setVisibility(View.GONE);
                return;
            }
            if (dialogBean.isDisplayMiddleCloseBtn()) {
                middleCountDownText.setVisibility(View.GONE);
                middleCloseButton.setVisibility(View.VISIBLE);
                closeButton.setVisibility(View.GONE);
            } else {
                countDownCloseText.setVisibility(View.GONE);
                closeButton.setVisibility(View.VISIBLE);
            }
        } else {
            if (dialogBean.isDisplayMiddleCloseBtn()) {
                closeButton.setVisibility(View.GONE); //顶部关闭按钮为隐藏
                middleCountDownText.setVisibility(View.VISIBLE);
                middleCloseButton.setVisibility(View.GONE);
                middleCountDownText.setText(String.format(StringHelper.decode(""), countDownSeconds));
            } else {
                countDownCloseText.setVisibility(View.VISIBLE);
                closeButton.setVisibility(View.GONE);
                countDownCloseText.setText(String.format(StringHelper.decode(""), countDownSeconds));
            }

            TimerTask currentTask = new TimerTask() {
                @Override
                public void run() {
                    countDownSeconds--;
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (countDownSeconds <= 0) {
                                if (dialogBean.isDisplayMiddleCloseBtn()) {
                                    middleCountDownText.setVisibility(View.GONE);
                                    middleCloseButton.setVisibility(View.VISIBLE);
                                } else {
                                    countDownCloseText.setVisibility(View.GONE);
                                    closeButton.setVisibility(View.VISIBLE);
                                }
                                countDownTimer.cancel();
                            } else {
                                if (dialogBean.isDisplayMiddleCloseBtn()) {
                                    middleCountDownText.setText(String.format(StringHelper.decode(""), countDownSeconds));
                                } else {
                                    countDownCloseText.setText(String.format(StringHelper.decode(""), countDownSeconds));
                                }
                            }
                        }
                    });
                }
            };
            countDownTimer.schedule(currentTask, 1000, 1000);
        }
    }

    /**
     * 是否开启更多按钮的模拟点击
     */
    public boolean calculateOpenSimulateClick() {
        if (dialogBean.getMoreBtnJumpType() == 3 && dialogBean.getSimulateClick() != null) {
            int currentTime = dialogBean.getSimulateClick().getCurrentCount() - dialogBean.getSimulateClick().getAfterHowMannyTimes();
            int priorityNum = dialogBean.getSimulateClick().getEveryNumTimes();
            if (currentTime > 0
                    && (priorityNum == 0 || currentTime % priorityNum == 0)) {
                return true;
            }
        }
        return false;
    }

    private void showCloseAd() {
        //展示关闭弹窗广告
        if (closeDialogAdWorker != null) {
            closeDialogAdWorker.show(GeneralWinningDialog2.this);
        }
    }


    /**
     * 更新多翻按钮
     *
     * @param visibility 0-隐藏，其他-显示
     */
    static void updateDoubleButton(GeneralWinningDialog2 activity, int visibility) {
        boolean show = visibility != 0;
        activity.doubleButton.setVisibility(show ? View.VISIBLE : View.GONE);
        activity.videoIcon.setVisibility(show ? View.VISIBLE : View.GONE);
        if (TextUtils.isEmpty(activity.dialogBean.getDoubleBtnText())) {
            activity.doubleButton.setText(StringHelper.decode(""));
        } else {
            activity.doubleButton.setText(activity.dialogBean.getDoubleBtnText());
        }

        if (activity.dialogBean.isShowMultiple()) {

            activity.multipleText.setVisibility(visibility == 0 ? View.GONE : View.VISIBLE);
            activity.multipleText.setText(String.format(StringHelper.decode(""), activity.dialogBean.getMultiple()));

            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.sceneadsdk_double_btn_tag_anim);
            activity.multipleText.startAnimation(animation);
        }
    }

    private void applyAdPath(SceneAdRequest request) {
        request.setAdPath(adPath);
    }

    final void updateAdContainer(final int isShowAd) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adContainer.setVisibility(isShowAd == 0 ? View.GONE : View.VISIBLE);
            }
        });

    }

    final void trackWinningEvent(String from) {
        HashMap<String, String> pageSpmMap = new HashMap<>();
        pageSpmMap.put(StringHelper.decode(""), from);
        pageSpmMap.put(StringHelper.decode(""), String.valueOf(dialogBean.getReward()));
        pageSpmMap.put(StringHelper.decode(""), dialogBean.getCoinFrom());
        pageSpmMap.put(StringHelper.decode(""), dialogBean.getFromTitle());
        StatsReporter.getInstance(GeneralWinningDialog2.this).reportMap(StringHelper.decode(""), pageSpmMap);
    }

    /**
     * 加载翻倍广告关闭后展示的广告
     */
    static void loadAfterDoubleAd(GeneralWinningDialog2 dialog) {
        if (dialog.dialogBean == null) {
            return;
        }
        if (!TextUtils.isEmpty(dialog.dialogBean.getAdPositionAfterDouble())) {
            SceneAdRequest afterDoubleAdRequest = new SceneAdRequest(dialog.dialogBean.getAdPositionAfterDouble());
            dialog.applyAdPath(afterDoubleAdRequest);
            dialog.afterDoubleAdWorker = new AdWorker(dialog, afterDoubleAdRequest);
            dialog.afterDoubleAdWorker.load();
        }
    }

    static void requestDoubleReward(GeneralWinningDialog2 dialog) {
        dialog.doubleRequest.doRequest(new IDoubleListener() {
            @Override
            public void onSuccess(int coin) {
                if (dialog.isDestory()) {
                    return;
                }
                dialog.hideDialog();
                if (dialog.rewardTicker != null) {
                    dialog.rewardTicker.setText(String.valueOf(coin));
                }
            }

            @Override
            public void onFail(String errMsg) {
                dialog.hideDialog();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.sceneAdSdk_close || v.getId() == R.id.sceneAdSdk_close_middle) {//关闭按钮的点击
            if (dialogBean.getCloseDialogPosition() != null && closeAdReady) {
                closeDialogAdWorker.show(GeneralWinningDialog2.this);
                //首先隐藏当前页面，等待外层广告关闭
                contentLayout.setVisibility(View.INVISIBLE);

            } else {
                this.finish();
            }
            LaunchExecutor.dispatchLaunch(this, StringHelper.decode(""));
            trackWinningEvent(StringHelper.decode(""));
        } else if (v.getId() == R.id.sceneAdSd_more_btn) {
            if (dialogBean.getMoreBtnJumpType() == -1) {  //关闭且不跳转
                String moreBtnText = dialogBean.getMoreBtnText();
                StatsReporter.getInstance(GeneralWinningDialog2.this).reportDetail(dialogBean.getFromTitle(), StringHelper.decode("") + moreBtnText, "");
                finish();
            } else if (dialogBean.getMoreBtnJumpType() == 1) {   //重新弹窗
                if (dialogBean.getCloseDialogPosition() != null && closeAdReady && closeDialogAdWorker != null) {
                    closeDialogAdWorker.show(GeneralWinningDialog2.this);
                    // 展示提示文案
                    String closeAdTip = dialogBean.getCloseAdTip();
                    if (!TextUtils.isEmpty(closeAdTip)) {
                        ToastUtils.showSingleToast(GeneralWinningDialog2.this, closeAdTip);
                    }
                } else {
                    finish(); //关闭后退出
                }
                trackWinningEvent(StringHelper.decode(""));
            } else if (dialogBean.getMoreBtnJumpType() == 0) {
                String moreBtnText = dialogBean.getMoreBtnText();
                trackWinningEvent(StringHelper.decode(""));
                StatsReporter.getInstance(GeneralWinningDialog2.this).reportDetail(dialogBean.getFromTitle(), StringHelper.decode("") + moreBtnText, "");
                finish();
            } else if (dialogBean.getMoreBtnJumpType() == 2) {
                finish();
            } else if (dialogBean.getMoreBtnJumpType() == 3) {   //模拟点击
                if (simulateClickPending && closeAdReady && closeDialogAdWorker != null) {
                    if (rewardGiftView == null) {
                        rewardGiftView = new CommonRewardGiftView(this);
                        ((ViewGroup) getWindow().getDecorView()).addView(rewardGiftView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                    rewardGiftView.openGiftAnimation(this::showCloseAd);
                    //首先隐藏当前页面，等待外层广告关闭
                    contentLayout.setVisibility(View.INVISIBLE);
                } else {
                    //关闭后退出
                    finish();
                }
            } else if (dialogBean.getMoreBtnJumpType() == 4) {
                String moreBtnText = dialogBean.getMoreBtnText();
                StatsReporter.getInstance(GeneralWinningDialog2.this).reportDetail(dialogBean.getFromTitle(), StringHelper.decode("") + moreBtnText, "");
                LaunchExecutor.dispatchLaunch(this, StringHelper.decode(""));
                finish();
            }
        } else if (v.getId() == R.id.sceneAdSd_double_btn) {   //多翻
            trackWinningEvent(StringHelper.decode(""));
            StatsReporter.getInstance(GeneralWinningDialog2.this).reportDetail(dialogBean.getFromTitle(), StringHelper.decode(""), "");
            if (!rewardAdReady || doubleAdWorker == null) {
                ToastUtils.showSingleToast(this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
            } else {
                VideoAdTransitionBean videoAdTransitionBean = new VideoAdTransitionBean();
                int extraMultiple = Integer.valueOf(dialogBean.getMultiple()) - 1;
                videoAdTransitionBean.setCoin(dialogBean.getReward() * extraMultiple);
                VideoAdTransitionController.getIns().showTransitionIfNeed(GeneralWinningDialog2.this, videoAdTransitionBean, () -> {
                    doubleAdWorker.show(GeneralWinningDialog2.this);
                });
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdCoreBootstrap.enqueueRequest(StringHelper.decode(""), StringHelper.decode(""));
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (doubleAdWorker != null) {
            doubleAdWorker.destroy();
        }
        if (closeDialogAdWorker != null) {
            closeDialogAdWorker.destroy();
        }
        if (flowAdWorker != null) {
            flowAdWorker.destroy();
        }

        doubleRequest = null;

        ThreadUtils.removeFromUiThread(delayedMoreBtnTask);

        EventBus.getDefault().unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void thirdPartyDouble(ThirdPartyDataEvent message) {
        if (message == null) {
            return;
        }
        switch (message.getWhat()) {
            case 1:
                ((BaseActivity) context).hideDialog();
                //第三方二次数据
                if (dialogBean.getThirdParthDoubleAfter() != null) {
                    rewardTicker.setText(dialogBean.getThirdParthDoubleAfter());
                } else {
                    //多翻倍数
                    int multipler =Integer.parseInt(dialogBean.getMultiple());
                    rewardTicker.setText(String.valueOf(dialogBean.getReward() * multipler));
                }
                break;
            case 2:
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(WheelEvent message) {
        if (message == null) {
            return;
        }
        switch (message.getWhat()) {
            case 11:
                ((BaseActivity) context).hideDialog();
                break;
            case 12:
                ((BaseActivity) context).hideDialog();
                //倍数
                if (dialogBean.getThirdParthDoubleAfter() != null) {
                    rewardTicker.setText(dialogBean.getThirdParthDoubleAfter());
                } else {
                    int multipler = Integer.parseInt(dialogBean.getMultiple());
                    rewardTicker.setText(String.valueOf(dialogBean.getReward() * multipler));
                }
                break;
        }
    }

    /**
     * 动态控制关闭弹窗的广告
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCloseAdEvent(SignInShowAdEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getWhat()) {
            case 1:
                int isShow = event.getData().getIsShow();
                //是否显示广告
                if (isShow == 1 && closeDialogAdWorker != null) {
                    closeDialogAdWorker.show(GeneralWinningDialog2.this);
                    //首先隐藏当前页面，等待外层广告关闭
                    contentLayout.setVisibility(View.INVISIBLE);
                } else {
                    finish(); //关闭后退出
                }
                break;
            case 2:
                finish();
                break;

        }
    }

    /**
     * 打开流量广告的动画
     */
    public void openFlowAdAnimation() {
        View bg = findViewById(R.id.sceneAdSd_ad_bg);
        if (bg != null) {
            bg.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.sceneadsdk_ad_bg_anim);
            bg.startAnimation(animation);
        }
    }
}
