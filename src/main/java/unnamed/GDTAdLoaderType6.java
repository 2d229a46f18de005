package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import java.util.Map;

import org.json.JSONObject;

public class GDTAdLoaderType6 extends GdtBaseAdLoader {

    private boolean loadFinished = false;
    private RewardVideoAD rewardVideoAd;
    private boolean showRequested = false;

    public GDTAdLoaderType6(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem sceneAdInfo, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(ctx, source, sceneAdInfo, adListener, adWorkerParams, sceneAdId);
    }

    @Override
    protected void doShow(Activity activity) {
        if (showRequested) {
            StringHelper.decode("");
            return;
        }
        if (rewardVideoAd != null) {
            if (!rewardVideoAd.hasShown()) {
                showRequested = true;
                rewardVideoAd.showAD();
            } else {
                StringHelper.decode("");
            }
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        JSONObject rewardInfoJson = getRewardInfoJson();
        return rewardInfoJson;
    }

    @Override
    public boolean isShow() {
        return showRequested || (rewardVideoAd != null && rewardVideoAd.hasShown());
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
    protected boolean isVideo() {
        return true;
    }

    @Override
    protected void onBiddingStartHook() {

        RewardVideoADListener listener = new RewardVideoADListener() {

            @Override
            public void onADClick() {
                GDTAdLoaderType6.this.toString();
                StringHelper.decode("");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADClose() {
                GDTAdLoaderType6.this.toString();
                StringHelper.decode("");
                if (adListener != null) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADExpose() {
                GDTAdLoaderType6.this.toString();
                StringHelper.decode("");
                StringHelper.decode("");
            }

            @Override
            public void onADLoad() {
                GDTAdLoaderType6.this.toString();
                StringHelper.decode("");
                StringHelper.decode("");
                // The SDK may report a load more than once; only the first one counts
                if (loadFinished) {
                    return;
                }
                loadFinished = true;
                updateEcpmPrice(rewardVideoAd.getECPM(), rewardVideoAd.getECPMLevel());
                applyPlacementRequestId(rewardVideoAd.getExtraInfo());
                loadSucceed = true;

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onVideoCached() {
                GDTAdLoaderType6.this.toString();
                StringHelper.decode("");
            }

            @Override
            public void onADShow() {
                GDTAdLoaderType6.this.toString();
                StringHelper.decode("");
                StringHelper.decode("");
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onReward(Map<String, Object> map) {
                GDTAdLoaderType6.this.toString();
                StringHelper.decode("");
                Object objGetTime = map.get(StringHelper.decode(""));
                String msg = GDTAdLoaderType6.this.toString() + objGetTime;
                if (adListener != null) {
                    adListener.onStimulateSuccess();
                }
            }

            @Override
            public void onVideoComplete() {
                GDTAdLoaderType6.this.toString();
                StringHelper.decode("");
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
            }

            @Override
            public void onError(AdError adError) {
                int errorCode = 500;
                String strOriErrorCodeMsg = "";
                if (adError != null) {
                    errorCode = adError.getErrorCode();
                    strOriErrorCodeMsg = adError.getErrorMsg();
                }
                GDTAdLoaderType6.this.toString();
                StringHelper.decode("");
                StringHelper.decode("");
                StringHelper.decode("");
                if (adError != null) {
                    if (loadFinished) {
                        showFailStat(adError.getErrorCode() + StringHelper.decode("") + adError.getErrorMsg());
                        notifyShowFailed(errorCode, strOriErrorCodeMsg);
                    } else {
                        sendReport("", 0, 3);
                        loadFailStat(adError.getErrorCode() + StringHelper.decode("") + adError.getErrorMsg());
                        loadNext();
                    }
                }

            }

        };

        Application appContext = this.application;
        String positionId = this.positionId;
        String bidderId = this.bidderId;
        // mutedConfig: 0 = SDK default, 1 = muted, anything else = sound on
        Boolean voiceControlBoolBean = null;
        if (mutedConfig != 0) {
            voiceControlBoolBean = !(mutedConfig == 1);
        }
        RewardVideoAD ad;
        if (TextUtils.isEmpty(bidderId)) {
            if (voiceControlBoolBean == null) {
                ad = new RewardVideoAD(appContext, positionId, listener);
            } else {
                ad = new RewardVideoAD(appContext, positionId, listener, voiceControlBoolBean);
            }
        } else {
            if (voiceControlBoolBean != null) {
                ad = new RewardVideoAD(appContext, positionId, listener, voiceControlBoolBean, bidderId);
            } else {
                ad = new RewardVideoAD(appContext, positionId, listener, true, bidderId);
            }
        }
        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                .setUserId(makeRewardCallbackUserid())
                .setCustomData(makeRewardCallbackExtraData())
                .build();
        ad.setServerSideVerificationOptions(options);
        rewardVideoAd = ad;
        ad.loadAD();

    }

    // Reads the SDK's internal JSON data through a chain of private fields
    protected JSONObject getRewardInfoJson() throws Throwable {

        Object ad = rewardVideoAd;
        Class<?> parentClass = ad.getClass().getSuperclass();
        Object delegate = FieldHelp.getField(ad, parentClass.getSuperclass(), StringHelper.decode(""));
        Object innerDelegate = FieldHelp.getField(delegate, delegate.getClass(), StringHelper.decode(""));
        Object dataHolder = FieldHelp.getField(innerDelegate, innerDelegate.getClass(), StringHelper.decode(""));
        JSONObject jsonObject = (JSONObject) FieldHelp.getField(dataHolder, dataHolder.getClass().getSuperclass(), StringHelper.decode(""));
        return jsonObject;
    }

    @Override
    protected void reportEcpmLoss(String refuse, int highest) {
        if (rewardVideoAd != null) {
            StringHelper.decode("");
            getSource().getSourceType();
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            rewardVideoAd.sendLossNotification(highest, 1, refuse);
        }
    }

    @Override
    protected void reportEcpmWin() {
        if (rewardVideoAd != null) {
            rewardVideoAd.sendWinNotification(biddingEcpmCents);
        }
    }

}
