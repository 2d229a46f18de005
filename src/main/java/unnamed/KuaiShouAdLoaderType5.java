package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 快手 Draw 视频信息流: 广告 view 放进 banner 容器
 */
public class KuaiShouAdLoaderType5 extends KsBiddingAdLoader {
    KsDrawAd drawAd;
    KsDrawAd.AdInteractionListener interactionListener;

    public KuaiShouAdLoaderType5(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, sceneAdId);
    }

    @Override
    protected void onBiddingStartHook() {
        runWhenSdkReady(() -> KsAdSDK.getLoadManager().loadDrawAd(buildScene().build(), new KsDrawAdListener(this)));
    }

    @Override
    protected void doShow(Activity activity) {
        if (drawAd == null || params == null || params.getBannerContainer() == null) {
            return;
        }
        View drawView = drawAd.getDrawView(activity);
        if (drawView.getParent() == null) {
            params.getBannerContainer().addView(drawView);
        }
    }
}
