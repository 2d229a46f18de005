package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.utils.FieldHelp;

import org.json.JSONObject;

/**
 * QQ 全屏激励视频广告
 */
public class GDTAdLoaderType13 extends GdtBaseAdLoader {

    private UnifiedInterstitialAD interstitialAd;

    public GDTAdLoaderType13(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionCfg, IAdListener adListener,
                          AdWorkerParams adWorkerParams, String bidId) {
        super(context, adSource, positionCfg, adListener, adWorkerParams, bidId);

    }

    @Override
    protected void doShow(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        Object val1 = FieldHelp.getField(interstitialAd,
                interstitialAd.getClass().getSuperclass().getSuperclass(), StringHelper.decode(""));
        Object val2 = FieldHelp.getField(val1,val1.getClass(), StringHelper.decode(""));
        Object val3 = FieldHelp.getField(val2,val2.getClass(), StringHelper.decode(""));
        Object val4 = FieldHelp.getField(val3,val3.getClass(), StringHelper.decode(""));
        JSONObject jSONObject = (JSONObject) FieldHelp.getField(val4,val4.getClass().getSuperclass(), StringHelper.decode(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return jSONObject;

    }

    @Override
    protected void onBiddingStartHook() {
        if (activity == null) {
            String error = StringHelper.decode("");
            loadNext();
            loadFailStat(error);
            if (AdCoreBootstrap.getSceneParams().isDebug()) {
                Toast.makeText(context, StringHelper.decode("") + sceneAdId + " " + error, Toast.LENGTH_SHORT).show();
            }
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return;
        }
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            @Override
            public void onADLeftApplication() {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onADOpened() {
                String key = StringHelper.decode( "");

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onADExposure() {
                String key = StringHelper.decode( "");

                if (adListener != null) {
                    adListener.onAdShowed();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onADClicked() {
                String key = StringHelper.decode( "");

                if (adListener != null) {
                    adListener.onAdClicked();
                }
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onADClosed() {
                String key = StringHelper.decode("");

                if (adListener != null) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }

            @Override
            public void onADReceive() {
                String key = StringHelper.decode( "");

                updateEcpmPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());

                applyPlacementRequestId(interstitialAd.getExtraInfo());

                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        String key = StringHelper.decode( "");

                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onVideoLoading() {
                        String key = StringHelper.decode( "");

                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    @Override
                    public void onVideoReady(long duration) {
                        String key = StringHelper.decode( "");

                        for (int i = 0; i < 10; i++) {
                        }
                    }

                    @Override
                    public void onVideoStart() {
                        String key = StringHelper.decode( "");

                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        String key = StringHelper.decode( "");

                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        String key = StringHelper.decode( "");

                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onVideoError(AdError error) {
                        String key = StringHelper.decode( "");

                        if (error != null) {
                            String errorMessage = StringHelper.decode("") + error.getErrorMsg() + StringHelper.decode("") + error.getErrorCode();
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        String key = StringHelper.decode( "");

                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        String key = StringHelper.decode( "");

                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                });
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onRenderSuccess() {
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onRenderFail() {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onNoAD(AdError error) {
                sendReport("", 0, 3);

                String key = StringHelper.decode( "");

                error.getErrorMsg();
                loadNext();
                loadFailStat(error.getErrorCode() + StringHelper.decode("") + error.getErrorMsg());
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onVideoCached() {
                String key = StringHelper.decode( "");

                for (int i = 0; i < 10; i++) {
                }
            }

        };
        if (TextUtils.isEmpty(bidderId)) {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, listener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, listener, null, bidderId);
        }
        applyVideoOption();
        interstitialAd.loadFullScreenAD();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 加载广告设定
     * VideoOption 设置视频播放前是否静音和详情页是否静音两个部分
     * mutedConfig 为 0 时不设置，为 1 时静音
     */
    private void applyVideoOption() {
        if (interstitialAd != null) {
            if (mutedConfig != 0) {
                boolean mutedValue = mutedConfig == 1;
                interstitialAd.setVideoOption(new VideoOption.Builder()
                        .setAutoPlayMuted(mutedValue)
                        .setDetailPageMuted(mutedValue)
                        .build());
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        for (int i = 0; i < 10; i++) {
        }
        return true;
    }

    @Override
    protected boolean isVideo() {
        for (int i = 0; i < 10; i++) {
        }
        return true;
    }

    @Override
    protected void reportEcpmLoss(String sourceLossReplace, int lossPrice) {
        if (interstitialAd != null) {
            StringHelper.decode("");
            getSource().getSourceType();
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            interstitialAd.sendLossNotification(lossPrice, 1, sourceLossReplace);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    protected void reportEcpmWin() {
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(biddingEcpmCents);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    @Override
    public void destroy() {
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
