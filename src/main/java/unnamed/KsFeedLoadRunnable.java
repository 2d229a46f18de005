package unnamed;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

import java.util.Objects;

public final class KsFeedLoadRunnable implements Runnable {
    public final KuaiShouAdLoaderType3 listener;
    public final KsScene.Builder builder;

    @Override // java.lang.Runnable
    public final void run() {
        KuaiShouAdLoaderType3 listener = this.listener;
        KsScene.Builder builder = this.builder;
        Objects.requireNonNull(listener);
        KsAdSDK.getLoadManager().loadConfigFeedAd(builder.build(), new KsFeedLoadListener(listener));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public KsFeedLoadRunnable(KuaiShouAdLoaderType3 listener, KsScene.Builder builder) {
        this.listener = listener;
        this.builder = builder;
    }
}
