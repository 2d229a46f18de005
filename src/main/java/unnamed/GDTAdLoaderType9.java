package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import org.json.JSONObject;

/**
 * 优量汇插屏广告
 */
public class GDTAdLoaderType9 extends GdtBaseAdLoader {

    private UnifiedInterstitialAD interstitialAd;

    public GDTAdLoaderType9(Context context,
                                  AdSource sourceConfig,
                                  PositionConfigBean.PositionConfigItem positionConfigItem,
                                  IAdListener adListener,
                                  AdWorkerParams adWorkerParams,
                                  String sceneId) {
        super(context, sourceConfig, positionConfigItem, adListener, adWorkerParams, sceneId);
    }

    /**
     * 视频是否需要静音播放
     */
    private void applyVideoOption() {
        if (interstitialAd != null) {

            if (mutedConfig == 1) {
                //静音
                VideoOption option = new VideoOption.Builder()
                        .setAutoPlayMuted(true) // 视频播放前，是否静音
                        .setDetailPageMuted(true) //小窗、视频详情页 视频播放时，是否静音
                        .build();
                interstitialAd.setVideoOption(option);
            } else if (mutedConfig != 0) {
                //取消静音
                VideoOption option = new VideoOption.Builder()
                        .setAutoPlayMuted(false) // 视频播放前，是否静音
                        .setDetailPageMuted(false) //小窗、视频详情页 视频播放时，是否静音
                        .build();
                interstitialAd.setVideoOption(option);
            }
        }
        if ((1L << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if ((1L << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        if (interstitialAd != null) {

            //设置静音
            applyVideoOption();

            interstitialAd.show(activity);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {

        // 通过反射逐层取出广告返回的 JSON 数据
        Object baseAd = FieldHelp.getField(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), StringHelper.decode(""));
        Object delegate = FieldHelp.getField(baseAd, baseAd.getClass(), StringHelper.decode(""));
        Object innerDelegate = FieldHelp.getField(delegate, delegate.getClass(), StringHelper.decode(""));
        Object adHolder = FieldHelp.getField(innerDelegate, innerDelegate.getClass(), StringHelper.decode(""));
        Object adModel = FieldHelp.getField(adHolder, adHolder.getClass(), StringHelper.decode(""));
        Object adData = FieldHelp.getField(adModel, adModel.getClass(), StringHelper.decode(""));
        JSONObject jsonObject = (JSONObject) FieldHelp.getField(adData, adData.getClass().getSuperclass(), StringHelper.decode(""));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        for (int i = 0; i < 10; i++) {

        }
        return jsonObject;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long now = System.currentTimeMillis();
        if (now < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }


    @Override
    protected void onBiddingStartHook() {
        if (activity == null) {
            final String errorMsg = StringHelper.decode("");
            loadNext();
            loadFailStat(errorMsg);
            if (AdCoreBootstrap.getSceneParams().isDebug()) {
                Toast.makeText(context, TextHelpers.appendThreeAndBuild(new StringBuilder(StringHelper.decode("")), sceneAdId, " ", errorMsg), Toast.LENGTH_SHORT).show();
            }
            for (int i = 0; i < 10; i++) {

            }
            return;
        }

        UnifiedInterstitialADListener interstitialListener = new UnifiedInterstitialADListener() {

            @Override
            public void onADReceive() {
                StringHelper.decode("");

                updateEcpmPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                applyPlacementRequestId(interstitialAd.getExtraInfo());

                loadSucceed = true;

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onVideoCached() {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onNoAD(AdError error) {
                StringHelper.decode("");
                error.getErrorMsg();
                sendReport("", 0, 3);

                loadNext();

                loadFailStat(error.getErrorCode() + StringHelper.decode("") + error.getErrorMsg());
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onADOpened() {
                long now = System.currentTimeMillis();
                if (now < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onADExposure() {
                StringHelper.decode("");
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                for (int i = 0; i < 10; i++) {

                }
            }

            @Override
            public void onADClicked() {
                StringHelper.decode("");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onADLeftApplication() {
                if ((1L << 26) > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onADClosed() {
                StringHelper.decode("");

                if (adListener != null) {
                    adListener.onAdClosed();
                }

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onRenderSuccess() {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onRenderFail() {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        };

        if (TextUtils.isEmpty(bidderId)) {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, interstitialListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, interstitialListener, null, bidderId);
        }

        applyVideoOption();
        interstitialAd.loadAD();

        long now = System.currentTimeMillis();
        if (now < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    @Override
    protected void reportEcpmLoss(String winSourceId, int winEcpmPrice) {
        // 上报给广告竞败详细伙伴id以及广告价格
        if (interstitialAd != null) {
            StringHelper.decode("");
            getSource().getSourceType();
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            interstitialAd.sendLossNotification(winEcpmPrice, 1, winSourceId);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected void reportEcpmWin() {
        // 上报竞胜利
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(biddingEcpmCents);
        }
        if ((1L << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

}
