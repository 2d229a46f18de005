/*
 * Loads an ExpressInterstitialAd for the configured position and maps its callbacks onto the
 * shared adListener and the EcpmAdLoader flow. loadAfterInit creates the ad, registers the
 * listener and starts the load. A failure callback records stats and moves on through loadNext,
 * and a successful load stores the price in bidding mode and then notifies onAdLoaded. doShow
 * shows the ad only if it exists and is ready, and biddingECPMLoss sends a bid-failure notice to
 * the same object. The interstitialAd field is shared by these paths, so show and loss reporting
 * have an effect only after a load has created the ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.HashMap;

public class BaiduType8AdLoader extends EcpmAdLoader {
    /**
     * Set in loadAfterInit. While it is null, doShow reports a show failure and biddingECPMLoss
     * skips the SDK notice.
     */
    private ExpressInterstitialAd interstitialAd;

    /**
     * Always returns true, so this loader takes part in eCPM price calculation.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return true;
    }

    public BaiduType8AdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionItem, IAdListener adListener, AdWorkerParams mAdWorkerParams, String TAG) {
        super(context, adSource, positionItem, adListener, mAdWorkerParams, TAG);
    }

    @Override
    protected void biddingECPMLoss(AdLoader failAdLoader) {
        // Base class loss handling runs first. Then, only if an ad was created, the SDK is told
        // the bid failed, with the value from getEcpmState and the parameters built from
        // failAdLoader.
        super.biddingECPMLoss(failAdLoader);
        if (interstitialAd != null) {
            String mobECPM = getEcpmState();
            HashMap<String, Object> params = buildReportParams(failAdLoader);
            StringHelper.getText("yIiL0LuB14ui");
            getSource().getSourceType();
            StringHelper.getText("wo200Y+S35e505C814mu");
            StringHelper.getText("DdSjq9CNmNKSpcmMq9Kfr9yMj9KJgNCBkd6Euw==");
            StringHelper.getText("ARHdrqrVhJfciIzXuZrbjaI=");
            params.toString();
            interstitialAd.biddingFail(mobECPM, params);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    @Override
    protected void loadAfterInit() {
        // Uses application and positionId from the base loader. Each load builds a new ad object
        // that replaces any earlier one.
        interstitialAd = new ExpressInterstitialAd(application, positionId);
        // The listener is registered before load() below is called, so callbacks that come from
        // that load have a handler.
        interstitialAd.setLoadListener(new ExpressInterstitialListener() {
            @Override
            public void onNoAd(int i, String msg) {
                // No fill: the error code and message are recorded, then loadNext passes the
                // request to the next source.
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringHelper.getText("b1BRUUF9V1ZcUl8ACBVbX3ZYeVM=");
                loadFailStat(i, msg);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                loadNext();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onADLoaded() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringHelper.getText("b1BRUUF9V1ZcUl8ACBVbX3lzdFhMVV1R");
                // The price is set only in bidding mode (isRewardVideo: property 5), and before
                // onAdLoaded, so bidding sees the price when the load is reported.
                if (isRewardVideo()) {
                    // getECPMLevel gives the price as a string; parseEcpm turns it into a double,
                    // which is stored as this source's price.
                    double ecpmLevel = parseEcpm(interstitialAd.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpmLevel);
                }
                // adListener can be null; every callback that forwards to it checks first.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onAdCacheSuccess() {
                // Cache success changes no state and sends nothing to adListener.
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                StringHelper.getText("b1BRUUF9V1ZcUl8ACBVbX3lTe1ZOWV1mQVJbUktE");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdCacheFailed() {
                // Cache failure does not fail the load; only onNoAd and onAdFailed call
                // loadFailStat and loadNext.
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                StringHelper.getText("b1BRUUF9V1ZcUl8ACBVbX3lTe1ZOWV1zVVhUUlw=");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onADExposed() {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                StringHelper.getText("b1BRUUF9V1ZcUl8ACBVbX3lzfU9dXktQUA==");
                for (int i = 0; i < 10; i++) {
                }
                // Exposure is what reaches the caller as onAdShowed.
                if (adListener != null) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    adListener.onAdShowed();
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onADExposureFailed() {
                // Exposure failure is reported as a show failure with code -100, the same code
                // doShow uses when the ad is not ready.
                notifyShowFailed(-100, StringHelper.getText("b1BRUUF9V1ZcUl8ACBVbX3lzfU9dXktARlR+VlFbSFU="));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdClose() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringHelper.getText("b1BRUUF9V1ZcUl8ACBVbX3lTe1tCQl0=");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                // A closed interstitial is forwarded as onAdClosed.
                if (adListener != null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    adListener.onAdClosed();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdClick() {
                for (int i = 0; i < 10; i++) {
                }
                StringHelper.getText("b1BRUUF9V1ZcUl8ACBVbX3lTe1tEUlM=");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                // Clicks are forwarded as onAdClicked.
                if (adListener != null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    adListener.onAdClicked();
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onLpClosed() {
                for (int i = 0; i < 10; i++) {
                }
                // Closing the landing page sends nothing to adListener.
                StringHelper.getText("b1BRUUF9V1ZcUl8ACBVbX3RHe1tCQl1R");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdFailed(int i, String msg) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringHelper.getText("b1BRUUF9V1ZcUl8ACBVbX3lTflZEXV1R");
                // Handled the same way as onNoAd: stats are recorded, then the next source is
                // tried.
                loadFailStat(i, msg);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                loadNext();
                for (int j = 0; j < 10; j++) {
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            @Deprecated
            public void onVideoDownloadSuccess() {
                // The load is reported from onADLoaded: this deprecated callback may not come.
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringHelper.getText("b1BRUUF9V1ZcUl8ACBVbX25eXFJCdVdCWl1XVlxkWFJbUEdC");
            }

            @Override
            @Deprecated
            public void onVideoDownloadFailed() {
                for (int i = 0; i < 10; i++) {
                }
                // A download failure neither fails the load nor notifies adListener.
                StringHelper.getText("b1BRUUF9V1ZcUl8ACBVbX25eXFJCdVdCWl1XVlxxTFhUUFA=");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        // Starts the asynchronous load; the outcome arrives only through the listener callbacks
        // above.
        interstitialAd.load();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        // Shows only an ad that was created and reports ready; otherwise a -100 show failure goes
        // out instead.
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.show(activity);
        } else {
            notifyShowFailed(-100, StringHelper.getText("b1BRUUF9V1ZcUl8ACBXRgK3QnI3FjqDTqJvdsL7SibbdkIk="));
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
