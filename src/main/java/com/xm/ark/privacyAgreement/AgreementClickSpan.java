package com.xm.ark.privacyAgreement;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;

import unnamed.EventTracker2;

class AgreementClickSpan extends ClickableSpan {

    final PrivacyAgreementAgainDialog againDialog;

    AgreementClickSpan(PrivacyAgreementAgainDialog again) {
        againDialog = again;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(@NonNull View widget) {
        EventTracker2.trackLinkClick(againDialog.type,1);
        ModuleService.getService(ISupportService.class).launchAgreementPage(againDialog.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor(StringHelper.decode("")));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
