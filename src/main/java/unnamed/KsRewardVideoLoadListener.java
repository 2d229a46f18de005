package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import com.quavafen.callshow.StringHelper;

import java.util.List;

class KsRewardVideoLoadListener implements KsLoadManager.RewardVideoAdListener {
    final KuaiShouAdLoaderType1 worker;

    KsRewardVideoLoadListener(KuaiShouAdLoaderType1 w) {
        worker = w;
    }

    @Override
    public void onError(int i, String s) {
        StringHelper.decode("");
        StringHelper.decode("");
        worker.loadNext();
        worker.loadFailStat(TextHelpers.appendDecodedAndText("AA==", TextHelpers.newBuilderWithInt(i), s));
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
        StringHelper.decode("");
        if (list != null && list.size() > 0 && list.get(0) != null) {
            worker.rewardVideoAd = list.get(0);
            if (worker.adListener != null) {
                worker.adListener.onAdLoaded();
            }
        } else {
            worker.loadNext();
            worker.loadFailStat(StringHelper.decode(""));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
