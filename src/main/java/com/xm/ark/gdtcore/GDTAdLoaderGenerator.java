package com.xm.ark.gdtcore;

import android.content.Context;
import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import unnamed.GDTAdLoaderType10;
import unnamed.GDTAdLoaderType11;
import unnamed.GDTAdLoaderType12;
import unnamed.GDTAdLoaderType13;
import unnamed.GDTAdLoaderType22;
import unnamed.GDTAdLoaderType23;
import unnamed.GDTAdLoaderType3;
import unnamed.GDTAdLoaderType6;
import unnamed.GDTAdLoaderType7;
import unnamed.GDTAdLoaderType8;
import unnamed.GDTAdLoaderType9;

/**
 * 广点通广告创建工厂类
 */
public class GDTAdLoaderGenerator implements IAdComponentLoaderGenerator {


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
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }
        if (adSource != null) {
            sourceType = adSource.getSourceType();
        }

        int adType = -1;
        if (positionConfigItem != null) {
            adType = positionConfigItem.getAdType();
        }

        // only an exact (case-sensitive) match of the source type creates a loader
        int sourceIndex = sourceType.hashCode() == 70423 && sourceType.equals(StringHelper.decode("")) ? 0 : -1;
        switch (sourceIndex) {
            case 0:
                switch (adType) {
                    case 3:
                        adLoader = new GDTAdLoaderType3(context, adSource, positionConfigItem, listener, workerParams, uniId);
                        break;
                    case 6:
                        adLoader = new GDTAdLoaderType6(context, adSource, positionConfigItem, listener, workerParams, uniId);
                        break;
                    case 7:
                        adLoader = new GDTAdLoaderType7(context, adSource, positionConfigItem, listener, workerParams, uniId);
                        break;
                    case 8:
                        adLoader = new GDTAdLoaderType8(context, adSource, positionConfigItem, listener, workerParams, uniId);
                        break;
                    case 9:
                        adLoader = new GDTAdLoaderType9(context, adSource, positionConfigItem, listener, workerParams, uniId);
                        break;
                    case 10:
                        adLoader = new GDTAdLoaderType10(context, adSource, positionConfigItem, listener, workerParams, uniId);
                        break;
                    case 11:
                        adLoader = new GDTAdLoaderType11(context, adSource, positionConfigItem, listener, workerParams, uniId);
                        break;
                    case 12:
                        adLoader = new GDTAdLoaderType12(context, adSource, positionConfigItem, listener, workerParams, uniId);
                        break;
                    case 13:
                        adLoader = new GDTAdLoaderType13(context, adSource, positionConfigItem, listener, workerParams, uniId);
                        break;
                    case 22:
                        adLoader = new GDTAdLoaderType22(context, adSource, positionConfigItem, listener, workerParams, uniId);
                        break;
                    case 23:
                        adLoader = new GDTAdLoaderType23(context, adSource, positionConfigItem, listener, workerParams, uniId);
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
