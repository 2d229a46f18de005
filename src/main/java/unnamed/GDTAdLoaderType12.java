package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import com.quavafen.callshow.StringHelper;

import org.json.JSONObject;

public class GDTAdLoaderType12 extends GdtBaseAdLoader {


    private UnifiedInterstitialAD gdtAd;

    public GDTAdLoaderType12(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String requestId) {
        super(context, source, positionConfigItem, adListener, params, requestId);
    }

    @Override
    protected boolean isVideo() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    @Override
    public void destroy() {
        super.destroy();
        if (gdtAd != null) {
            gdtAd.destroy();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        if (gdtAd != null) {
            gdtAd.showFullScreenAD(activity);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Walks the SDK's internal object chain by reflection down to the ad's JSON data
        Object object = FieldHelp.getField(gdtAd, gdtAd.getClass().getSuperclass().getSuperclass(), StringHelper.decode(""));
        object = FieldHelp.getField(object, object.getClass(), StringHelper.decode(""));
        object = FieldHelp.getField(object, object.getClass(), StringHelper.decode(""));
        object = FieldHelp.getField(object, object.getClass(), StringHelper.decode(""));
        JSONObject jsonObject = (JSONObject) FieldHelp.getField(object, object.getClass().getSuperclass(), StringHelper.decode(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return jsonObject;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return true;
    }

    @Override
    protected void onBiddingStartHook() {
        if (activity == null) {
            String msg = StringHelper.decode("");
            loadNext();
            loadFailStat(msg);
            if (AdCoreBootstrap.getSceneParams().isDebug()) {
                Toast.makeText(context, StringHelper.decode("") + sceneAdId + " " + msg, Toast.LENGTH_SHORT).show();
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {

            @Override
            public void onADReceive() {
                StringHelper.decode("");
                updateEcpmPrice(gdtAd.getECPM(), gdtAd.getECPMLevel());
                applyPlacementRequestId(gdtAd.getExtraInfo());
                loadSucceed = true;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                if (adListener != null) {
                    for (int i = 0; i < 10; i++) {
                    }
                    adListener.onAdLoaded();
                }
                gdtAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        StringHelper.decode("");
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }

                    @Override
                    public void onVideoLoading() {
                        StringHelper.decode("");
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onVideoReady(long l) {
                        StringHelper.decode("");
                        for (int i = 0; i < 10; i++) {
                        }
                    }

                    @Override
                    public void onVideoStart() {
                        StringHelper.decode("");
                        for (int i = 0; i < 10; i++) {
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        StringHelper.decode("");
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        StringHelper.decode("");
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        if (adListener != null) {
                            for (int i = 0; i < 10; i++) {
                            }
                            adListener.onVideoFinish();
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        StringHelper.decode("");
                        if (adError != null) {
                            String errorMsg = StringHelper.decode("") + adError.getErrorMsg() + StringHelper.decode("") + adError.getErrorCode();
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        StringHelper.decode("");
                        for (int i = 0; i < 10; i++) {
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        StringHelper.decode("");
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                });
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onADExposure() {
                StringHelper.decode("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                if (adListener != null) {
                    if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    adListener.onAdShowed();
                }
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onADClicked() {
                StringHelper.decode("");
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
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
            public void onADLeftApplication() {
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onADOpened() {
                StringHelper.decode("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onADClosed() {
                StringHelper.decode("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (adListener != null) {
                    if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    adListener.onRewardFinish();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    adListener.onAdClosed();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                sendReport("", 0, 3);
                StringHelper.decode("");
                String errorMsg = adError.getErrorMsg();
                loadNext();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                loadFailStat(adError.getErrorCode() + StringHelper.decode("") + errorMsg);
                for (int i = 0; i < 10; i++) {
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onRenderFail() {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onRenderSuccess() {
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onVideoCached() {
                StringHelper.decode("");
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        };

        if (TextUtils.isEmpty(bidderId)) {
            gdtAd = new UnifiedInterstitialAD(activity, positionId, listener);
        } else {
            gdtAd = new UnifiedInterstitialAD(activity, positionId, listener, null, bidderId);
        }

        gdtAd.loadFullScreenAD();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    protected void reportEcpmLoss(String status, int code) {
        if (gdtAd != null) {
            StringHelper.decode("");
            getSource().getSourceType();
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");

            gdtAd.sendLossNotification(code, 1, status);
        }
        for (int t = 0; t < 10; t++) {
        }
    }

    @Override
    protected void reportEcpmWin() {
        if (gdtAd != null) {
            gdtAd.sendWinNotification(biddingEcpmCents);
        }
        for (int i = 0; i < 10; i++) {
        }
    }

}
