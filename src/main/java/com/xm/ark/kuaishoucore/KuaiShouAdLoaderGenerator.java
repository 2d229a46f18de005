package com.xm.ark.kuaishoucore;

import android.content.Context;
import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import unnamed.KuaiShouAdLoaderType1;
import unnamed.KuaiShouAdLoaderType10;
import unnamed.KuaiShouAdLoaderType2;
import unnamed.KuaiShouAdLoaderType3;
import unnamed.KuaiShouAdLoaderType4;
import unnamed.KuaiShouAdLoaderType5;
import unnamed.KuaiShouAdLoaderType7;
import unnamed.KuaiShouAdLoaderType9;

/**
 * 快手广告创建工厂类
 */
public class KuaiShouAdLoaderGenerator implements IAdComponentLoaderGenerator {


    @Override
    public AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams workerParams, String uniId) {
        AdLoader adLoader = null;

        String sourceType = "";
        String currentSourceType = adSource != null ? adSource.getSourceType() : "";
        if (positionConfigItem != null) {
            positionConfigItem.getAdType();
        }
        StringHelper.decode("");
        StringHelper.decode("");
        StringHelper.decode("");
        StringHelper.decode("");

        if (!currentSourceType.equalsIgnoreCase(StringHelper.decode(""))) {
            StringHelper.decode("");
            StringHelper.decode("");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }

        if (adSource != null) {
            sourceType = adSource.getSourceType();
        }

        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;

        // only an exact (case-sensitive) match of the source type creates a loader
        int sourceIndex = sourceType.hashCode() == 1202078029 && sourceType.equals(StringHelper.decode("")) ? 0 : -1;
        switch (sourceIndex) {
            case 0:
                switch (adType) {
                    case 1:
                        adLoader = new KuaiShouAdLoaderType1(context, adSource, positionConfigItem, listener, workerParams, uniId);
                        break;
                    case 2:
                        adLoader = new KuaiShouAdLoaderType2(context, adSource, positionConfigItem, listener, workerParams, uniId);
                        break;
                    case 3:
                        adLoader = new KuaiShouAdLoaderType3(context, adSource, positionConfigItem, listener, workerParams, uniId);
                        break;
                    case 4:
                        adLoader = new KuaiShouAdLoaderType4(context, adSource, positionConfigItem, listener, workerParams, uniId);
                        break;
                    case 5:
                        adLoader = new KuaiShouAdLoaderType5(context, adSource, positionConfigItem, listener, workerParams, uniId);
                        break;
                    case 7:
                        adLoader = new KuaiShouAdLoaderType7(context, adSource, positionConfigItem, listener, workerParams, uniId);
                        break;
                    case 9:
                        adLoader = new KuaiShouAdLoaderType9(context, adSource, positionConfigItem, listener, workerParams, uniId);
                        break;
                    case 10:
                        adLoader = new KuaiShouAdLoaderType10(context, adSource, positionConfigItem, listener, workerParams, uniId);
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        if (adLoader != null) {
            StringHelper.decode("");
            adLoader.getClass().getSimpleName();
        } else {
            StringHelper.decode("");
            StringHelper.decode("");
        }
        for (int i = 0; i < 10; i++) {
        }
        return adLoader;
    }
}
