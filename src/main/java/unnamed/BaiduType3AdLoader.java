package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.listener.AdEventListener2;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.HashMap;
import java.util.List;

/**
 * 本地信息流广告
 */
public class BaiduType3AdLoader extends EcpmAdLoader {

    private NativeResponse nativeResponse;
    private final BaiduNativeManager nativeManager;

    public BaiduType3AdLoader(
            Context context,
            AdSource source,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            IAdListener adListener,
            AdWorkerParams adWorkerParams,
            String sceneAdId) {
        super(context, source, positionConfigItem, adListener, adWorkerParams, sceneAdId);
        nativeManager = new BaiduNativeManager(context, this.positionId);
    }

    @Override
    protected void loadAfterInit() {
        RequestParameters requestParameters = new RequestParameters.Builder().build();

        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

            /**
             * feeds广告请求成功回调
             */
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                StringHelper.decode("");

                if (list == null || list.size() == 0) {
                    //请求广告返回空
                    String log = StringHelper.decode("");
                    loadFailStat(log);
                    loadNext();
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return;
                }

                nativeResponse = list.get(0);
                if (isRewardVideo()) {
                    double currentEcp = parseEcpm(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(currentEcp);
                }
                nativeAdData = new BaiduNativeAd2(context, nativeResponse, adListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onNativeFail(int errorCode, String msg) {
                //请求广告失败
                String log = TextHelpers.joinDecoded("AA==", TextHelpers.valueOf(errorCode), msg);
                StringHelper.decode("");
                loadFailStat(log);
                loadNext();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onNoAd(int errorCode, String msg) {
                //请求广告失败
                String log = TextHelpers.joinDecoded("AA==", TextHelpers.valueOf(errorCode), msg);
                StringHelper.decode("");
                loadFailStat(log);
                loadNext();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            /**
             * 视频加载失败
             */
            @Override
            public void onVideoDownloadFailed() {
                StringHelper.decode("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onLpClosed() {
                for (int i = 0; i < 10; i++) {
                }
            }

            /**
             * 视频加载成功
             */
            @Override
            public void onVideoDownloadSuccess() {
                StringHelper.decode("");
                for (int i = 0; i < 10; i++) {
                }
            }
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 竞价失败
     */
    @Override
    protected void biddingECPMLoss(final AdLoader loser) {
        super.biddingECPMLoss(loser);
        if (nativeResponse != null) {
            String state = getEcpmState();
            HashMap<String, Object> reportParams = buildReportParams(loser);
            StringHelper.decode("");
            getSource().getSourceType();
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");

            reportParams.toString();
            nativeResponse.biddingFail(state, reportParams);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        if (nativeAdData != null) {
            nativeAdData.setAdListener(new AdEventListener2(adListener, null) {

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if (isRewardVideo() && nativeResponse != null) {
                        StringHelper.decode("");
                        getSource().getSourceType();
                        StringHelper.decode("");
                        StringHelper.decode("");
                        nativeResponse.getECPMLevel();


                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });
        }
        // 渲染信息流自渲染广告
        renderNativeView();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }
}
