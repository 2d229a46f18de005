package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.quavafen.callshow.StringHelper;

import java.util.List;

class KsDrawAdListener implements KsLoadManager.DrawAdListener {
    final KuaiShouAdLoaderType5 owner;

    KsDrawAdListener(KuaiShouAdLoaderType5 loader) {
        this.owner = loader;
    }


    @Override
    public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
        String tag = this.owner.AD_LOG_TAG;
        String str2 = StringHelper.decode("");
        if (list == null || list.size() <= 0 || list.get(0) == null) {
            this.owner.loadNext();
            this.owner.loadFailStat(StringHelper.decode(""));
        } else {
            this.owner.drawAd = list.get(0);
            this.owner.interactionListener = (new KsDrawAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    String tag = KsDrawAdListener.this.owner.AD_LOG_TAG;
                    String str = StringHelper.decode("");
                    if (KsDrawAdListener.this.owner.adListener != null) {
                        KsDrawAdListener.this.owner.adListener.onAdClicked();
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onAdShow() {
                    String tag = KsDrawAdListener.this.owner.AD_LOG_TAG;
                    String str = StringHelper.decode("");
                    if (KsDrawAdListener.this.owner.adListener != null) {
                        KsDrawAdListener.this.owner.adListener.onAdShowed();
                    }
                    if (Build.BRAND.equals("noah")) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    String tag = KsDrawAdListener.this.owner.AD_LOG_TAG;
                    String str = StringHelper.decode("");
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onVideoPlayError() {
                    String tag = KsDrawAdListener.this.owner.AD_LOG_TAG;
                    String str = StringHelper.decode("");
                    if (Build.BRAND.equals("noah")) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                }

                @Override
                public void onVideoPlayPause() {
                    String tag = KsDrawAdListener.this.owner.AD_LOG_TAG;
                    String str = StringHelper.decode("");
                    for (int i = 0; i < 10; i++) {
                    }
                }

                @Override
                public void onVideoPlayResume() {
                    String tag = KsDrawAdListener.this.owner.AD_LOG_TAG;
                    String str = StringHelper.decode("");
                    if (Build.BRAND.equals("noah")) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    String tag = KsDrawAdListener.this.owner.AD_LOG_TAG;
                    String str = StringHelper.decode("");
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
            this.owner.drawAd.setAdInteractionListener(this.owner.interactionListener);
            if (this.owner.adListener != null) {
                this.owner.adListener.onAdLoaded();
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onError(int i, String str) {
        String tag = this.owner.AD_LOG_TAG;
        String str2 = StringHelper.decode("");
        String str3 = StringHelper.decode("");
        this.owner.loadNext();
        this.owner.loadFailStat(TextHelpers.appendDecodedAndText("AA==", TextHelpers.newBuilderWithInt(i), str));
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }
}
