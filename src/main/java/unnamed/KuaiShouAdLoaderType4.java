package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.lang.reflect.Field;

public class KuaiShouAdLoaderType4 extends KsBiddingAdLoader {

    KsNativeAd ksAd;
    public KuaiShouAdLoaderType4(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfig, IAdListener adListener, AdWorkerParams adWorkerParams, String adId) {
        super(context, adSource, positionConfig, adListener, adWorkerParams, adId);
    }

    @Override
    protected void onBiddingStartHook() {
        runWhenSdkReady(new NativeAdLoadTask(this));
        if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
                }
    }

    @Override
    protected void doShow(Activity activity) {
        renderNativeView();
        if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
                }
}

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        Field adInfoField = this.ksAd.getClass().getDeclaredField(StringHelper.decode(""));
        adInfoField.setAccessible(true);
        AdInfo adInfo = (AdInfo) adInfoField.get(this.ksAd);
        Object result = adInfo;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        for (int i = 0; i < 10; i++) {
            ;
            ;
            ;
            ;
            ;
            ;
        }

        return true;
    }
}
