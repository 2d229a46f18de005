package com.xm.ark.adcore.ad.adsources.hudong_ad.data;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.launch.LaunchExecutor;
import com.xm.ark.adcore.ad.loader.tuia.TuiAHdWebInterface;
import com.xm.ark.common.HdAdBean;

import unnamed.HdAdCallback;
import unnamed.HdAdManager;
import unnamed.PendingAdHolder;

public class HdAdData implements HdAdContent {
    private HdAdBean adBean;
    public HdAdCallback listener;

    public HdAdData(HdAdBean adBean, HdAdCallback listener) {
        this.adBean = adBean;
        this.listener = listener;
    }

    /**
     * 附加点击事件监听
     * 
     * @param targetView 目标视图
     */
    @Override
    public void attachClickListener(View targetView) {
        if (targetView != null) {
            targetView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    PendingAdHolder.getInstance().setPendingAd(new HdAdCloseHandler(HdAdData.this));
                    PendingAdHolder.getInstance().setPendingWebInterface(StringHelper.decode("") ,
                            TuiAHdWebInterface.class);
                    LaunchExecutor.dispatchLaunch(v.getContext(), adBean.getJumpProtocol());
                    if (listener != null) {
                        listener.onAdClick();
                    }
                    HdAdManager.getInstance(v.getContext())
                            .sendJsonRequest(adBean.getClickCallbackUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

    }

    @Override
    public String getImage() {
        return adBean.getImage();
    }

    @Override
    public String getLabel() {
        return adBean.getLabel();
    }
}
