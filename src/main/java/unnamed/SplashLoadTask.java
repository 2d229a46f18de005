package unnamed;

import com.kwad.sdk.api.KsAdSDK;

/**
 * SDK 就绪后请求快手开屏
 */
public final class SplashLoadTask implements Runnable {
    public final KuaiShouAdLoaderType7 loader;

    @Override
    public final void run() {
        KsAdSDK.getLoadManager().loadSplashScreenAd(loader.buildScene().build(), new KsSplashAdListener(loader));
    }

    public SplashLoadTask(KuaiShouAdLoaderType7 loader) {
        this.loader = loader;
    }
}
