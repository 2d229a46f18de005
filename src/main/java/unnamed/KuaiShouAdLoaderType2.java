package unnamed;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 快手全屏视频
 */
public class KuaiShouAdLoaderType2 extends KsBiddingAdLoader {
    KsFullScreenVideoAd fullScreenVideoAd;

    public KuaiShouAdLoaderType2(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, sceneAdId);
    }

    protected KsLoadManager.FullScreenVideoAdListener createLoadListener() {
        return new FullScreenAdListener(this);
    }

    @Override
    protected void onBiddingStartHook() {
        runWhenSdkReady(() -> KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), createLoadListener()));
    }

    @Override
    protected void doShow(Activity activity) {
        if (fullScreenVideoAd == null || activity == null) {
            return;
        }
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClicked() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onPageDismiss() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                showFailStat(code + "," + extra);
            }

            @Override
            public void onVideoPlayEnd() {
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
            }

            @Override
            public void onVideoPlayStart() {
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }
        });
        // 0 保持默认，1 静音播放，其余值有声播放
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().build();
        if (mutedConfig != 0) {
            config.setVideoSoundEnable(mutedConfig != 1);
        }
        fullScreenVideoAd.showFullScreenVideoAd(activity, config);
    }

    // 加载回调 FullScreenAdListener 经由下列方法读写加载器

    static String logTagOnLoad(KuaiShouAdLoaderType2 loader) {
        return loader.AD_LOG_TAG;
    }

    static String logTagOnError(KuaiShouAdLoaderType2 loader) {
        return loader.AD_LOG_TAG;
    }

    static void setFullScreenVideoAd(KuaiShouAdLoaderType2 loader, KsFullScreenVideoAd ad) {
        loader.fullScreenVideoAd = ad;
    }

    static IAdListener peekAdListener(KuaiShouAdLoaderType2 loader) {
        return loader.adListener;
    }

    static IAdListener getAdListener(KuaiShouAdLoaderType2 loader) {
        return loader.adListener;
    }

    static void loadNextOnError(KuaiShouAdLoaderType2 loader) {
        loader.loadNext();
    }

    static void loadNextOnEmpty(KuaiShouAdLoaderType2 loader) {
        loader.loadNext();
    }

    static void loadFailStatOnError(KuaiShouAdLoaderType2 loader, String msg) {
        loader.loadFailStat(msg);
    }

    static void loadFailStatOnEmpty(KuaiShouAdLoaderType2 loader, String msg) {
        loader.loadFailStat(msg);
    }
}
