package com.xm.ark.privacyAgreement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.R;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.dialog.AnimationDialog;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.deviceActivate.ActivateSessionManager;

import java.util.List;

import unnamed.EventTracker2;
import unnamed.CommerceNetController;

/**
 *
 * 隐私协议弹窗
 *
 */
public class PrivacyAgreementDialog extends AnimationDialog {

    private Runnable agreeCallback;
    private Runnable refuseCallback;

    public PrivacyAgreementDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResource() {
        if (ActivateSessionManager.getInstance().getDialogStyle() ==0){
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return R.layout.dialog_privacy_agreement_layout;
        }else {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return R.layout.dialog_privacy_agreement_green_layout;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void init() {
        setCancelable(false);
        if (ActivateSessionManager.getInstance().getDialogStyle() ==0){
            TextView descTv = findViewById(R.id.tv_desc);
            AppUtils.getAppName(getContext(), getContext().getPackageName());
            ((TextView) findViewById(R.id.tv_title)).setText(StringHelper.decode(""));
            TextView tv = findViewById(R.id.tv_detail);//内容设置
            tv.setText(buildAgreementText(tv,StringHelper.decode("")));
            descTv.setText(StringHelper.decode(""));
        }else {
            AppUtils.getAppName(getContext(), getContext().getPackageName());
            ((TextView) findViewById(R.id.tv_title)).setText(StringHelper.decode(""));
            TextView tv = findViewById(R.id.tv_detail);//内容设置
            tv.setText(buildAgreementText(tv,StringHelper.decode("")));
        }
        //同意
        findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                EventTracker2.trackClick(1, 1);
                CommerceNetController.getInstance().reportEvent(StringHelper.decode(""), StringHelper.decode(""), ActivateSessionManager.getInstance().getTrackExtra());
                PrivacyAgreementDialog.this.dismissNoAnimation();
                PrivacyAgreementDialog.this.dispatchAgreementResult();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });

        //不同意
        findViewById(R.id.disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                EventTracker2.trackClick(1, 2);
                CommerceNetController.getInstance().reportEvent(StringHelper.decode(""), StringHelper.decode(""), ActivateSessionManager.getInstance().getTrackExtra());
                //二次弹窗
                PrivacyAgreementAgainDialog again = new PrivacyAgreementAgainDialog(v.getContext(), 2);
                again.showWithCallbacks(new Runnable() {
                    @Override
                    public void run() {
                        CommerceNetController.getInstance().reportEvent(StringHelper.decode(""), StringHelper.decode(""), ActivateSessionManager.getInstance().getTrackExtra());
                        //同意
                        PrivacyAgreementDialog.this.dismissNoAnimation();
                        PrivacyAgreementDialog.this.dispatchAgreementResult();
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        CommerceNetController.getInstance().reportEvent(StringHelper.decode(""), StringHelper.decode(""), ActivateSessionManager.getInstance().getTrackExtra());
                        if (PrivacyAgreementDialog.this.refuseCallback != null) {
                            PrivacyAgreementDialog.this.refuseCallback.run();
                        }
                        PrivacyAgreementDialog.this.dismiss();
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
    }

    public void showWithCallbacks(Runnable agree, Runnable refuse) {
        agreeCallback = agree;
        refuseCallback = refuse;
        show();

        EventTracker2.trackShow(1);
        CommerceNetController.getInstance().reportEvent(StringHelper.decode(""), null, ActivateSessionManager.getInstance().getTrackExtra());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private void dispatchAgreementResult() {
        if (EventTracker2.isPrivacyCallbackDelayed()) {
            runAgreeCallbackDelayed();//执行回调
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        List<String> channels = AdCoreBootstrap.getSceneParams().getPrivacyDelayCallbackChannels();
        String appChannel = AdCoreBootstrap.getChannel();
        if (channels != null) {
            for (String ch : channels) {
                if (ch.equals(appChannel)) {
                    runAgreeCallbackDelayed();//执行回调
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
            }
        }
        if (agreeCallback != null) {
            agreeCallback.run();
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    private void runAgreeCallbackDelayed() {
        ThreadUtils.runInUIThreadDelayed(new Runnable() {
            @Override
            public void run() {
                if (agreeCallback != null) {
                    agreeCallback.run();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }, 1000L);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private CharSequence buildAgreementText(TextView view,String color) {
        String appName = AppUtils.getAppName(getContext(), getContext().getPackageName());
        String agreementContent = EventTracker2.getMmkv(StringHelper.decode("")).decodeString(StringHelper.decode(""), null);
        SpannableStringBuilder spanBuilder = SpanUtils.with(null)
                .append(StringHelper.decode("") + appName + StringHelper.decode(""))
                .create();
        if (!TextUtils.isEmpty(AdCoreBootstrap.getSceneParams().getCompanyName())) {
            spanBuilder.append(String.format(StringHelper.decode(""), appName, AdCoreBootstrap.getSceneParams().getCompanyName()));
        }
        if (!TextUtils.isEmpty(agreementContent)) {
            spanBuilder.append(agreementContent).append("\n");
        }
        spanBuilder.append(StringHelper.decode(""));
        spanBuilder.append(SpanUtils.with(view).append(StringHelper.decode("")).setClickSpan(new ClickableSpan() {
            @Override
            @SensorsDataInstrumented
            public void onClick(@NonNull View widget) {
                EventTracker2.trackLinkClick(1, 1);
                ModuleService.getService(ISupportService.class).launchAgreementPage(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor(color));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }).create()).append(StringHelper.decode(""));
        spanBuilder.append(SpanUtils.with(view).append(StringHelper.decode("")).
                setClickSpan(new ClickableSpan() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(@NonNull View widget) {
                        EventTracker2.trackLinkClick(1, 2);
                        ModuleService.getService(ISupportService.class).launchPolicyPage(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor(color));
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                }).create())
                .append(StringHelper.decode(""));
        spanBuilder.append(StringHelper.decode(""));
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return spanBuilder;
    }
}
