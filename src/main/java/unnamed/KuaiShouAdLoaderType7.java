package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.lang.reflect.Field;

public class KuaiShouAdLoaderType7 extends KsBiddingAdLoader {

    KsSplashScreenAd splashAd;

    public KuaiShouAdLoaderType7(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String tag) {
        super(ctx, adSource, positionConfigItem, adListener, adWorkerParams, tag);
    }

    @Override
    protected void doShow(Activity activity) {
        if (splashAd != null) {
            if (params != null && params.getBannerContainer() != null) {

                ViewGroup viewGroup = params.getBannerContainer();
                View splashView = splashAd.getView(activity, new BannerViewListener(this));
                if (splashView != null) {
                    viewGroup.addView(splashView);
                }
            }
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        Class splashAdClass = splashAd.getClass();
        Field declaredField = splashAdClass.getDeclaredField(StringHelper.decode(""));
        declaredField.setAccessible(true);
        AdTemplate adTemplate1 = (AdTemplate) declaredField.get(splashAd);
        AdInfo adInfo = null;
        if (adTemplate1 != null && adTemplate1.adInfoList.size() > 0) {
            adInfo = adTemplate1.adInfoList.get(0);
        }
        return adInfo;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected void onBiddingStartHook() {
        runWhenSdkReady(new SplashLoadTask(this));
    }
}
