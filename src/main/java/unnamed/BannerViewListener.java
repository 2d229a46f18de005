package unnamed;

import com.kwad.sdk.api.KsSplashScreenAd;

/**
 * 快手开屏 view 的交互回调转给加载器的监听
 */
public final class BannerViewListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    public final KuaiShouAdLoaderType7 loader;

    public BannerViewListener(KuaiShouAdLoaderType7 loader) {
        this.loader = loader;
    }

    @Override
    public void onAdClicked() {
        if (loader.adListener != null) {
            loader.adListener.onAdClicked();
        }
    }

    @Override
    public void onAdShowError(int code, String msg) {
        if (loader.adListener != null) {
            loader.adListener.onAdShowFailed();
        }
    }

    @Override
    public void onAdShowEnd() {
        if (loader.adListener != null) {
            loader.adListener.onAdClosed();
        }
    }

    @Override
    public void onAdShowStart() {
        if (loader.adListener != null) {
            loader.adListener.onAdShowed();
        }
    }

    @Override
    public void onSkippedAd() {
        if (loader.adListener != null) {
            loader.adListener.onAdClosed();
        }
    }
}
