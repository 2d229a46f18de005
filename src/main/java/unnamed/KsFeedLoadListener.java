package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.quavafen.callshow.StringHelper;

import java.util.List;

class KsFeedLoadListener implements KsLoadManager.FeedAdListener {

    final KsFeedAdWorker host;

    KsFeedLoadListener(KsFeedAdWorker host) {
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
            host.setKsFeedAd(list.get(0));
            host.getKsFeedAd().setVideoSoundEnable(false);

            host.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    StringHelper.decode("");
                    if (host.getAdListener() != null) {
                        host.getAdListener().onAdClicked();
                    }

                    long now = System.currentTimeMillis();
                    if (now < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onAdShow() {
                    StringHelper.decode("");
                    if (host.getAdListener() != null) {
                        host.getAdListener().onAdShowed();
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onDislikeClicked() {
                    StringHelper.decode("");
                    if (host.getAdListener() != null) {
                        host.getAdListener().onAdClosed();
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

            host.getKsFeedAd().setAdInteractionListener(host.getAdInteractionListener());
            if (host.getAdListener() != null) {
                host.getAdListener().onAdLoaded();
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
