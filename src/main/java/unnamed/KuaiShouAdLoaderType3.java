package unnamed;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.lang.reflect.Field;

public class KuaiShouAdLoaderType3 extends KsBiddingAdLoader {

    KsFeedAd feedAd;

    KsFeedAd.AdInteractionListener interactionListener;

    public KuaiShouAdLoaderType3(Context context,
                          AdSource adSource,
                          PositionConfigBean.PositionConfigItem positionConfigItem,
                          IAdListener adListener,
                          AdWorkerParams adWorkerParams,
                          String str) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, str);
    }

    @Override
    protected void doShow(Activity activity) {
        if (!(this.feedAd == null || activity == null || this.feedAd.getFeedView(activity).getParent() != null)) {
            AdWorkerParams adWorkerParams = this.params;
            if (!(adWorkerParams == null || adWorkerParams.getBannerContainer() == null)) {
                this.feedAd.setAdInteractionListener(this.interactionListener);
                this.params.getBannerContainer().addView(this.feedAd.getFeedView(activity));
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        Field declaredField = feedAd.getClass().getDeclaredField(StringHelper.skip(""));
        declaredField.setAccessible(true);
        AdInfo adInfo = (AdInfo) declaredField.get(feedAd);
        for (int i = 0; i < 10; i += 1) {
        }
        return adInfo;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return true;
    }

    @Override
    protected void onBiddingStartHook() {
        KsScene.Builder buildScene = buildScene();
        buildScene.adNum(1);
        AdWorkerParams adWorkerParams = this.params;
        if (!(adWorkerParams == null || adWorkerParams.getBannerContainer() == null)) {
            int width = this.params.getBannerContainer().getWidth();
            if (width != 0) {
                buildScene.width(width);
            }
        }
        runWhenSdkReady(new KsFeedLoadRunnable(this, buildScene));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

}
