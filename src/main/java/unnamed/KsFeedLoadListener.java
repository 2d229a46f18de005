package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.quavafen.callshow.StringHelper;

import java.util.List;

class KsFeedLoadListener implements KsLoadManager.FeedAdListener {

    final KuaiShouAdLoaderType3 host;

    KsFeedLoadListener(KuaiShouAdLoaderType3 host) {
        this.host = host;
    }

    @Override
    public void onError(int code, String msg) {
        StringHelper.decode("");
        StringHelper.decode("");
        host.loadNext();
        host.loadFailStat(TextHelpers.appendDecodedAndText("AA==", TextHelpers.newBuilderWithInt(code), msg));
        long now = System.currentTimeMillis();
        if (now < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
        StringHelper.decode("");

        if (list != null && list.size() > 0 && list.get(0) != null) {
            host.feedAd = list.get(0);
            host.feedAd.setVideoSoundEnable(false);

            host.interactionListener = (new KsFeedAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    StringHelper.decode("");
                    if (host.adListener != null) {
                        host.adListener.onAdClicked();
                    }

                    long now = System.currentTimeMillis();
                    if (now < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onAdShow() {
                    StringHelper.decode("");
                    if (host.adListener != null) {
                        host.adListener.onAdShowed();
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onDislikeClicked() {
                    StringHelper.decode("");
                    if (host.adListener != null) {
                        host.adListener.onAdClosed();
                    }
                    for (int i = 0; i < 10; i++) {

                    }
                }

                @Override
                public void onDownloadTipsDialogShow() {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                    if ((1L << 26) > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });

            host.feedAd.setAdInteractionListener(host.interactionListener);
            if (host.adListener != null) {
                host.adListener.onAdLoaded();
            }
        } else {
            host.loadNext();
            host.loadFailStat(StringHelper.decode(""));
        }

        if ((1L << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
