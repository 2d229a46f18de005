/*
 * Loads one native ad through NativeUnifiedAD when bidding starts, wraps it in a TencentNativeAd
 * for display, and forwards bidding results and lifecycle calls to the loaded NativeUnifiedADData.
 * The unifiedAdData field is filled only inside the load callback, and the later methods that use
 * it null-check it first. An empty result or an SDK error moves the chain on with loadNext, so the
 * next source gets a turn.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.listener.AdEventListener2;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import java.util.List;

import org.json.JSONObject;

public class GDTAdLoaderType7 extends GdtBaseAdLoader {

    /**
     * The single ad returned by the last successful load; it stays null until onADLoaded receives
     * a non-empty list.
     */
    private NativeUnifiedADData unifiedAdData;

    public GDTAdLoaderType7(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String str) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, str);
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Reads three nested fields through FieldHelp: a holder from the ad data, a model from the
        // holder, then a JSONObject looked up on the superclass of the model's runtime class, so
        // that last field must be declared on the parent class.
        Object adHolder = FieldHelp.getField(this.unifiedAdData, this.unifiedAdData.getClass(), com.quavafen.callshow.StringHelper.getString("TA=="));
        Object adModel = FieldHelp.getField(adHolder, adHolder.getClass(), com.quavafen.callshow.StringHelper.getString("SA=="));
        return (JSONObject) FieldHelp.getField(adModel, adModel.getClass().getSuperclass(), com.quavafen.callshow.StringHelper.getString("YQ=="));
    }

    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected void onBiddingStartHook() {
        // The listener is handed to NativeUnifiedAD below, which uses the bidder constructor only
        // when bidderId is non-empty and asks for exactly one ad.
        NativeADUnifiedListener nativeADUnifiedListener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                // An empty list counts as no fill and passes control to the next source instead of
                // leaving the load pending.
                if (list.isEmpty()) {
                    loadNext();
                    return;
                }
                unifiedAdData = list.get(0);
                // Price and request id are recorded before the display object exists, so bidding
                // logic sees them as soon as loading reports success.
                updateEcpmPrice(unifiedAdData.getECPM(), unifiedAdData.getECPMLevel());
                applyPlacementRequestId(unifiedAdData.getExtraInfo());
                VideoOption videoOptionBuild = null;
                // A mutedConfig of 0 leaves the option null; 1 mutes both autoplay and the detail
                // page, while any other non-zero value, for example 2, builds an option with both
                // unmuted.
                if (mutedConfig != 0) {
                    videoOptionBuild = new VideoOption.Builder().setAutoPlayMuted(mutedConfig == 1).setDetailPageMuted(mutedConfig == 1).build();
                }
                nativeAdData = new com.xm.ark.adcore.ad.data.result.TencentNativeAd(
                        unifiedAdData,
                        videoOptionBuild,
                        sceneAdId,
                        getSource().getSourceType(),
                        positionId,
                        adListener
                );
                // The success flag is set before notifying the listener so code running inside
                // onAdLoaded already sees the loaded state.
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                // Reports the failure, advances to the next source, then records the failure as
                // the error code, a separator and the error message.
                sendReport("", 0, 3);
                String str = AD_LOG_TAG;
                com.quavafen.callshow.StringHelper.getString("anVseVtQXFJKF0JfeXFxQ0pYSg0N");
                adError.getErrorCode();
                com.quavafen.callshow.StringHelper.getString("ARE=");
                adError.getErrorMsg();
                loadNext();
                loadFailStat(adError.getErrorCode() + com.quavafen.callshow.StringHelper.getString("AA==") + adError.getErrorMsg());
            }
        };
        (TextUtils.isEmpty(this.bidderId)
                ? new NativeUnifiedAD(application, positionId, nativeADUnifiedListener)
                : new NativeUnifiedAD(application, positionId, nativeADUnifiedListener, this.bidderId)).loadData(1);
    }

    @Override
    protected void reportEcpmLoss(String adnId, int price) {
        // Only a loaded ad can receive the loss notification; it carries the price, a fixed reason
        // code of 1 and the winning network id.
        if (this.unifiedAdData != null) {
            com.quavafen.callshow.StringHelper.getString("yIiL0LuB14ui");
            getSource().getSourceType();
            com.quavafen.callshow.StringHelper.getString("wo200Y+S35e505C814mu");
            com.quavafen.callshow.StringHelper.getString("DdSjq9CNmNKSpcmMq9Kfr9yMj9KJgNCBkd6Eu9CJvtaDrNOdlNOAvsungXRwf9eLog==");
            com.quavafen.callshow.StringHelper.getString("wo203Yqi34yh0Le1XVZEXNeLog==");
            this.unifiedAdData.sendLossNotification(price, 1, adnId);
        }
    }

    @Override
    protected void doShow(Activity activity) {
        // When a native ad exists its listener is replaced with a wrapper around adListener;
        // rendering below runs whether or not one exists.
        NativeAd nativeAd = this.nativeAdData;
        if (nativeAd != null) {
            nativeAd.setAdListener(new AdEventListener2(this.adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                }
            });
        }
        renderNativeInteraction(activity);
    }

    @Override
    protected void onDestroy() {
        // The base cleanup runs first, then the SDK ad object is released if one was loaded.
        super.onDestroy();
        NativeUnifiedADData nativeUnifiedADData = this.unifiedAdData;
        if (nativeUnifiedADData != null) {
            nativeUnifiedADData.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        NativeUnifiedADData nativeUnifiedADData = this.unifiedAdData;
        if (nativeUnifiedADData != null) {
            nativeUnifiedADData.resume();
        }
    }

    @Override
    protected void reportEcpmWin() {
        IBidding iBidding = this.unifiedAdData;
        if (iBidding != null) {
            // Sends the stored winning price in cents back to the SDK; nothing is sent if no ad
            // was loaded.
            iBidding.sendWinNotification(this.biddingEcpmCents);
        }
    }
}
