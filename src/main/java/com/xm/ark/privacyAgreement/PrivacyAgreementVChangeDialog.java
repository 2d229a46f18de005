package com.xm.ark.privacyAgreement;

import android.graphics.Color;
import android.text.Html;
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
import com.xm.ark.base.dialog.AnimationDialog;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;

import unnamed.EventTracker2;

public class PrivacyAgreementVChangeDialog extends AnimationDialog {

    @Override
    protected int getLayoutResource() {
        int i = R.layout.dialog_privacy_agreement_v_change_layout;
        for (int j = 0; j < 10; j++) {
        }
        return i;
    }

    @Override
    protected void init() {
        setCancelable(false);
        TextView descTv = findViewById(R.id.tv_desc);
        ((TextView) findViewById(R.id.tv_title)).setText(StringHelper.decode(""));

        String mPrivacyContentStr = null;
        if (!TextUtils.isEmpty(mPrivacyContentStr)) {
            TextView tv = findViewById(R.id.tv_detail);//内容设置
            tv.setText(Html.fromHtml(mPrivacyContentStr));
        }
        SpannableStringBuilder spanBuilder = SpanUtils.with(null)
                .append(StringHelper.decode("")).
                create();
        spanBuilder.append(SpanUtils.with(descTv).append(StringHelper.decode(""))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(@NonNull View widget) {
                        EventTracker2.trackLinkClick(3, 2);
                        ModuleService.getService(ISupportService.class).launchPolicyPage(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor(StringHelper.decode("")));
                        for (int j = 0; j < 10; j++) {
                        }
                    }
                }).create());
        descTv.setText(spanBuilder);
        // 关闭按钮
        findViewById(R.id.iv_close).setOnClickListener(new DismissDialogClickListener(PrivacyAgreementVChangeDialog.this));
    }

    @Override
    public void show() {
        super.show();
        EventTracker2.trackShow(3);
        for (int j = 0; j < 10; j++) {
        }
    }

    protected PrivacyAgreementVChangeDialog() {
        super(null);
    }
}
