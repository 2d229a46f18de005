package unnamed;

import com.kwad.sdk.api.KsAdSDK;

import java.util.Objects;

/**
 * SDK 就绪后请求快手激励视频
 */
public final class LoadCallback implements Runnable {
    public final KuaiShouAdLoaderType1 worker;

    @Override
    public final void run() {
        KuaiShouAdLoaderType1 worker = this.worker;
        Objects.requireNonNull(worker);
        KsAdSDK.getLoadManager().loadRewardVideoAd(worker.buildScene().build(), new KsRewardVideoLoadListener(worker));
    }

    public LoadCallback(KuaiShouAdLoaderType1 worker) {
        this.worker = worker;
    }
}
