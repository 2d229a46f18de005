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
        KuaiShouAdLoaderType5.access$14700(this.owner);
        String str2 = StringHelper.decode("");
        if (list == null || list.size() <= 0 || list.get(0) == null) {
            KuaiShouAdLoaderType5.access$14100(this.owner);
            KuaiShouAdLoaderType5.access$12000(this.owner, StringHelper.decode(""));
        } else {
            KuaiShouAdLoaderType5.access$11600(this.owner, list.get(0));
            KuaiShouAdLoaderType5.access$6000(this.owner, new KsDrawAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    KuaiShouAdLoaderType5.access$16700(KsDrawAdListener.this.owner);
                    String str = StringHelper.decode("");
                    if (KuaiShouAdLoaderType5.access$8100(KsDrawAdListener.this.owner) != null) {
                        KuaiShouAdLoaderType5.access$16500(KsDrawAdListener.this.owner).onAdClicked();
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onAdShow() {
                    KuaiShouAdLoaderType5.access$9000(KsDrawAdListener.this.owner);
                    String str = StringHelper.decode("");
                    if (KuaiShouAdLoaderType5.access$8400(KsDrawAdListener.this.owner) != null) {
                        KuaiShouAdLoaderType5.access$10200(KsDrawAdListener.this.owner).onAdShowed();
                    }
                    if (Build.BRAND.equals("noah")) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    KuaiShouAdLoaderType5.access$13500(KsDrawAdListener.this.owner);
                    String str = StringHelper.decode("");
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onVideoPlayError() {
                    KuaiShouAdLoaderType5.access$16300(KsDrawAdListener.this.owner);
                    String str = StringHelper.decode("");
                    if (Build.BRAND.equals("noah")) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                }

                @Override
                public void onVideoPlayPause() {
                    KuaiShouAdLoaderType5.access$10500(KsDrawAdListener.this.owner);
                    String str = StringHelper.decode("");
                    for (int i = 0; i < 10; i++) {
                    }
                }

                @Override
                public void onVideoPlayResume() {
                    KuaiShouAdLoaderType5.access$18000(KsDrawAdListener.this.owner);
                    String str = StringHelper.decode("");
                    if (Build.BRAND.equals("noah")) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    KuaiShouAdLoaderType5.access$15900(KsDrawAdListener.this.owner);
                    String str = StringHelper.decode("");
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
            KuaiShouAdLoaderType5.access$16400(this.owner).setAdInteractionListener(KuaiShouAdLoaderType5.access$11200(this.owner));
            if (KuaiShouAdLoaderType5.access$17700(this.owner) != null) {
                KuaiShouAdLoaderType5.access$17600(this.owner).onAdLoaded();
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onError(int i, String str) {
        KuaiShouAdLoaderType5.access$18200(this.owner);
        String str2 = StringHelper.decode("");
        String str3 = StringHelper.decode("");
        KuaiShouAdLoaderType5.access$10800(this.owner);
        KuaiShouAdLoaderType5.access$12900(this.owner, TextHelpers.appendDecodedAndText("AA==", TextHelpers.newBuilderWithInt(i), str));
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }
}
