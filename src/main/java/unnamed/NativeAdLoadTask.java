package unnamed;

import com.kwad.sdk.api.KsAdSDK;

/**
 * SDK 就绪后请求快手自渲染信息流
 */
public final class NativeAdLoadTask implements Runnable {
    public final KuaiShouAdLoaderType4 worker;

    @Override
    public final void run() {
        KsAdSDK.getLoadManager().loadNativeAd(worker.buildScene().build(), new KuaishouNativeAdListener(worker));
    }

    public NativeAdLoadTask(KuaiShouAdLoaderType4 worker) {
        this.worker = worker;
    }
}
