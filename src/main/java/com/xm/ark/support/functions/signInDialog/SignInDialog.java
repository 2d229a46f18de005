/*
 * Runs a sign-in reward dialog as an activity. onCreate reads a SignInDialogBean from the
 * launching Intent, draws either the seven-day progress row or the three-count row, and loads four
 * AdWorkers: double, banner, close and video. Button clicks show a loaded ad or finish the
 * activity, and results requested through the controllers come back as EventBus events handled on
 * the main thread. The ad callbacks set the flags doubleAdLoaded, videoAdLoaded and closeAdReady,
 * which onClick reads. threeCountSignDay, parsed once in onCreate, picks the layout and gates the
 * double reward; onCreate registers with EventBus and onDestroy unregisters it.
 */
package com.xm.ark.support.functions.signInDialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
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
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.launch.LaunchExecutor;
import com.xm.ark.adcore.utils.common.RewardTextReplacer;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.base.beans.sign.SignInJddAwardBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.statistics.StatsReporter;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.qzxSignInDialog.controller.QzxSignInDialogController;
import com.xm.ark.support.functions.signInDialog.controller.SignInDialogController;
import com.xm.ark.support.functions.signInDialog.event.SignInDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInJddDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInShowAdEvent;
import com.xm.ark.support.views.ticker.TickerView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import unnamed.TextHelpers;

public class SignInDialog extends BaseActivity implements View.OnClickListener {
    /**
     * Public keys for Intent extras. onCreate reads CONFIG_STRING as a JSON string of the bean
     * first, and reads CONFIG_JSON_OBJECT as a Serializable bean only when the string extra is
     * absent.
     */
    public static final String CONFIG = StringHelper.getText("Tl5WU11W");
    public static final String CONFIG_JSON_OBJECT = StringHelper.getText("Tl5WU11WckRXWWJTUlBXRQ==");
    public static final String CONFIG_STRING = StringHelper.getText("Tl5WU11Wa0NKXkNW");

    /**
     * Ad position ids, each wrapped by createSceneAdRequest into the request for one of the four
     * AdWorkers created in onCreate.
     */
    private static final String doubleAdPosition = StringHelper.getText("HAQ=");
    private static final String bannerAdPosition = StringHelper.getText("HAY=");
    private static final String closeAdPosition = StringHelper.getText("HAU=");
    private static final String videoAdPosition = StringHelper.getText("HAEP");
    /**
     * showSignDays sets countdownSeconds to 4 and lowers it once a second on the timer thread. The
     * more button acts only once the value is at most 0; in three-count mode the countdown never
     * starts, so the value stays 0.
     */
    Timer countdownTimer;
    Handler uiHandler;
    int countdownSeconds = 0;
    /**
     * These flags are set to true by the ad load callbacks and are never reset. onClick reads them
     * to choose between showing an ad and showing a toast or finishing.
     */
    boolean doubleAdLoaded;
    boolean videoAdLoaded;
    boolean closeAdReady;
    Button moreButton;
    TextView videoAdButton;
    /**
     * Hidden through setAdLayoutVisible when the banner ad fails, fails to show or is closed.
     */
    LinearLayout adLinearLayout;

    /**
     * Always this activity; it is cast to BaseActivity to call showDialog and hideDialog around
     * the double-reward request.
     */
    Context activityContext;
    private RelativeLayout contentLayout;
    private TickerView rewardTicker;
    private ImageView headImage;
    private TextView doubleButton;
    private View winningAnimView;
    private SignInDialogBean signInData;
    private SceneAdPath adPath;
    AdWorker bannerAdWorker;
    private AdWorker doubleAdWorker;
    private AdWorker closeAdWorker;
    private AdWorker videoAdWorker;

    /**
     * Index 0 is a placeholder so that signPointIds[i] matches day i. showSignDays fills days 1 to
     * 6 from this array, and day 7 is looked up directly as the gift image.
     */
    private int[] signPointIds = {0, R.id.sign_point1, R.id.sign_point2, R.id.sign_point3, R.id.sign_point4,
            R.id.sign_point5, R.id.sign_point6, R.id.sign_point7};
    /**
     * The views for days 1 and 2 of the three-count row; day 3 is the separate image looked up by
     * iv_sign_3day_point3.
     */
    private int[] threeCountPointIds = {R.id.tv_sign_3count_point1,R.id.tv_sign_3count_point2};

    /**
     * 0, or any value outside 1..3, means the normal seven-day mode; values 1 to 3 switch
     * onCreate, onClick, updateDoubleButton and handleEvent into three-count behaviour.
     */
    private int threeCountSignDay = 0;

    /**
     * Builds the seven-day layout and starts the countdown that guards the more button. onCreate
     * calls it only when not in three-count mode, so signInData is non-null here.
     */
    private void showSignDays() {
        findViewById(R.id.sceneadsdk_signIn).setVisibility(View.VISIBLE);

        if (signInData.showDouble()) {
            headImage.setImageResource(R.mipmap.sceneadsdk_signin_title_sign_success);
        } else {
            headImage.setImageResource(R.mipmap.sceneadsdk_signin_title_sign);
        }

        TextView signInTxt = (TextView) findViewById(R.id.sceneadsdk_signInTxt);

        if (signInData.getSignDay() != 7) {
            ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor(StringHelper.getText("Dnd+BnEACw==")));
            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor(StringHelper.getText("Dnd+BnEACw==")));
            // The highlight spans sit at fixed character offsets in the formatted text, so they
            // depend on the layout of the format string and on a one-digit day. The rmb span
            // starts at offset 11 and covers the rmb text's length; for example, rmb "0.5" is
            // coloured from 11 to 14.
            SpannableString spannableString =
                    new SpannableString(String.format(Locale.CHINA, StringHelper.getText("yIaK0pmPHVPdk4QR0Iqq1oOa35qTFFzQkJgdRA==")
                                    , signInData.getSignDay()
                                    , 7
                                    , (signInData.getRmb() == null) ? StringHelper.getText("xJO+0JCW35OE") : (StringHelper.getText("yI+v") + signInData.getRmb() + StringHelper.getText("yLS7"))));
            spannableString.setSpan(foregroundColorSpan1, 2, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(foregroundColorSpan2, 8, 9, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            if (signInData.getRmb() != null) {
                int start = 11;
                int end = 11 + signInData.getRmb().length();
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringHelper.getText("Dnd+BnEACw==")))
                        , start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            signInTxt.setText(spannableString);
        } else {
            ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor(StringHelper.getText("Dnd+BnEACw==")));
            // On day 7 a separate format is used, with one highlighted character at offsets 5 to
            // 6.
            SpannableString spannableString = new SpannableString(String.format(Locale.CHINA, StringHelper.getText("yLe13Yuv34yV0ICP3b2EFFzSnJ7It7Xclrfdk5/QiY0="), 7));
            spannableString.setSpan(foregroundColorSpan1, 5, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            signInTxt.setText(spannableString);
        }

        // Days 1 to 6 are lit when the sign day has reached them. For example, a sign day of 3
        // lights points 1, 2 and 3 and leaves 4 to 6 dim.
        for (int i = 1; i <= 6; i++) {
            TextView textView = (TextView) findViewById(signPointIds[i]);
            textView.setText(String.valueOf(i));

            if (signInData.getSignDay() >= i) {
                textView.setBackgroundResource(R.mipmap.sceneadsdk_signin_point_light);
                textView.setTextColor(Color.parseColor(StringHelper.getText("DldeU1JXXg==")));
            } else {
                textView.setTextColor(Color.parseColor(StringHelper.getText("DnIOdAwEDA==")));
                textView.setBackgroundResource(R.mipmap.sceneadsdk_signin_point);
            }
        }
        // The seventh point shows the remote red-pack image when a URL is given. Otherwise it
        // shows an open gift on day 7 and a closed gift before that.
        final ImageView giftImage = (ImageView) findViewById(R.id.sign_point7);
        if (signInData.getRedPackUrl() != null) {
            ImageLoader.getInstance().loadImage(signInData.getRedPackUrl(), new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    if (giftImage != null) {
                        giftImage.setImageBitmap(loadedImage);
                    }
                }
            });

        } else {
            if (signInData.getSignDay() == 7) {
                giftImage.setBackgroundResource(R.mipmap.sceneadsdk_signin_gift_open);
            } else {
                giftImage.setBackgroundResource(R.mipmap.sceneadsdk_signin_gift);
            }
        }
        // The task first runs at once, so the count goes 3, 2, 1, 0 at about 0, 1, 2 and 3
        // seconds. The cancel is posted to the main thread through uiHandler once the count
        // reaches 0, and from then on the more button works.
        countdownSeconds = 4;
        countdownTimer = new Timer();
        uiHandler = new Handler();
        countdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                countdownSeconds--;
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // stop ticking once the countdown has run out
                        if (countdownSeconds <= 0 && countdownTimer != null) {
                            countdownTimer.cancel();
                        }
                    }
                });
            }
        }, 0, 1000);

    }

    /**
     * Builds a small JSON payload for the qzx statistics request; for one specific tag it adds an
     * extra field. Any exception is swallowed, so reporting cannot interrupt the dialog. onCreate
     * calls it when the dialog opens, and the more button calls it on close.
     */
    private void reportQzxStatistics(String tag) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringHelper.getText("XV5IakBYTFtd"), StringHelper.getText("yr+I3LOg0ZaN0qOu35iK1LCH3YuU1pKi"));
            if (tag.equals(StringHelper.getText("XV5IalddUVRT"))) {
                jsonObject.put(StringHelper.getText("XV5IalZETENXWXJUVFBZVFZD"), StringHelper.getText("y7mp0quU0bar05e3"));
            }
            QzxSignInDialogController.getIns(activityContext).requestQzxStatistics(tag, jsonObject);
        } catch (Exception e) {

        }
    }

    /**
     * Returns at once outside three-count mode (for example, day 0 or 4 sends nothing). Otherwise
     * it packs the day, the action type and the result into JSON and dispatches it through
     * LaunchExecutor, embedded in a fixed launch template.
     */
    private void reportThreeCountEvent(String type, String result) {
        if (threeCountSignDay <= 0 || threeCountSignDay > 3) {
            return;
        }
        JSONObject extraObject = new JSONObject();
        try {
            extraObject.put(StringHelper.getText("TlldVl9uUVlnQERfXFpDblZCVVVIQw=="), threeCountSignDay);
            extraObject.put(StringHelper.getText("TlldVl9uUVlnQERfXFpDbl1BXVlZ"), type);
            extraObject.put(StringHelper.getText("Tl1RVl9uV1VSUk5F"), result);
            LaunchExecutor.dispatchLaunch(this,
                    String.format(StringHelper.getText("VkVBRVELGlhPWUhDckBZQWhFV0NCUldZFh0aR1lFTFwaD08TS0NZQ0RCTFxXQhoNHURQTA=="), extraObject.toString()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Attaches the shared adPath, so all four ad requests from this dialog carry the same path.
     */
    private SceneAdRequest createSceneAdRequest(String adId) {
        SceneAdRequest sceneAdRequest = new SceneAdRequest(adId);
        sceneAdRequest.setAdPath(adPath);
        return sceneAdRequest;
    }

    /**
     * Sends one map event holding the clicked item, the reward as a string, the coin source and
     * the source title. signInData must be non-null when this runs.
     */
    final void reportRewardStatistics(String clickItem) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(StringHelper.getText("TlVnUEJUVkM="), clickItem);
        map.put(StringHelper.getText("Tl5RW2tSV0JWQw=="), String.valueOf(signInData.getReward()));
        map.put(StringHelper.getText("Tl5RW2tXSlhV"), signInData.getCoinFrom());
        map.put(StringHelper.getText("Tl5RW2tBWVBd"), signInData.getFromTitle());
        StatsReporter.getInstance(this).reportMap(StringHelper.getText("Tl5RW2tVUVZUWEpuXUNRX0w="), map);
    }

    /**
     * Does nothing in three-count mode. Otherwise 0 hides the double button and any other count
     * shows it: the load callback passes 1 and the reward callback passes 0.
     */
    final void updateDoubleButton(final int rewardCount) {
        if (isThreeCountSignActive()) {
            return;
        }
        doubleButton.setVisibility(rewardCount == 0 ? View.GONE : View.VISIBLE);
        doubleButton.setText(StringHelper.getText("ypqz0LmC34iD0q28"));
    }

    private boolean isThreeCountSignActive() {
        return threeCountSignDay > 0 && threeCountSignDay <= 3;
    }

    /**
     * Goes through runOnUiThread so ad callbacks can call it from any thread. Here 0 means GONE
     * and any other value means VISIBLE, the reverse of the View constants, so passing
     * View.VISIBLE (0) would hide the layout.
     */
    static void setAdLayoutVisible(final SignInDialog signInDialog, final int visibility) {
        signInDialog.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                signInDialog.adLinearLayout.setVisibility(visibility == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Passing 0 and 0 removes the exit transition, so the dialog vanishes without animating.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Handles the controller's double-reward result. For code 1 it hides the loading dialog and
     * shows the doubled reward (a reward of 50 becomes 100), unless three-count mode is active.
     * Code 2 only hides the loading dialog, and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(SignInDataEvent signInDataEvent) {
        if (signInDataEvent == null) {
            return;
        }
        switch (signInDataEvent.getWhat()) {
            case 1:
                if (isThreeCountSignActive()) {
                    return;
                }
                ((BaseActivity) activityContext).hideDialog();
                rewardTicker.setText(String.valueOf(signInData.getReward() * 2));
                moreButton.setText(StringHelper.getText("y6qM0JCr0IKi3r+A3I6P1LKW"));
                break;
            case 2:
                ((BaseActivity) activityContext).hideDialog();
                break;
        }
    }

    /**
     * The id checks are separate ifs, but a view has one id, so only one branch runs per click;
     * the click is still tracked afterwards.
     */
    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // On three-count day 3 the more button launches a fixed route and closes. Otherwise it
        // acts only after the countdown: if a close ad is loaded it asks the controller, whose
        // reply arrives in showCloseAdEvent; if not, it finishes at once.
        if (id == R.id.sceneAdSd_more_btn) {
            if (threeCountSignDay == 3) {
                reportThreeCountEvent(StringHelper.getText("yrOB0LOK"), StringHelper.getText("y66d0qi63r+p0Le137uE2L+m342P1LSw"));
                LaunchExecutor.dispatchLaunch(this, StringHelper.getText("VkVBRVELGkBRQ0VVSlRDExQVSFZfUFUXDkoaUUpYQBMCF1JYVl5LXx5SV0BaRWteX1kPTEU="));
                finish();
            } else if (countdownSeconds <= 0) {
                if (closeAdReady) {
                    SignInDialogController.getIns(this).hasShowCloseAd(3);
                } else {
                    finish();
                }
                reportQzxStatistics(StringHelper.getText("XV5IalddUVRT"));
                reportRewardStatistics(StringHelper.getText("yrOBbdG0i96vmg=="));
                reportThreeCountEvent(StringHelper.getText("yrOB0LOK"), StringHelper.getText("y7mp0quU0bar05e3"));
            }
        }
        // The double ad is shown only when it has loaded and the worker still exists; otherwise a
        // no-ad toast appears. The reward itself is granted in the worker's onRewardFinish
        // callback.
        if (id == R.id.sceneAdSd_double_btn) {
            reportRewardStatistics(StringHelper.getText("yrOB0LOK34iD0q28"));
            StatsReporter.getInstance(this).reportDetail(signInData.getFromTitle(),
                    StringHelper.getText ("yJSu0L6A3YuB0IemFdyzoN2PudCSit21uQ=="), "");
            if (doubleAdLoaded) {
                if (doubleAdWorker != null) {
                    doubleAdWorker.show(this);
                } else {
                    ToastUtils.showSingleToast(this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
                }
            } else {
                ToastUtils.showSingleToast(this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
            }
        }
        // The video ad is shown only once it has loaded; its reward callback later requests the
        // three-count award, which comes back in showJddAward.
        if (id == R.id.sceneAdSd_video_ad_btn) {
            reportRewardStatistics(StringHelper.getText("yq2z3ZO30ZWp3o+3DQUE1raH0bC82Ymz"));
            StatsReporter.getInstance(this).reportDetail(signInData.getFromTitle(),
                    StringHelper.getText("yJSu0L6A3YuB0IemFdKoutCQvt6PoNGXsgQIB9+5ndi/pNyAvg=="), "");
            if (videoAdLoaded && videoAdWorker != null) {
                videoAdWorker.show(this);
            } else {
                ToastUtils.showSingleToast(this, StringHelper.getText("y6u606OR3Y6H0ry73YSh1pyN"));
            }
            reportThreeCountEvent(StringHelper.getText("yrOB0LOK"), StringHelper.getText("yq2z3ZO30ZWp3o+3DQUE1raH0bC82Ymz"));
        }
        // The close button is made visible only on three-count day 3. It follows the same
        // close-ad-or-finish rule as the more button, without the countdown check.
        if (id == R.id.iv_dialog_close_btn) {
            if (closeAdReady) {
                SignInDialogController.getIns(this).hasShowCloseAd(3);
            } else {
                finish();
            }
            reportThreeCountEvent(StringHelper.getText("yrOB0LOK"), StringHelper.getText("yLSL3KOc"));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Views and listeners are bound before EventBus registration and before loading data, because
     * the event handlers and ad callbacks touch these views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sceneadsdk_sign_in_dialog);
        doubleAdLoaded = false;
        closeAdReady = false;
        activityContext = this;
        contentLayout = (RelativeLayout) findViewById(R.id.sceneadsdk_generalWinningDialogContent);
        rewardTicker = (TickerView) findViewById(R.id.sceneAdSdk_ticker_view);
        Typeface typeface = Typeface.createFromAsset(getAssets(), StringHelper.getText("S15WQRt1cXkYdkFFXUdaUExSGHVCXVwbQEVe"));//自定义字体样式
        rewardTicker.setTypeface(typeface);
        headImage = (ImageView) findViewById(R.id.sceneadsdk_headImage);
        doubleButton = (TextView) findViewById(R.id.sceneAdSd_double_btn);
        doubleButton.setOnClickListener(this);
        moreButton = (Button) findViewById(R.id.sceneAdSd_more_btn);
        moreButton.setOnClickListener(this);

        videoAdButton = (TextView) findViewById(R.id.sceneAdSd_video_ad_btn);
        videoAdButton.setOnClickListener(this);

        adLinearLayout = (LinearLayout) findViewById(R.id.sceneAdSdk_ad_linner_layout);
        winningAnimView = findViewById(R.id.sceneadsdk_winning_dialog_anim_img);
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        // The JSON string extra takes priority over the Serializable extra. If neither is present,
        // a toast is shown, signInData stays null and the activity finishes below.
        if (intent.getStringExtra(CONFIG_STRING) != null) {
            signInData = JSON.parseObject(intent.getStringExtra(CONFIG_STRING), SignInDialogBean.class);
        } else if (intent.getSerializableExtra(CONFIG_JSON_OBJECT) != null) {
            signInData = (SignInDialogBean) intent.getSerializableExtra(CONFIG_JSON_OBJECT);
        } else {
            ToastUtils.makeText(this, StringHelper.getText("y4OZ06i40bK10JCf3bq2162HFhkD"), Toast.LENGTH_LONG).show();
        }
        // A SceneAdPath passed by the caller is reused; otherwise a default path is created, so
        // createSceneAdRequest never attaches null.
        Parcelable ap = intent.getParcelableExtra(StringHelper.getText("XkVZR0BuXkVXWg=="));
        if (ap != null) {
            adPath = (SceneAdPath) ap;
        } else {
            adPath = new SceneAdPath();
        }
        // A null bean or a non-numeric count throws here; the exception is ignored and
        // threeCountSignDay stays 0, which means seven-day mode.
        try {
            threeCountSignDay = Integer.valueOf(signInData.getSign3WithCount());
        } catch (Exception e) {
        }

        if (signInData == null) {
            finish();
        } else {
            String curRewardString = String.valueOf(signInData.getReward());
            // The ticker first gets a start value, built from a format whose width is the reward's
            // digit count, with animation turned off. The second call then animates to the real
            // value; a reward of 120 gives width 3.
            rewardTicker.setText(String.format(StringHelper.getText("CAE=") + curRewardString.length() + StringHelper.getText("SQ=="), 0), false);
            rewardTicker.setText(curRewardString);
            TextView unitText = (TextView) findViewById(R.id.general_winning_unit1);
            // The bean's own unit wins; without one, RewardTextReplacer fills in the unit text.
            if (signInData.getRewardUnit() != null) {
                unitText.setText(signInData.getRewardUnit());
            } else {
                RewardTextReplacer.replaceText(unitText);
            }
            if (isThreeCountSignActive()) {
                reportThreeCountEvent(StringHelper.getText("yICt0pCL"), "");
                findViewById(R.id.sceneadsdk_signIn_3count).setVisibility(View.VISIBLE);
                headImage.setImageResource(threeCountSignDay == 3 ? R.mipmap.sceneadsdk_signin_title_sign_success
                        : R.mipmap.sceneadsdk_signin_title_sign);
                videoAdButton.setVisibility(View.VISIBLE);
                String rewardUnit;
                // The reward unit comes from the scene params when they exist. A fixed fallback
                // text is used when the params are missing or their unit is empty.
                if (AdCoreBootstrap.getSceneParams() != null) {
                    rewardUnit = AdCoreBootstrap.getSceneParams().getRewardUnit();
                } else {
                    rewardUnit = StringHelper.getText("yr+I3LOg0Ia+");
                }
                videoAdButton.setText(String.format(StringHelper.getText("yq2z3ZO30ZWp3o+3DQUEFEs=")
                        , (TextUtils.isEmpty(rewardUnit)) ? StringHelper.getText("yr+I3LOg0Ia+"):rewardUnit));
                TextView signInTxt = (TextView) findViewById(R.id.sceneadsdk_signInTxt);
                // Day 3 completes the three-count run: it shows the finished text, changes the
                // more button's label and reveals the close button, wiring it to this listener.
                if(threeCountSignDay == 3){
                    signInTxt.setText(Html.fromHtml(StringHelper.getText("yLe13Yuv34yV0ICP3b2EDV5YVkMNUldZW0MFEBtxawJ9BAcWBgAEGEteVkEK1Jye3bGg2Jqz0ZWf0JyL")));
                    moreButton.setText(StringHelper.getText("y66d0qi63r+p0Le137uE2L+m342P1LSw"));
                    View closeBtn = findViewById(R.id.iv_dialog_close_btn);
                    closeBtn.setVisibility(View.VISIBLE);
                    closeBtn.setOnClickListener(this);
                }else{
                    // The tip for days 1 and 2 is an HTML format that takes the current day as an
                    // integer and is rendered with Html.fromHtml at a smaller text size.
                    String tipsText = String.format(StringHelper.getText("yIaK0pmP3b+IC0teVkEUUldbV0UQFhtzcgJ9BgsQExRcCRtXV1lMCcudmdqIvQoD3Yei16+D0be90JWJyLmIBtKdmdKGoBFXV1tAEVtYVFhfDB8WcncLcgkECg8NCRtXV1lMCci0u9KOk927vQ=="),threeCountSignDay);
                    signInTxt.setTextSize(13f);
                    signInTxt.setText(Html.fromHtml(tipsText));
                }

                // Points 1 and 2 are lit when the three-count day has reached them; for example,
                // day 2 lights both and day 1 lights only the first.
                for (int i = 0; i < threeCountPointIds.length; i++) {
                    TextView textView = (TextView) findViewById(threeCountPointIds[i]);
                    int threeCountDay = i + 1;
                    textView.setText(String.valueOf(threeCountDay));
                    try {
                        if (threeCountSignDay >= threeCountDay) {
                            textView.setBackgroundResource(R.mipmap.scenesdk_signin_3day_signin_icon);
                            textView.setTextColor(Color.parseColor(StringHelper.getText("DldeU1JXXg==")));
                        } else {
                            textView.setBackgroundResource(R.mipmap.scenesdk_signin_3day_no_signin_icon);
                            textView.setTextColor(Color.parseColor(StringHelper.getText("DnB6dHZweg==")));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The third slot shows the opened red pack on day 3 and the closed award
                // otherwise. It pulses between 0.9 and 1.2 scale around its centre, every 300 ms,
                // reversing forever.
                ImageView threeDayRedPack = (ImageView) findViewById(R.id.iv_sign_3day_point3);
                threeDayRedPack.setBackgroundResource(threeCountSignDay == 3 ? R.mipmap.scenesdk_open_5rmb_redpack
                        : R.mipmap.scenesdk_signin_5yuan_award);
                ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.2f, 0.9f, 1.2f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.setDuration(300);
                scaleAnimation.setRepeatCount(-1);
                scaleAnimation.setRepeatMode(Animation.REVERSE);
                threeDayRedPack.setAnimation(scaleAnimation);
            } else {
                showSignDays();
            }
            // The light sweep moves from one parent height above to one parent height below over
            // 1200 ms, and setFillAfter keeps it at the end position.
            Animation translateAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_PARENT, -1,
                    Animation.RELATIVE_TO_PARENT, 1);
            translateAnim.setDuration(1200);
            translateAnim.setFillAfter(true);
            winningAnimView.startAnimation(translateAnim);
            // Reports the window name as a tag, but only when the bean has a non-empty one.
            if (!TextUtils.isEmpty(signInData.getWindowName())) {
                StatsReporter.getInstance(getApplicationContext()).reportTag(signInData.getWindowName());
            }
        }

        // The double ad is requested only outside three-count mode and when the bean allows
        // doubling. Its reward callback shows the loading dialog and asks the controller to post
        // the double, whose result arrives in handleEvent.
        if (!isThreeCountSignActive()) {
            if (doubleAdWorker == null && signInData != null && signInData.showDouble()) {
                doubleAdWorker = new AdWorker(SignInDialog.this, createSceneAdRequest(doubleAdPosition), null, new AdEventListener() {
                    @Override
                    public void onAdLoaded() {
                        doubleAdLoaded = true;

                        updateDoubleButton(1);
                        TextHelpers.log("flhfW31ffF5ZW0JW", "Ql44DHbgRXTfIj==");
                    }

                    @Override
                    public void onRewardFinish() {
                        updateDoubleButton(0);
                        ((BaseActivity) activityContext).showDialog();
                        SignInDialogController.getIns(activityContext).postDouble();
                    }
                });
                doubleAdWorker.load();
            }
        }
        // The banner is placed in the xmSceneAdContainer view. On load it is shown together with
        // the background animation, and a failure or close hides the ad layout by passing 0.
        if (bannerAdWorker == null) {
            AdWorkerParams adWorkerParams = new AdWorkerParams();
            adWorkerParams.setBannerContainer((ViewGroup) findViewById(R.id.xmSceneAdContainer));
            bannerAdWorker = new AdWorker(this, createSceneAdRequest(bannerAdPosition), adWorkerParams, new AdEventListener() {
                @Override
                public void onAdLoaded() {
                    if (bannerAdWorker != null) {
                        bannerAdWorker.show(SignInDialog.this);
                        openFlowAdAnimation();
                    }
                }

                @Override
                public void onAdFailed(String s) {
                    setAdLayoutVisible(SignInDialog.this, 0);
                }

                @Override
                public void onAdShowFailed() {
                    setAdLayoutVisible(SignInDialog.this, 0);
                }

                @Override
                public void onAdShowed() {
                    TextHelpers.log("flhfW31ffF5ZW0JW", "Ql15UZcYL3PsCc==");
                }

                @Override
                public void onAdClosed() {
                    setAdLayoutVisible(SignInDialog.this, 0);
                }

                @Override
                public void onAdClicked() {
                    reportRewardStatistics(StringHelper.getText("yrOB0LOK3Y6H0ry7"));
                    TextHelpers.log("flhfW31ffF5ZW0JW", "Ql95UXddUVRTUkk=");
                }
            });
            bannerAdWorker.load();
        }

        // Loading only marks the close ad as ready; it is shown from showCloseAdEvent, and closing
        // it finishes the activity.
        if (closeAdWorker == null) {
            closeAdWorker = new AdWorker(SignInDialog.this, createSceneAdRequest(closeAdPosition), null, new AdEventListener() {
                @Override
                public void onAdLoaded() {
                    closeAdReady = true;
                }

                @Override
                public void onAdClosed() {
                    finish();
                }
            });
            closeAdWorker.load();
        }
        // When the video reward finishes, the button is disabled on the UI thread so it cannot be
        // used twice, and the controller is asked for the three-count award.
        if (videoAdWorker == null) {
            videoAdWorker = new AdWorker(SignInDialog.this, createSceneAdRequest(videoAdPosition), null, new AdEventListener() {
                @Override
                public void onAdLoaded() {
                    videoAdLoaded = true;
                }

                @Override
                public void onRewardFinish() {
                    SignInDialog.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            videoAdButton.setEnabled(false);
                        }
                    });
                    SignInDialogController.getIns(activityContext).postJddSignInThreeTimesAward();
                }
            });
            videoAdWorker.load();
        }

        // Reports that the dialog opened, using the tag that is not the close tag.
        reportQzxStatistics(StringHelper.getText("XV5IakdZV0A="));
    }

    /**
     * Destroys and clears the double, banner and video workers, stops the countdown timer, and
     * unregisters from EventBus to match the registration in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (doubleAdWorker != null) {
            doubleAdWorker.destroy();
            doubleAdWorker = null;
        }
        if (bannerAdWorker != null) {
            bannerAdWorker.destroy();
            bannerAdWorker = null;
        }

        if (videoAdWorker != null) {
            videoAdWorker.destroy();
            videoAdWorker = null;
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }

        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key means the dialog closes only through its buttons or the close-ad
        // flow.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Called when the banner loads; it reveals the background behind the ad and plays its
     * animation.
     */
    public void openFlowAdAnimation() {
        View adBgView = findViewById(R.id.sceneAdSd_ad_bg);
        adBgView.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.sceneadsdk_ad_bg_anim);
        adBgView.startAnimation(animation);
    }

    /**
     * Controller reply to hasShowCloseAd. The close ad is shown only when the reply flag is 1 and
     * the ad is loaded; the content is hidden behind it, and finishing waits for the ad's
     * onAdClosed. In every other case for code 1 the activity finishes now.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCloseAdEvent(SignInShowAdEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getWhat()) {
            case 1:
                if (event.getData().getIsShow() == 1 && closeAdReady && closeAdWorker != null) {
                    closeAdWorker.show(this);
                    contentLayout.setVisibility(View.INVISIBLE);
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * Result of the three-count award request. For code 2, null data shows a toast; on day 3 a
     * toast reports the coins; on other days the ticker shows reward plus coins, so 50 and 20 give
     * 70. Code 3 shows the same toast as null data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showJddAward(SignInJddDataEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getWhat()) {
            case 2:
                SignInJddAwardBean data = event.getData();
                if (data == null) {
                    ToastUtils.showSingleToast(this, StringHelper.getText("y6u606OR0IK80Y2N"));
                } else{
                    int value = data.getCoinCount();
                    if(threeCountSignDay == 3){
                        ToastUtils.showSingleToast(this,String.format(StringHelper.getText("y7CV0KKt0LmP0pOmHUbTv4jev6bFgL4="),value));
                    }else {
                        rewardTicker.setText(String.valueOf(signInData.getReward() + value));
                    }
                }
                break;
            case 3:
                Toast.makeText(getApplicationContext(), StringHelper.getText("y6u606OR0IK80Y2N"), Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
