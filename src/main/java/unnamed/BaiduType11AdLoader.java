package unnamed;

import android.app.Activity;
import android.content.Context;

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
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

/**
 * 百度feed
 */
public class BaiduType11AdLoader extends EcpmAdLoader {
    private final BaiduNativeManager baiduNativeManager;
    private NativeResponse nativeResponse;

    public BaiduType11AdLoader(Context ctx, AdSource adSource,
                             PositionConfigBean.PositionConfigItem positionConfigItem,
                             IAdListener adListener,
                             AdWorkerParams adWorkerParams, String requestId) {
        super(ctx, adSource, positionConfigItem, adListener, adWorkerParams, requestId);
        baiduNativeManager = new BaiduNativeManager(ctx, positionId);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }


    @Override
    protected void doShow(Activity activity) {
        if (nativeAdData != null) {
            nativeAdData.setAdListener(new AdEventListener2(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();

                    if (isRewardVideo() && null != nativeResponse) {
                        //竞价上报
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                }
            });
        }

        this.adStyle = 2;
        renderNativeView();
    }


    @Override
    protected void loadAfterInit() {

        RequestParameters parameters = new RequestParameters.Builder()
                .build();

        baiduNativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {
            /**
             * 信息流内容加载失败的回调
             */
            @Override
            public void onNativeFail(int i, String s) {
                String errorInfo = TextHelpers.appendDecodedAndText("AA==", TextHelpers.newBuilderWithInt(i), s);
                loadFailStat(errorInfo);
                loadNext();
            }

            @Override
            public void onNoAd(int i, String s) {
                String errInfo = TextHelpers.appendDecodedAndText("AA==", TextHelpers.newBuilderWithInt(i), s);
                loadFailStat(errInfo);
                loadNext();
            }

            /**
             * 信息流内容加载回调
             */
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                if (list == null || list.size() == 0) {
                    loadFailStat(StringHelper.decode(""));
                    loadNext();

                    return;
                }
                nativeResponse = list.get(0);
                if (isRewardVideo()) {
                    //解析ecpm
                    double ecpm = parseEcpm(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpm);

                }
                nativeAdData = new BaiduNativeAd2(context, nativeResponse, adListener);
                //加载成功回调
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            /**
             * 贴片视频缓存完毕后回调
             */
            @Override
            public void onVideoDownloadSuccess() {
            }

            /**
             * 贴片视频缓存失败后回调
             */
            @Override
            public void onVideoDownloadFailed() {
            }

            /**
             * 贴片视频落地页关闭后回调
             */
            @Override
            public void onLpClosed() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });
    }


    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }
    
    @Override
    protected void biddingECPMLoss(AdLoader competitiveAdLoader) {
        super.biddingECPMLoss(competitiveAdLoader);
        if (nativeResponse != null) {
            String ecpm = getEcpmState();
            HashMap<String, Object> lossParams = buildReportParams(competitiveAdLoader);
            nativeResponse.biddingFail(ecpm, lossParams);
        }
    }
}
