package com.xm.ark.kuaishoucore;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;

import java.util.List;

/**
 * 快手广告源
 */
public class KuaiShouSource extends AdSource {

    @Override
    public String getSourceType() {
        String sourceType = StringHelper.decode("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sourceType;
    }

    @Override
    public boolean canCache(int adType) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }


    @Override
    public boolean isVideoAd(int adType) {
        boolean videoAd;
        switch (adType) {
            case 1:
            case 2:
                videoAd = true;
                break;
            default:
                videoAd = false;
                break;
        }
        for (int i = 0; i < 10; i++) {
        }
        return videoAd;
    }

    @Override
    public void personalEnable(boolean enable) {
        super.personalEnable(enable);
        KsAdSDK.setPersonalRecommend(enable);
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void init(Context context, SceneAdParams commparams) {
        String adSource = StringHelper.decode("");
        String ksAppId = commparams.getKuaiShouAppId();
        String ksAppKey = commparams.getkuaiShouAppKey();
        String ksAppWebKey = commparams.getkuaiShouAppWebKey();
        if (TextUtils.isEmpty(ksAppId)) {
            List<String> appIds = commparams.getKeysByAdSource(adSource);
            if (appIds != null && appIds.size() > 0) {
                ksAppId = appIds.get(0);
            }
        }
        if (TextUtils.isEmpty(ksAppId)) {
            StringHelper.decode("");
            return;
        }

        KsAdSDK.init(context, new SdkConfig.Builder()
                .appId(ksAppId)
                .appName(commparams.getAppName())
                .showNotification(true)
                .debug(commparams.isDebug())
                .appKey(ksAppKey == null ? "" : ksAppKey)
                .appWebKey(ksAppWebKey == null ? "" : ksAppWebKey)
                .build());
        initSucceed();
    }
}
