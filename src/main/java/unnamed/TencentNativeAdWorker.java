/*
 * Loads, shows and bids with a single native unified ad inside the GdtBaseAdLoader flow.
 * onBiddingStartHook starts the request. On success its callback stores the ad in nativeUnifiedAd,
 * records price and request id, wraps the ad as nativeAdData and notifies the listener; on failure
 * it falls through to the next source. Showing, win and loss reports, lifecycle forwarding and
 * render wrapping all read that stored ad. The null-guarded ones do nothing until a load has
 * succeeded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAdRenderWrapper;
import com.xm.ark.adcore.ad.data.result.TencentNativeAd;
import com.xm.ark.adcore.ad.listener.AdEventListener2;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.NativeAdStyle29;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import java.util.List;

import org.json.JSONObject;

public class TencentNativeAdWorker extends GdtBaseAdLoader {

    /**
     * First ad from the latest successful load; null until then, and replaced on each new load.
     */
    private NativeUnifiedADData nativeUnifiedAd;

    public TencentNativeAdWorker(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem sourceConfig,
                                 IAdListener adListener, AdWorkerParams adParam, String sceneAdId) {
        super(ctx, source, sourceConfig, adListener, adParam, sceneAdId);
    }

    @Override
    protected void doShow(final Activity activity) {
        // With no loaded ad there is nothing to attach a listener to, so only rendering runs.
        if (nativeAdData != null) {
            // Routes the ad's show events back to adListener through AdEventListener2.
            nativeAdData.setAdListener(new AdEventListener2(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    for (int n2 = 0; n2 < 10; ++n2) {
                    }
                }
            });
        }

        renderNativeView();
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        Object authorJson;
        // Reads three private fields in a chain by reflection, taking the last one from the
        // superclass of the middle object. A null value at any hop, including a nativeUnifiedAd
        // that was never loaded, throws NullPointerException, and the declared Throwable passes it
        // on to the caller.
        Object authorJson1 = FieldHelp.getField(nativeUnifiedAd, nativeUnifiedAd.getClass(), StringHelper.decode(""));
        Object mAuthorJson = FieldHelp.getField(authorJson1, authorJson1.getClass(), StringHelper.decode(""));
        authorJson = FieldHelp.getField(mAuthorJson, mAuthorJson.getClass().getSuperclass(), StringHelper.decode(""));
        if (android.os.Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken"); }
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
        // The cast throws ClassCastException if the final field holds anything other than a
        // JSONObject.
        return (JSONObject)authorJson;
    }

    @Override
    public boolean isSupportCache() {
        if (Math.floorDiv(12, 10) < 0) { System.out.println("no, I am going to eat launch"); }
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
        return true;
    }

    @Override
    protected void onBiddingStartHook() {
        final NativeADUnifiedListener listener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                // An empty result is a load failure, so the loader moves on to its next source.
                if (list.isEmpty()) {
                    loadNext();
                    if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
                } else {
                    // Only the first ad is used, which matches the loadData(1) request below.
                    nativeUnifiedAd = list.get(0);
                    // Price and request id are recorded before the wrapper is built and before
                    // onAdLoaded, so both are already set when the listener fires.
                    updateEcpmPrice(nativeUnifiedAd.getECPM(), nativeUnifiedAd.getECPMLevel());
                    applyPlacementRequestId(nativeUnifiedAd.getExtraInfo());
                    nativeAdData = new TencentNativeAd(nativeUnifiedAd, sceneAdId, getSource().getSourceType(), positionId, adListener);
                    // Set before notifying, so a listener reacting to onAdLoaded already sees the
                    // success flag.
                    loadSucceed = true;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }

                    if (Math.floorDiv(12, 10) < 0) { System.out.println("no, I am going to eat launch"); }
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                // The failure is reported first. The loader then falls back to the next source and
                // records the code and message as failure text.
                sendReport("", 0, 3);
                StringHelper.decode("");
                adError.getErrorCode();
                StringHelper.decode("ARE=");
                adError.getErrorMsg();
                loadNext();
                loadFailStat(adError.getErrorCode() + StringHelper.decode("") + adError.getErrorMsg());
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("i am a java"); }
            }
        };

        NativeUnifiedAD nativeUnifiedADData;
        // An empty bidderId selects the constructor without a bidder token; otherwise the token is
        // passed on to the SDK.
        if (TextUtils.isEmpty(bidderId)) {
            nativeUnifiedADData = new NativeUnifiedAD(application, positionId, listener);
        } else {
            nativeUnifiedADData = new NativeUnifiedAD(application, positionId, listener, bidderId);
        }
        // Requests exactly one ad; the result arrives later in the listener above.
        nativeUnifiedADData.loadData(1);
        for (int n = 0; n < 10; ++n) {
        }
    }

    @Override
    protected void reportEcpmLoss(String winSource, int winEcpm) {
        // Nothing is reported when no ad was loaded; otherwise the winner's price and source go to
        // the SDK.
        if (nativeUnifiedAd != null) {
            StringHelper.decode("");
            getSource().getSourceType();
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            nativeUnifiedAd.sendLossNotification(winEcpm, 1, winSource);
        }
        if (android.os.Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken"); }
    }

    @Override
    protected void onDestroy() {
        // Base cleanup runs first, then the SDK ad is released if one was loaded.
        super.onDestroy();
        if (nativeUnifiedAd != null) {
            nativeUnifiedAd.destroy();
        }
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards resume to the SDK ad only after a successful load.
        if (nativeUnifiedAd != null) {
            nativeUnifiedAd.resume();
        }
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
    }

    /**
     * 竞得成功上报
     */
    @Override protected void reportEcpmWin() {
        if (nativeUnifiedAd != null) {
            // Sends this loader's own bid price in cents as the winning price.
            nativeUnifiedAd.sendWinNotification(biddingEcpmCents);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("i am a java"); }
    }

    @Override
    protected INativeAdRender wrapperRender(INativeAdRender render) {
        // Only style 29 receives app details; every other renderer is just wrapped.
        if (render instanceof NativeAdStyle29) {
            NativeAdStyle29 style29 = (NativeAdStyle29) render;
            // App details are copied only when the ad carries them; otherwise those style fields
            // are left untouched.
            if (nativeUnifiedAd != null && nativeUnifiedAd.getAppMiitInfo() != null) {
                style29.setAdAppVersionName(nativeUnifiedAd.getAppMiitInfo().getVersionName());
                style29.setAdAppAuthorName(nativeUnifiedAd.getAppMiitInfo().getAuthorName());
                style29.setAdAppPrivacyAgreement(nativeUnifiedAd.getAppMiitInfo().getPrivacyAgreement());
                style29.setAdAppPermissions(nativeUnifiedAd.getAppMiitInfo().getPermissionsUrl());
            }
            if (android.os.Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                { System.out.println("code to eat roast chicken"); }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("i am a java"); }
        // Every renderer, style 29 or not, is returned inside a NativeAdRenderWrapper.
        return new NativeAdRenderWrapper(render);
    }
}
