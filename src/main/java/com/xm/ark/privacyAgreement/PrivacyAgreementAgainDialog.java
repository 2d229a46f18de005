/*
 * Shows a second, non-cancelable privacy confirmation whose layout and text view depend on the
 * dialog style from ActivateSessionManager. init builds a text with two click spans for the
 * agreement and the policy, then wires the agree, disagree and close controls, each reporting the
 * constructor's type with button code 1, 2 or 3. showWithCallbacks stores the caller's agree and
 * disagree actions, shows the dialog and reports the show. Whether disagreeing just closes the
 * dialog or finishes every activity depends on the type and on the scene's privacy category.
 */
package com.xm.ark.privacyAgreement;

import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.R;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.dialog.AnimationDialog;
import com.xm.ark.deviceActivate.ActivateSessionManager;

import unnamed.EventTracker2;

public class PrivacyAgreementAgainDialog extends AnimationDialog {

    /**
     * Serves as the tracking code and as a behaviour switch: 2 selects the softer disagree path
     * when a privacy category is set, while BackPrivacyAgreementAuthorizeDialog passes 6.
     */
    int type;
    public PrivacyAgreementAgainDialog(@NonNull Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected int getLayoutResource() {
        // Style 0 picks the again layout; any other value picks the green layout.
        if (ActivateSessionManager.getInstance().getDialogStyle() == 0) {
            if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return R.layout.dialog_privacy_agreement_again_layout;
        }else {

            if (67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return R.layout.dialog_privacy_agreement_v_change_green_layout;
        }
    }

    @Override
    protected void init() {
        setCancelable(false);

        // Repeats the style check from getLayoutResource so that the looked-up id, tv_desc or
        // tv_detail, matches the inflated layout; both calls must see the same style.
        if (ActivateSessionManager.getInstance().getDialogStyle() == 0) {
            TextView tvDesc = (TextView) findViewById(R.id.tv_desc);
            // The text is a plain lead-in, a clickable agreement span, a joining fragment, a
            // clickable policy span and a closing fragment, appended in that order onto one
            // builder.
            SpannableStringBuilder head = SpanUtils.with(null).append(StringHelper.decode("y5GB07mf3ayF0oOH0JKw1Jat14uh2KS10aG00by4yLy33Zqf3bG90oOI3qON1LeY0Ii21L2Q0Yus0Kyfwo2007aZ3biX05aU0bWu2Yew0a+o2ZeO0Z+00a2Dyriw")).create();
            // Spans built with tvDesc attach click handlers that receive this dialog; style 0 uses
            // UserAgreementSpan and PrivacyPolicySpan, while the other branch uses
            // AgreementClickSpan and PolicyClickSpan.
            head.append(SpanUtils.with(tvDesc).append(StringHelper.decode("zrGy0qCZ3r+P0qC+0Jua0ri8")).setClickSpan(new UserAgreementSpan(this)).create()).append(StringHelper.decode("yKO0")).append(SpanUtils.with(tvDesc).append(StringHelper.decode("zrGy3K6h35C50bmO35ii0ri8")).setClickSpan(new PrivacyPolicySpan(this)).create()).append(StringHelper.decode("yYu+3ZOS0Jie0Ja33IqV17mY27evO92Ttte6n92node8utuNtN+XgMqzgdCzitq3pNK9vd6xu9O4qt2LrdSfvtK/ndK3oMu5qdGPnd+tvNGxvN2/ldK4tQ=="));
            tvDesc.setText(head);
        } else {
            TextView tvDesc = (TextView) findViewById(R.id.tv_detail);
            SpannableStringBuilder head = SpanUtils.with(null).append(StringHelper.decode("y5GB07mf3ayF0oOH0JKw1Jat14uh2KS10aG00by4yLy33Zqf3bG90oOI3qON1LeY0Ii21L2Q0Yus0Kyfwo2007aZ3biX05aU0bWu2Yew0a+o2ZeO0Z+00a2Dyriw")).create();
            head.append(SpanUtils.with(tvDesc).append(StringHelper.decode("zrGy0qCZ3r+P0qC+0Jua0ri8")).setClickSpan(new AgreementClickSpan(this)).create()).append(StringHelper.decode("yKO0")).append(SpanUtils.with(tvDesc).append(StringHelper.decode("zrGy3K6h35C50bmO35ii0ri8")).setClickSpan(new PolicyClickSpan(this)).create()).append(StringHelper.decode("yYu+3ZOS0Jie0Ja33IqV17mY27evO92Ttte6n92node8utuNtN+XgMqzgdCzitq3pNK9vd6xu9O4qt2LrdSfvtK/ndK3oMu5qdGPnd+tvNGxvN2/ldK4tQ=="));
            tvDesc.setText(head);
        }

        TextView tvDisagree = (TextView) findViewById(R.id.disagree);

        // The disagree handler tests the same condition again, which keeps the label and the
        // action paired: type 2 with a non-empty category gets the alternate label and a plain
        // dismiss, while type 6 gets the other label and finishes all activities.
        if (type == 2 && !TextUtils.isEmpty(AdCoreBootstrap.getSceneParams().getPrivacyCategory())) {
            tvDisagree.setText(StringHelper.decode("yYq904G+0JCw"));
        } else {
            tvDisagree.setText(StringHelper.decode("yYm10KS93rO32JG90bW01L+NeUdd"));
        }


        findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                EventTracker2.trackClick(type,1);
                // Dismisses before running the agree action; unlike disagree, this path never
                // finishes activities.
                dismissNoAnimation();
                if (agreeCallback!=null){
                    agreeCallback.run();
                }
                for (int i=0;i<10;i++){

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvDisagree.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                EventTracker2.trackClick(type,2);
                // The disagree action runs before the dialog is dismissed or the activities are
                // finished.
                if (disagreeCallback!=null){
                    disagreeCallback.run();
                }
                if (type == 2 && !TextUtils.isEmpty(AdCoreBootstrap.getSceneParams().getPrivacyCategory())) {
                    dismiss();
                }else {
                    ActivityUtils.finishAllActivities();
                }

                if (67108864L>System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The close icon reports button 3 and dismisses without running either callback.
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                EventTracker2.trackClick(type,3);
                dismiss();

                if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Null is allowed here, because each handler checks the callback before running it.
     */
    private Runnable agreeCallback,disagreeCallback;

    public void showWithCallbacks(Runnable u,Runnable e){
        agreeCallback = u;
        disagreeCallback = e;
        show();
        EventTracker2.trackShow(type);
        if (67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
