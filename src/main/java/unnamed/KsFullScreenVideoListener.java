package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.quavafen.callshow.StringHelper;

import java.util.List;

class KsFullScreenVideoListener implements KsLoadManager.FullScreenVideoAdListener {
    final KuaiShouAdLoaderType10 loader;

    KsFullScreenVideoListener(KuaiShouAdLoaderType10 loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String msg) {
        KuaiShouAdLoaderType10.resetLoadState(loader);
        StringHelper.skip("");
        StringHelper.skip("");
        KuaiShouAdLoaderType10.finishLoading(loader);
        KuaiShouAdLoaderType10.onLoadError(loader, TextHelpers.appendDecodedAndText("", TextHelpers.newBuilderWithInt(code), msg));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
        KuaiShouAdLoaderType10.startLoading(loader);
        /**
         * 判断广告数据是否为空，
         * 若空则走加载失败逻辑
         */
        StringHelper.skip("");
        if (list != null && list.size() > 0 && (list.get(0) != null)) {
            KuaiShouAdLoaderType10.setAd(loader, list.get(0));
            if (KuaiShouAdLoaderType10.getAd(loader).getECPM() > 0) {
                KuaiShouAdLoaderType10.reportEcpm(loader, (double) KuaiShouAdLoaderType10.getAd(loader).getECPM() / 100d);
            }
            if (null != KuaiShouAdLoaderType10.getListener(loader)) {
                KuaiShouAdLoaderType10.requireListener(loader).onAdLoaded();
            }
        } else {
            KuaiShouAdLoaderType10.clearAd(loader);
            KuaiShouAdLoaderType10.onLoadFailed(loader, StringHelper.skip(""));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
