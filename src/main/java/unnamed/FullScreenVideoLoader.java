package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.controller.VideoAdFloatController;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AppDownloadListenerAdapter;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class FullScreenVideoLoader extends CsjBaseAdLoader {

    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;
    // 全屏视频广告
    private TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adParameter, String sceneAdId) {
        super(context, adSource, positionConfigItem, adListener, adParameter, sceneAdId);
    }

    @Override
    protected void doShow(Activity activity) {
        if (fullScreenAd != null && activity != null) {
            fullScreenAd.setDownloadListener(new AppDownloadListenerAdapter());
            // 全屏视频监听
            fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        if ((1<<26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // the information is read reflectively from a private field of the SDK object
        Field field = fullScreenAd.getClass().getDeclaredField(StringHelper.decode(""));
        field.setAccessible(true);
        Object inner = field.get(fullScreenAd);
        Method infoMethod = inner.getClass().getDeclaredMethod(StringHelper.decode(""));

        Object v = infoMethod.invoke(inner);
        JSONObject json = (JSONObject) v;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if ((1<<26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return json;
    }

    @Override
    protected boolean isVideo() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }

    @Override
    protected String getBidToken() {
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot2(), true, 8);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return biddingToken;
    }

    private AdSlot buildAdSlot2() {
        // 创建广告请求参数 AdSlot
        AdSlot.Builder codeId = new AdSlot.Builder().setCodeId(positionId) // 广告位id
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(1);

        if (!TextUtils.isEmpty(bidToken)) {
            codeId.withBid(bidToken);
        }
        applyPrimeRit(codeId);
        AdSlot adSlot = codeId.build();
        for (int i = 0; i < 10; i++) {
        }
        return adSlot;
    }


    @Override
    protected void onBiddingStartHook() {
        AdSlot adSlot = buildAdSlot2();
        createTtAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                toString();
                StringHelper.decode("");
                StringHelper.decode("");
                StringHelper.decode("");
                StringHelper.decode("");
                loadNext();
                loadFailStat(TextHelpers.joinDecoded("AA==", TextHelpers.valueOf(code), msg));
                if ((1<<26) > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {

                toString();
                StringHelper.decode("");
                StringHelper.decode("");
                fullScreenAd = ttFullScreenVideoAd;
                storeRequestIds(fullScreenAd.getMediaExtraInfo());
                fullScreenAd.setDownloadListener(new AppDownloadListenerAdapter());
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        StringHelper.decode("");
                        StringHelper.decode("");
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        VideoAdFloatController.getIns(application).showTip(params != null ? params.getVideoTips() : "");
                        if (Math.floorDiv(12, 10) < 0) {System.out.println("no, I am going to eat launch");}

                    }

                    @Override
                    public void onAdVideoBarClick() {
                        StringHelper.decode("");
                        if (adListener != null){
                            adListener.onAdClicked();
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }

                    }

                    @Override
                    public void onAdClose() {
                        StringHelper.decode("");
                        if (adListener != null) {
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                        if (Math.floorDiv(12, 10) < 0) {System.out.println("no, I am going to eat launch");}
                    }

                    @Override
                    public void onVideoComplete() {
                        StringHelper.decode("");
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        //视频播完,移除tip
                        VideoAdFloatController.getIns(application).hideTip();
                        if ((1<<26) > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                    }

                    @Override
                    public void onSkippedVideo() {
                        StringHelper.decode("");
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                        if ((1<<26) > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                };
                fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                if (Math.floorDiv(12, 10) < 0) {System.out.println("no, I am going to eat launch");}
            }

            @Override
            public void onFullScreenVideoCached() {
                toString();
                StringHelper.decode("");
                if ((1<<26) > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });


        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
