package com.xm.ark.baiducore;

import android.content.Context;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import unnamed.BaiduType10AdLoader;
import unnamed.BaiduType11AdLoader;
import unnamed.BaiduType12AdLoader;
import unnamed.BaiduType13AdLoader;
import unnamed.BaiduType14AdLoader;
import unnamed.BaiduType2AdLoader;
import unnamed.BaiduType3AdLoader;
import unnamed.BaiduType4AdLoader;
import unnamed.BaiduType5AdLoader;
import unnamed.BaiduType6AdLoader;
import unnamed.BaiduType7AdLoader;
import unnamed.BaiduType8AdLoader;
import unnamed.BaiduType9AdLoader;

public class baiduAdLoaderGenerator implements IAdComponentLoaderGenerator {
    static {
        StringHelper.decode("");
    }

    @Override
    public AdLoader createLoader(
            Context context,
            AdSource adSource,
            PositionConfigBean.PositionConfigItem positionConfig,
            IAdListener adListener,
            AdWorkerParams params,
            String moduleId
    ) {
        AdLoader adLoader = null;

        String sourceType = adSource != null ? adSource.getSourceType() : "";
        int adType = positionConfig != null ? positionConfig.getAdType() : -1;

        StringHelper.decode("");
        StringHelper.decode("");
        StringHelper.decode("");
        StringHelper.decode("");

        //广告数据来源不属于当前SDK
        if (!sourceType.equalsIgnoreCase(StringHelper.decode(""))) {
            StringHelper.decode("");
            StringHelper.decode("");
            return null;
        }

        //百度类型的广告
        if (sourceType.equals(StringHelper.decode(""))) {
            switch (adType) {
                case 2:
                    adLoader = new BaiduType2AdLoader(context, adSource, positionConfig, adListener, params, moduleId);
                    break;
                case 3:
                    adLoader = new BaiduType3AdLoader(context, adSource, positionConfig, adListener, params, moduleId);
                    break;
                case 4:
                    adLoader = new BaiduType4AdLoader(context, adSource, positionConfig, adListener, params, moduleId);
                    break;
                case 5:
                    adLoader = new BaiduType5AdLoader(context, adSource, positionConfig, adListener, params, moduleId);
                    break;
                case 6:
                    adLoader = new BaiduType6AdLoader(context, adSource, positionConfig, adListener, params, moduleId);
                    break;
                case 7:
                    adLoader = new BaiduType7AdLoader(context, adSource, positionConfig, adListener, params, moduleId);
                    break;
                case 8:
                    adLoader = new BaiduType8AdLoader(context, adSource, positionConfig, adListener, params, moduleId);
                    break;
                case 9:
                    adLoader = new BaiduType9AdLoader(context, adSource, positionConfig, adListener, params, moduleId);
                    break;
                case 10:
                    adLoader = new BaiduType10AdLoader(context, adSource, positionConfig, adListener, params, moduleId);
                    break;
                case 11:
                    adLoader = new BaiduType11AdLoader(context, adSource, positionConfig, adListener, params, moduleId);
                    break;
                case 12:
                    adLoader = new BaiduType12AdLoader(context, adSource, positionConfig, adListener, params, moduleId);
                    break;
                case 13:
                    adLoader = new BaiduType13AdLoader(context, adSource, positionConfig, adListener, params, moduleId);
                    break;
                case 14:
                    adLoader = new BaiduType14AdLoader(context, adSource, positionConfig, adListener, params, moduleId);
                    break;
            }
        }

        if (adLoader != null) {
            StringHelper.decode("");
            adLoader.getClass().getSimpleName();
        } else {
            StringHelper.decode("");
            StringHelper.decode("");
        }

        return adLoader;
    }
}
