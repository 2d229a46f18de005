package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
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

public class BaiduType4AdLoader extends EcpmAdLoader {

    private BaiduNativeManager nativeManager;
    private NativeResponse nativeResponse;

    public BaiduType4AdLoader(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                         IAdListener adListener, AdWorkerParams adWorkerParams, String abTestCode) {
        super(ctx, source, positionConfigItem, adListener, adWorkerParams, abTestCode);
        this.nativeManager = new BaiduNativeManager(ctx, positionId);
    }

    /**
     * 支持ECPM竞价模式
     */
    @Override
    public boolean isSupportCalculateECPM() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }

    /**
     * 请求信息流广告，宽度取自横幅容器
     */
    @Override
    protected void loadAfterInit() {
        RequestParameters requestParameters = null;
        RequestParameters.Builder builder = new RequestParameters.Builder();
        int width = 0;
        ViewGroup bannerContainer;
        if (params != null && (bannerContainer = params.getBannerContainer()) != null) {
            width = bannerContainer.getWidth();
        }
        if (width > 0) {
            builder.setWidth(width);
        }
        requestParameters = builder.build();

        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                StringHelper.decode("");
                if (list == null || list.size() == 0) {
                    loadFailStat(StringHelper.decode(""));
                    loadNext();
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                } else {
                    nativeResponse = list.get(0);
                    if (isRewardVideo()) {
                        double price = parseEcpm(nativeResponse.getECPMLevel());
                        setCurADSourceEcpmPrice(price);
                    }
                    // 视频素材
                    if (nativeResponse.getStyleType() == 37) {
                        StringHelper.decode("");
                        nativeAdData = new BaiduNativeAd2(context, nativeResponse, adListener);
                        ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                    } else {
                        StringHelper.decode("");
                        nativeAdData = new ImageNativeAd(nativeResponse, adListener);
                    }

                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            }

            @Override
            public void onNoAd(int errorCode, String message) {
                String errorMsg = TextHelpers.joinDecoded("AA==", TextHelpers.valueOf(errorCode), message);
                StringHelper.decode("");
                loadFailStat(errorMsg);
                loadNext();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onNativeFail(int errorCode, String message) {
                String errorMsg = TextHelpers.joinDecoded("AA==", TextHelpers.valueOf(errorCode), message);
                StringHelper.decode("");
                loadFailStat(errorMsg);
                loadNext();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onLpClosed() {
                StringHelper.decode("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                StringHelper.decode("");
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                StringHelper.decode("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        NativeAd nativeAdData = this.nativeAdData;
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
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        }
        renderNativeView();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 竞价失败时，上报胜出方的价格给广告的来源方
     *
     * @param loader
     */
    @Override
    protected void biddingECPMLoss(AdLoader loader) {
        super.biddingECPMLoss(loader);
        if (nativeResponse != null) {
            String winnerEcpm = getEcpmState();
            HashMap<String, Object> paramsMap = buildReportParams(loader);
            StringHelper.decode("");
            getSource().getSourceType();
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            paramsMap.toString();
            nativeResponse.biddingFail(winnerEcpm, paramsMap);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
