/*
 * Receives the result of a native ad request for a KuaiShouAdLoaderType4 and writes the outcome
 * straight into that loader's fields. On success it stores the first ad and a wrapper around it,
 * then notifies the loader's listener. On any failure it moves the loader to its next source and
 * records the reason.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.result.KuaishouNativeAd;

import java.util.List;

class KuaishouNativeAdListener implements KsLoadManager.NativeAdListener {
    /**
     * Loader whose package-visible fields this callback fills.
     */
    final KuaiShouAdLoaderType4 owner;

    KuaishouNativeAdListener(KuaiShouAdLoaderType4 net) {
        this.owner = net;
    }

    @Override
    public void onError(int i, String s) {
        StringHelper.decode("");
        // Advances to the next source first, then records failure text built from the error code
        // and message.
        owner.loadNext();
        owner.loadFailStat(TextHelpers.joinDecoded("", TextHelpers.valueOf(i), s));
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
    }

    @Override
    public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
        // A null list, an empty list and a null first element all count as a failure.
        if (list != null && !list.isEmpty() && list.get(0) != null) {
            owner.ksAd = list.get(0);
            // Both fields are set before onAdLoaded so the listener can read the wrapped ad; any
            // later ads in the list are ignored.
            owner.nativeAdData = new KuaishouNativeAd(owner.ksAd, owner.adListener);
            if (owner.adListener != null) {
                owner.adListener.onAdLoaded();
            }
        } else {
            owner.loadNext();
            owner.loadFailStat(StringHelper.decode(""));
        }
        if (android.os.Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken"); }
    }
}
