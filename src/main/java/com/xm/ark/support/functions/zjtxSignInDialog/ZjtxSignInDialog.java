package com.xm.ark.support.functions.zjtxSignInDialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.utils.common.RewardTextReplacer;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.statistics.StatsReporter;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.qzxSignInDialog.controller.QzxSignInDialogController;
import com.xm.ark.support.functions.zjtxSignInDialog.controller.ZjtxSignInDialogController;
import com.xm.ark.support.functions.zjtxSignInDialog.data.ZjtxSignInDialogBean;
import com.xm.ark.support.functions.zjtxSignInDialog.event.ZjtxSignInDataEvent;
import com.xm.ark.support.functions.zjtxSignInDialog.event.ZjtxSignInShowAdEvent;
import com.xm.ark.support.views.ticker.TickerView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class ZjtxSignInDialog extends BaseActivity implements View.OnClickListener {

    public static final String TYPE = StringHelper.decode("");
    public static final String CONFIG = StringHelper.decode("");
    public static final String CONFIG_JSON_OBJECT = StringHelper.decode("");
    public static final String CONFIG_STRING = StringHelper.decode("");
    private static final String DOUBLE_AD_ID = StringHelper.decode(""); // 双倍奖励激励视频ID
    private static final String BANNER_AD_ID = StringHelper.decode(""); // 信息流广告ID
    private static final String CLOSE_AD_ID = StringHelper.decode(""); // 插屏广告ID
    Context context;
    LinearLayout adLayout;
    private TickerView tickerView;
    private ImageView headImage;
    private RelativeLayout contentLayout;
    private TextView doubleButton;
    private View animImg;
    private AdWorker doubleAdWorker; // 双倍奖励激励视频
    AdWorker bannerAdWorker; // 信息流广告
    private AdWorker closeAdWorker; // 插屏广告
    boolean doubleAdReady;
    boolean adLoaded;
    private ZjtxSignInDialogBean bean;
    Button moreButton;
    Timer countdownTimer;
    Handler handler;
    int countdown = 4;
    private int[] signPointIds = {0, R.id.sign_point1,
            R.id.sign_point2, R.id.sign_point3,
            R.id.sign_point4, R.id.sign_point5,
            R.id.sign_point6, R.id.sign_point7};
    private SceneAdPath adPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sceneadsdk_zjtx_sign_in_dialog);
        doubleAdReady = false;
        adLoaded = false;

        context = this;
        contentLayout = (RelativeLayout) findViewById(R.id.sceneadsdk_generalWinningDialogContent);

        tickerView = (TickerView) findViewById(R.id.sceneAdSdk_ticker_view);
        final Typeface typeface = Typeface.createFromAsset(getAssets(), StringHelper.decode(""));
        tickerView.setTypeface(typeface);

        headImage = (ImageView) findViewById(R.id.sceneadsdk_headImage);
        doubleButton = (TextView) findViewById(R.id.sceneAdSd_double_btn);
        doubleButton.setOnClickListener(this);

        moreButton = (Button) findViewById(R.id.sceneAdSd_more_btn);
        moreButton.setOnClickListener(this);
        adLayout = (LinearLayout) findViewById(R.id.sceneAdSdk_ad_linner_layout);

        animImg = findViewById(R.id.sceneadsdk_winning_dialog_anim_img);

        EventBus.getDefault().register(this);
        Intent intent = getIntent();

        if (intent.getStringExtra(CONFIG_STRING) != null) {
            bean = JSON.parseObject(intent.getStringExtra(CONFIG_STRING), ZjtxSignInDialogBean.class);
        } else {
            Serializable serializable = intent.getSerializableExtra(CONFIG_JSON_OBJECT);
            if (serializable != null) {
                bean = (ZjtxSignInDialogBean) serializable;
            } else {
                ToastUtils.makeText(this, StringHelper.decode(""), Toast.LENGTH_LONG).show();
            }
        }

        Parcelable parcelable = intent.getParcelableExtra(StringHelper.decode(""));
        if (parcelable != null) {
            adPath = (SceneAdPath) parcelable;
        } else {
            adPath = new SceneAdPath();
        }

        if (bean != null) {
            String text = String.valueOf(bean.getReward());
            tickerView.setText(String.format(StringHelper.decode("") + text.length() + StringHelper.decode(""), 0), false);
            tickerView.setText(text);

            TextView unit = (TextView) findViewById(R.id.general_winning_unit1);
            if (bean.getRewardUnit() != null) {
                unit.setText(bean.getRewardUnit());
            } else {
                RewardTextReplacer.replaceText(unit);
            }

            if (bean.showDouble()) {
                headImage.setImageResource(R.mipmap.sceneadsdk_zjtx_signin_title_sign_success);
            } else {
                headImage.setImageResource(R.mipmap.sceneadsdk_zjtx_signin_title_sign);
            }

            if (bean.getSignDay() != 7) {
                TextView signInTxt = (TextView) findViewById(R.id.sceneadsdk_signInTxt);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(StringHelper.decode("")));
                ForegroundColorSpan secondColorSpan = new ForegroundColorSpan(Color.parseColor(StringHelper.decode("")));

                SpannableString string = new SpannableString(String.format(StringHelper.decode(""),
                        bean.getSignDay(),
                        7,
                        bean.getRmb() == null ? StringHelper.decode("") : bean.getRmb()));

                string.setSpan(colorSpan, 2, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                string.setSpan(secondColorSpan, 8, 9, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                if (bean.getRmb() != null) {
                    string.setSpan(new ForegroundColorSpan(Color.parseColor(StringHelper.decode(""))), 10, 10 + bean.getRmb().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }

                signInTxt.setText(string);
            } else {
                findViewById(R.id.sceneadsdk_signInTxt).setVisibility(View.GONE);
                findViewById(R.id.sceneadsdk_signIn7Txt).setVisibility(View.VISIBLE);
                findViewById(R.id.sceneadsdk_signIn7subTxt).setVisibility(View.VISIBLE);
                findViewById(R.id.sceneAdSdk_ticker_linner_layout).setVisibility(View.GONE);
            }

            for (int i = 1; i <= 6; i++) {
                TextView pointView = (TextView) findViewById(signPointIds[i]);
                pointView.setText(String.valueOf(i));
                if (bean.getSignDay() >= i) {
                    pointView.setBackgroundResource(R.mipmap.sceneadsdk_zjtx_signin_point_light);
                    pointView.setTextColor(Color.parseColor(StringHelper.decode("")));
                } else {
                    pointView.setTextColor(Color.parseColor(StringHelper.decode("")));
                    pointView.setBackgroundResource(R.mipmap.sceneadsdk_zjtx_signin_point);
                }
            }

            final ImageView signPoint7 = (ImageView) this.findViewById(R.id.sign_point7);
            if (bean.getRedPackUrl() != null) {
                ImageLoader.getInstance().loadImage(bean.getRedPackUrl(), new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        if (signPoint7 != null) {
                            signPoint7.setImageBitmap(loadedImage);
                        }
                    }
                });
            } else {
                if (bean.getSignDay() == 7) {
                    signPoint7.setBackgroundResource(R.mipmap.sceneadsdk_zjtx_signin_gift_open);
                } else {
                    signPoint7.setBackgroundResource(R.mipmap.sceneadsdk_zjtx_signin_gift);
                }
            }
            TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF,
                    0, TranslateAnimation.RELATIVE_TO_PARENT, -1f, TranslateAnimation.RELATIVE_TO_PARENT, +1f);
            translateAnimation.setDuration(1200);
            translateAnimation.setFillAfter(true);
            animImg.startAnimation(translateAnimation);

            if (!TextUtils.isEmpty(bean.getWindowName())) {
                StatsReporter.getInstance(getApplicationContext()).reportTag(bean.getWindowName());
            }
        } else {
            finish();
            return;
        }

        if (bean.showDouble() && doubleAdWorker == null) {
            doubleAdWorker = new AdWorker(this, createAdRequest(DOUBLE_AD_ID), null, new AdEventListener() {
                @Override
                public void onAdFailed(String msg) {
                }

                @Override
                public void onAdLoaded() {
                    doubleAdReady = true;
                    updateDoubleButton(ZjtxSignInDialog.this, 1);
                }

                @Override
                public void onVideoFinish() {

                }

                @Override
                public void onAdShowFailed() {
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdShowed() {
                }

                @Override
                public void onRewardFinish() {
                    updateDoubleButton(ZjtxSignInDialog.this, 0);
                    ((BaseActivity) context).showDialog();
                    ZjtxSignInDialogController.getIns(context).postDouble();
                }
            });
            doubleAdWorker.load();
        }

        if (bannerAdWorker == null) {
            AdWorkerParams params = new AdWorkerParams();
            params.setBannerContainer((ViewGroup) findViewById(R.id.xmSceneAdContainer));

            bannerAdWorker = new AdWorker(this, createAdRequest(BANNER_AD_ID), params, new AdEventListener() {
                @Override
                public void onAdFailed(String msg) {
                    setLayoutVisibility(ZjtxSignInDialog.this, 0);
                }

                @Override
                public void onAdLoaded() {
                    if (bannerAdWorker != null) {
                        bannerAdWorker.show(ZjtxSignInDialog.this);
                        openFlowAdAnimation();
                    }
                }

                @Override
                public void onVideoFinish() {

                }

                @Override
                public void onAdShowFailed() {
                    setLayoutVisibility(ZjtxSignInDialog.this, 0);
                }

                @Override
                public void onStimulateSuccess() {
                }

                @Override
                public void onAdClicked() {
                    reportRewardClick(StringHelper.decode(""));
                }

                @Override
                public void onAdShowed() {

                }

                @Override
                public void onAdClosed() {
                    setLayoutVisibility(ZjtxSignInDialog.this, 0);
                }
            });
            bannerAdWorker.load();
        }

        closeAdWorker = new AdWorker(this, createAdRequest(CLOSE_AD_ID), null, new AdEventListener() {
            @Override
            public void onAdFailed(String msg) {
            }

            @Override
            public void onAdLoaded() {
                adLoaded = true;
            }

            @Override
            public void onVideoFinish() {

            }

            @Override
            public void onAdShowFailed() {
            }

            @Override
            public void onStimulateSuccess() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShowed() {
            }

            @Override
            public void onAdClosed() {
                finish();
            }
        });
        closeAdWorker.load();
        // 刷新ui
        countdownTimer = new Timer();
        handler = new Handler();
        countdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                countdown--;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (countdown <= 0) {
                            moreButton.setText(StringHelper.decode(""));
                            countdownTimer.cancel();
                        } else {
                            moreButton.setText(countdown + StringHelper.decode(""));
                        }
                    }
                });
            }
        }, 0, 1000);
        reportQzxStatistics(StringHelper.decode(""));
    }

    private SceneAdRequest createAdRequest(String adId) {
        SceneAdRequest adRequest = new SceneAdRequest(adId);
        adRequest.setAdPath(adPath);
        return adRequest;
    }

    /**
     * 上报广告和组件统计
     */
    final void reportRewardClick(String event) {
        HashMap map = new HashMap();
        map.put(StringHelper.decode(""), event);

        map.put(StringHelper.decode(""), String.valueOf(bean.getReward()));
        map.put(StringHelper.decode(""), bean.getCoinFrom());
        map.put(StringHelper.decode(""), bean.getFromTitle());
        StatsReporter.getInstance(ZjtxSignInDialog.this).reportMap(StringHelper.decode(""), map);
    }

    /**
     * 上报统计
     */
    private void reportQzxStatistics(String event) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringHelper.decode(""), StringHelper.decode(""));

            if (event.equals(StringHelper.decode(""))) {
                json.put(StringHelper.decode(""), StringHelper.decode(""));
            }

            QzxSignInDialogController.getIns(context).requestQzxStatistics(event, json);
        } catch (Exception e) {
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
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void finish() {
        super.finish();

        //去掉过渡动画
        overridePendingTransition(0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ZjtxSignInDataEvent event) {
        if (event == null) {
            return;
        }

        switch (event.getWhat()) {
            case 1:
                ((BaseActivity) context).hideDialog();
                tickerView.setText(String.valueOf(bean.getReward() * 2));
                moreButton.setText(StringHelper.decode(""));
                break;
            case 2:
                ((BaseActivity) context).hideDialog();
                break;
            default:
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (view.getId() == R.id.sceneAdSd_more_btn) {
            if (countdown <= 0) {
                if (adLoaded) {
                    ZjtxSignInDialogController.getIns(ZjtxSignInDialog.this).hasShowCloseAd(3);
                } else {
                    finish();
                }
                reportQzxStatistics(StringHelper.decode(""));
                reportRewardClick(StringHelper.decode(""));
            }
        } else if (view.getId() == R.id.sceneAdSd_double_btn) {
            reportRewardClick(StringHelper.decode(""));
            StatsReporter.getInstance(ZjtxSignInDialog.this).reportDetail(bean.getFromTitle(), StringHelper.decode(""), "");
            if (doubleAdReady) {
                if (doubleAdWorker != null) {
                    doubleAdWorker.show(ZjtxSignInDialog.this);
                } else {
                    ToastUtils.showSingleToast(this, this.getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
                }
            } else {
                ToastUtils.showSingleToast(this, this.getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 双倍奖励按钮
     */
    static void updateDoubleButton(ZjtxSignInDialog activity, int show) {
        activity.doubleButton.setVisibility(show == 0 ? View.GONE : View.VISIBLE);
        activity.doubleButton.setText(StringHelper.decode(""));
    }

    /**
     * 信息流广告容器
     */
    static void setLayoutVisibility(ZjtxSignInDialog activity, int show) {
        final int vis = show == 0 ? View.GONE : View.VISIBLE;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.adLayout.setVisibility(vis);
            }
        });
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
     * 广告动画
     */
    public void openFlowAdAnimation() {
        View bgView = (View) this.findViewById(R.id.sceneAdSd_ad_bg);
        bgView.setVisibility(View.VISIBLE);
        Animation bgAnimation = AnimationUtils.loadAnimation(this, R.anim.sceneadsdk_ad_bg_anim);
        bgView.startAnimation(bgAnimation);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCloseAdEvent(ZjtxSignInShowAdEvent event) {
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
            default:
        }
    }
}
