package unnamed;

import android.content.Context;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

/**
 * 快手全屏视频 (带价格): 加载后把广告的 eCPM 作为本源价格
 */
public class KuaiShouAdLoaderType10 extends KuaiShouAdLoaderType2 {

    public KuaiShouAdLoaderType10(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, sceneAdId);
    }

    @Override
    protected KsLoadManager.FullScreenVideoAdListener createLoadListener() {
        return new KsFullScreenVideoListener(this);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    // 加载回调 KsFullScreenVideoListener 经由下列方法读写加载器

    static String startLoading(KuaiShouAdLoaderType10 loader) {
        return loader.AD_LOG_TAG;
    }

    static String resetLoadState(KuaiShouAdLoaderType10 loader) {
        return loader.AD_LOG_TAG;
    }

    static void setAd(KuaiShouAdLoaderType10 loader, KsFullScreenVideoAd ad) {
        loader.fullScreenVideoAd = ad;
    }

    static KsFullScreenVideoAd getAd(KuaiShouAdLoaderType10 loader) {
        return loader.fullScreenVideoAd;
    }

    static void reportEcpm(KuaiShouAdLoaderType10 loader, double ecpm) {
        loader.setCurADSourceEcpmPrice(ecpm);
    }

    static IAdListener getListener(KuaiShouAdLoaderType10 loader) {
        return loader.adListener;
    }

    static IAdListener requireListener(KuaiShouAdLoaderType10 loader) {
        return loader.adListener;
    }

    /** 没有广告: 走下一个加载器 */
    static void clearAd(KuaiShouAdLoaderType10 loader) {
        loader.loadNext();
    }

    static void finishLoading(KuaiShouAdLoaderType10 loader) {
        loader.loadNext();
    }

    static void onLoadFailed(KuaiShouAdLoaderType10 loader, String msg) {
        loader.loadFailStat(msg);
    }

    static void onLoadError(KuaiShouAdLoaderType10 loader, String msg) {
        loader.loadFailStat(msg);
    }
}
