package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ScreenUtils;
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

public class BaiduType9AdLoader extends EcpmAdLoader {
    private NativeResponse nativeResponse;

    private final BaiduNativeManager nativeManager;

    public BaiduType9AdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem mPositionConfigItem, IAdListener adListener, AdWorkerParams mAdWorkerParams, String sourceTag) {
        super(context, adSource, mPositionConfigItem, adListener, mAdWorkerParams, sourceTag);
        nativeManager = new BaiduNativeManager(context, positionId, true);
    }

    @Override
    protected void doShow(Activity activity) {
        if (params == null || params.getBannerContainer() == null) {
            loadFailStat(StringHelper.decode(""));
            loadNext(); 
            return;
        }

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
                }
            });
        }
        renderNativeView(); 
    }

    /**
     * 竞价失败后，进行上报
     *
     * @param winLoader 胜出的广告加载器
     */
    @Override
    protected void biddingECPMLoss(AdLoader winLoader) {
        super.biddingECPMLoss(winLoader);
        if (nativeResponse != null) {
            String ecpm = getEcpmState();
            HashMap<String, Object> lossParams = buildReportParams(winLoader);
            StringHelper.decode("");
            getSource().getSourceType();
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            lossParams.toString();
            nativeResponse.biddingFail(ecpm, lossParams);
        }
    }

    @Override
    protected boolean isVideo() {
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected void loadAfterInit() { 
        int width = ScreenUtils.getAppScreenWidth();
        
        // 请求参数构造类
        RequestParameters parameters = new RequestParameters.Builder()
                .setWidth(width)
                .setHeight((int) (width / 1.7777777777778f))
                .build();

        nativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {

                StringHelper.decode("");

                if (list != null && list.size() != 0) {
                    nativeResponse = list.get(0);
                    if (isRewardVideo()) {
                        double curEcpm = parseEcpm(nativeResponse.getECPMLevel());
                        setCurADSourceEcpmPrice(curEcpm);
                    }
                    nativeAdData = new BaiduNativeAd2(context, nativeResponse, adListener);

                    ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();

                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }

                } else {
                    loadFailStat(StringHelper.decode("") );
                    loadNext();
                }
            }

            @Override
            public void onNativeFail(int code, String message) {
                String errorMsg = TextHelpers.joinDecoded("AA==", TextHelpers.valueOf(code), message);
                StringHelper.decode("");
                loadFailStat(errorMsg);
                loadNext(); 
            }

            @Override
            public void onNoAd(int code, String message) {
                String errorMsg = TextHelpers.joinDecoded("AA==", TextHelpers.valueOf(code), message);
                StringHelper.decode("");
                loadFailStat(errorMsg);
                loadNext(); 
            }

            @Override
            public void onLpClosed() {
                StringHelper.decode("");
            }

            @Override public void onVideoDownloadSuccess() {
                StringHelper.decode("");
            }

            @Override public void onVideoDownloadFailed() {
                StringHelper.decode("");
            }

        });
    }
}
