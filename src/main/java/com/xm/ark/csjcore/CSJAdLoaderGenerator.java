package com.xm.ark.csjcore;

import android.content.Context;
import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import unnamed.CsjAdType26Loader;
import unnamed.FullScreenVideoLoader;
import unnamed.BaseNativeAdLoader;
import unnamed.CsjAdType5Loader;
import unnamed.TtNativeAdController;
import unnamed.SplashAdWorker;
import unnamed.CsjAdType8Loader;
import unnamed.CsjBaseAdLoader;
import unnamed.NativeInteractionAdLoader;
import unnamed.CsjAdType15Loader;
import unnamed.CsjAdType16Loader;
import unnamed.TtExpressAd;
import unnamed.ToutiaoBiddingAd;
import unnamed.RewardVideoAdWorker3;
import unnamed.BaseAdWorker;
import unnamed.NativeAdLoader;
import unnamed.SplashAd2;
import unnamed.VariantVideoWorker;
import unnamed.CsjAdType25Loader;

public class CSJAdLoaderGenerator implements IAdComponentLoaderGenerator {

    private static final String TAG = StringHelper.skip("");

    @Override
    public AdLoader createLoader(Context context, AdSource adSource,
                                 PositionConfigBean.PositionConfigItem positionConfigItem,
                                 IAdListener adListener, AdWorkerParams adWorkerParams,
                                 String uniqueKey) {
        String adSourceType = adSource != null ? adSource.getSourceType() : "";
        if (positionConfigItem != null) {
            positionConfigItem.getAdType();
        }
        StringHelper.skip("");
        StringHelper.skip("");
        StringHelper.skip("");
        StringHelper.skip("");

        boolean isCsjSource = adSourceType.equalsIgnoreCase(StringHelper.skip(""));
        CsjBaseAdLoader loader = null;
        int i = 0;
        if (!isCsjSource) {
            StringHelper.skip("");
            StringHelper.skip("");
            for (; i < 10; i++) {}
            return null;
        }

        String sourceType = adSource == null ? "" : adSource.getSourceType();
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        if (sourceType.hashCode() == 67034 && sourceType.equals(StringHelper.skip(""))) {
            // 按广告类型选择对应的加载器
            switch (adType) {
                case 1:
                    loader = new ToutiaoBiddingAd(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uniqueKey);
                    break;
                case 2:
                    loader = new RewardVideoAdWorker3(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uniqueKey);
                    break;
                case 4:
                    loader = new BaseNativeAdLoader(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uniqueKey);
                    break;
                case 5:
                    loader = new CsjAdType5Loader(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uniqueKey);
                    break;
                case 6:
                    loader = new TtNativeAdController(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uniqueKey);
                    break;
                case 7:
                    loader = new SplashAdWorker(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uniqueKey);
                    break;
                case 8:
                    loader = new CsjAdType8Loader(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uniqueKey);
                    break;
                case 12:
                    loader = new NativeInteractionAdLoader(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uniqueKey);
                    break;
                case 15:
                    loader = new CsjAdType15Loader(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uniqueKey);
                    break;
                case 16:
                    loader = new CsjAdType16Loader(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uniqueKey);
                    break;
                case 17:
                    loader = new TtExpressAd(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uniqueKey);
                    break;
                case 20:
                    loader = new BaseAdWorker(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uniqueKey);
                    break;
                case 21:
                    loader = new NativeAdLoader(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uniqueKey);
                    break;
                case 22:
                    loader = new SplashAd2(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uniqueKey);
                    break;
                case 23:
                    loader = new VariantVideoWorker(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uniqueKey);
                    break;
                case 25:
                    loader = new CsjAdType25Loader(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uniqueKey);
                    break;
                case 26:
                    loader = new CsjAdType26Loader(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uniqueKey);
                    break;
                case 27:
                    loader = new FullScreenVideoLoader(context, adSource, positionConfigItem, adListener,
                            adWorkerParams, uniqueKey);
                    break;
                default:
                    break;
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (loader != null) {
            StringHelper.skip("");
            loader.getClass().getSimpleName();
        } else {
            StringHelper.skip("");
            StringHelper.skip("");
        }
        for (; i < 10; i++) {}
        return loader;
    }
}
