package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.controller.AdViewController;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import org.json.JSONObject;

/**
 * 广点通 Banner 广告
 */
public class GDTAdLoaderType10 extends GdtBaseAdLoader {
    private UnifiedBannerView bannerView;

    /** 加载失败是否尝试过加载下一个 */
    private boolean loadFailed;

    public GDTAdLoaderType10(Context context, AdSource adPlan, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, adPlan, positionConfigItem, adListener, adWorkerParams, sceneAdId);
    }

    @Override
    public void destroy() {
        super.destroy();
        StringHelper.decode("");
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

    @Override
    protected void doShow(Activity activity) {
        if (bannerView != null && params != null && params.getBannerContainer() != null) {
            if (bannerView.getParent() == null) {
                params.getBannerContainer().addView(bannerView);
                AdViewController.removeWithCallback(params.getBannerContainer(), bannerView, this::destroy);
            }
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable{
        JSONObject tag = readAdvertiserJson();
        return tag;
    }

    @Override
    protected void onBiddingStartHook() {
        if (activity == null) {
            String tag = StringHelper.decode("");
            loadNext();
            loadFailStat(tag);
            if (AdCoreBootstrap.getSceneParams().isDebug()) {
                Toast.makeText(context, TextHelpers.appendThreeAndBuild(new java.lang.StringBuilder().append(StringHelper.decode("")), sceneAdId, " ", tag), Toast.LENGTH_SHORT).show();
            }
            return;
        }
        UnifiedBannerADListener listener = new UnifiedBannerADListener() {
            @Override
            public void onADReceive() {
                updateEcpmPrice(bannerView.getECPM(), bannerView.getECPMLevel());
                applyPlacementRequestId(bannerView.getExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                StringHelper.decode("");
                adError.getErrorCode();
                if (loadFailed) {
                    return;
                }
                sendReport("", 0, 3);
                loadNext();
                loadFailStat(adError.getErrorCode() + StringHelper.decode("") + adError.getErrorMsg());
                loadFailed = true;
            }

            @Override
            public void onADExposure() {
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADClosed() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADClicked() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {
            }
        };
        if (TextUtils.isEmpty(bidderId)) {
            bannerView = new UnifiedBannerView(activity, positionId, listener);
        } else {
            bannerView = new UnifiedBannerView(activity, positionId, listener, null, bidderId);
        }
        bannerView.setRefresh(0);
        bannerView.loadAD();
    }

    /**
     * 通知竞胜
     */
    @Override
    protected void reportEcpmWin() {
        if (bannerView != null) {
            bannerView.sendWinNotification(biddingEcpmCents);
        }
    }

    /**
     * 通知竞价失败
     */
    @Override
    protected void reportEcpmLoss(String winSourceId, int lossEcpm) {
        if (bannerView != null) {
            StringHelper.decode("");
            getSource().getSourceType();
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            bannerView.sendLossNotification(lossEcpm, 1, winSourceId);
        }
    }

    /**
     * 反射获取广告主数据
     * @return 广告主数据
     */
    protected JSONObject readAdvertiserJson() throws Throwable{
        Object adPriv = FieldHelp.getField(bannerView, bannerView.getClass(), StringHelper.decode(""));
        adPriv = FieldHelp.getField(adPriv, adPriv.getClass().getSuperclass().getSuperclass(), StringHelper.decode(""));
        adPriv = FieldHelp.getField(adPriv, adPriv.getClass(), StringHelper.decode(""));
        adPriv = FieldHelp.getField(adPriv, adPriv.getClass(), StringHelper.decode(""));
        adPriv = FieldHelp.getField(adPriv, adPriv.getClass().getSuperclass(), StringHelper.decode(""));
        adPriv = FieldHelp.getField(adPriv, adPriv.getClass(), StringHelper.decode(""));
        adPriv = FieldHelp.getField(adPriv, adPriv.getClass(), StringHelper.decode(""));
        adPriv = FieldHelp.getField(adPriv, adPriv.getClass(), StringHelper.decode(""));
        adPriv = FieldHelp.getField(adPriv, adPriv.getClass().getSuperclass(), StringHelper.decode(""));
        JSONObject tag = (JSONObject) FieldHelp.getField(adPriv, adPriv.getClass().getSuperclass(), StringHelper.decode(""));
        return tag;
    }
    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

}
