package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import org.json.JSONObject;

public class GDTAdLoaderType8 extends GdtBaseAdLoader {

    private SplashAD splashAd;
    private boolean videoFinished;
    private boolean hasLoadedOnce;

    public GDTAdLoaderType8(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfig, IAdListener adListener, AdWorkerParams adWorkerParams, String adId) {
        super(context, adSource, positionConfig, adListener, adWorkerParams, adId);
    }

    @Override
    protected void onBiddingStartHook() {
        SplashADListener listener = new SplashADListener() {
            @Override
            public void onADClicked() {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                StringHelper.decode("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                if (adListener != null) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    adListener.onAdClicked();
                }
                if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
                        };
            }

            @Override
            public void onADDismissed() {
                for (int i = 0; i < 10; i++) {
                    ;
                    ;
                    ;
                    ;
                    ;
                    ;
                }
                StringHelper.decode("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                if (adListener != null) {
                    for (int i = 0; i < 10; i++) {
                        ;
                        ;
                        ;
                        ;
                        ;
                        ;
                    }
                    adListener.onAdClosed();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onADExposure() {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                StringHelper.decode("");
                if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                updateEcpmPrice(splashAd.getECPM(), splashAd.getECPMLevel());
                applyPlacementRequestId(splashAd.getExtraInfo());
                hasLoadedOnce = true;
                if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
                if (adListener != null) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    adListener.onAdLoaded();
                }
                if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            }

            @Override
            public void onADPresent() {
                if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
                        }
                StringHelper.decode("");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                if (adListener != null) {
                    if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                    adListener.onAdShowed();
                }
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                if (millisUntilFinished <= 900) {
                    if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
                }
                    if (adListener != null && !videoFinished) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        StringHelper.decode("");
                        if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
                }
                        adListener.onVideoFinish();
                        videoFinished = true;
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }

                    }
                }
                if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
                    
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                String errorMsg = "";
                int errorCode = 500;
                if (adError != null) {
                    errorCode = adError.getErrorCode();
                    errorMsg = adError.getErrorMsg();
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                StringHelper.decode("");
                StringHelper.decode("");
                loadSucceed = false;
                if (hasLoadedOnce && Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                if (hasLoadedOnce) {
                    notifyShowFailed(errorCode, errorMsg);
                    showFailStat(TextHelpers.appendDecodedAndText("AA==", TextHelpers.newBuilderWithInt(errorCode), errorMsg));
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                } else {
                    sendReport("", 0, 3);
                    loadFailStat(TextHelpers.appendDecodedAndText("AA==", TextHelpers.newBuilderWithInt(errorCode), errorMsg));
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    loadNext();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    
                }
                
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };
        if (TextUtils.isEmpty(this.bidderId)) {
            this.splashAd = new SplashAD(this.context, getPositionId(), listener, 5000);
        } else {
            this.splashAd = new SplashAD(this.context, getPositionId(), listener, 5000, this.bidderId);
        }
        this.splashAd.fetchAdOnly();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        boolean isContainerNotNull = true;
        boolean isActivityNotNull = this.params != null && this.params.getBannerContainer() != null;
        if (activity == null || activity.isFinishing()) {
            isContainerNotNull = false;
        }
        int i = 0;
        boolean isCanShow = isActivityNotNull && this.params.getBannerContainer().isAttachedToWindow() && isContainerNotNull;
        StringHelper.decode("");
        if (isCanShow) {
            this.splashAd.showAd(this.params.getBannerContainer());
        } else {
            StringHelper.decode("");
            notifyShowFailed(-500, StringHelper.decode(""));
            showFailStat(StringHelper.decode(""));
        }
        for (i = 0; i < 10; i++) {
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Walks private SDK fields by reflection down to the ad's JSON data
        Object outerField = FieldHelp.getField(this.splashAd, this.splashAd.getClass().getSuperclass().getSuperclass(), StringHelper.decode(""));
        Object nestedField = FieldHelp.getField(outerField, outerField.getClass(), StringHelper.decode(""));
        Object deeperField = FieldHelp.getField(nestedField, nestedField.getClass(), StringHelper.decode(""));
        Object innermostField = FieldHelp.getField(deeperField, deeperField.getClass(), StringHelper.decode(""));
        JSONObject infoJson = (JSONObject) FieldHelp.getField(innermostField, innermostField.getClass().getSuperclass(), StringHelper.decode(""));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
    if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
                }
        return infoJson;
    }

    @Override
    protected void reportEcpmWin() {
        LiteAbstractAD liteAbstractAD = this.splashAd;
        if (liteAbstractAD != null) {
            liteAbstractAD.sendWinNotification(this.biddingEcpmCents);
        }

        for (int i = 0; i < 10; i++) {
            ;
            ;
            ;
            ;
            ;
            ;
        }
    }

    @Override
    protected void reportEcpmLoss(String winnerBiddingSource, int secondEcpmPrice) {
        if (this.splashAd != null) {
            StringHelper.decode("");
            getSource().getSourceType();
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            this.splashAd.sendLossNotification(secondEcpmPrice, 1, winnerBiddingSource);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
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
    
    
    
    @Override
    public boolean isSupportCache() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return true;
    }
}
