package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdEventListener2;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.HashMap;
import java.util.List;

public class BaiduType10AdLoader extends EcpmAdLoader {

    private final BaiduNativeManager nativeManager;
    private NativeResponse nativeResponse;

    public BaiduType10AdLoader(Context context, AdSource adSourceBean, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String adRequestId) {
        super(context, adSourceBean, positionConfigItem, adListener, adWorkerParams, adRequestId);
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    protected void biddingECPMLoss(AdLoader winAdLoader) {
        super.biddingECPMLoss(winAdLoader);
        if (nativeResponse != null) {
            String highestPrice = getEcpmState();
            HashMap<String, Object> params = buildReportParams(winAdLoader);
            // the decoded texts are not used
            StringHelper.decode("");
            getSource().getSourceType();
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            params.toString();
            nativeResponse.biddingFail(highestPrice, params);
        }
    }

    @Override
    protected void doShow(Activity activity) {
        if (nativeAdData != null) {
            nativeAdData.setAdListener(new AdEventListener2(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if (isRewardVideo()) {
                        if (nativeResponse != null) {
                            StringHelper.decode("");
                            getSource().getSourceType();
                            StringHelper.decode("");
                            StringHelper.decode("");
                            nativeResponse.getECPMLevel();
                            nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                        }
                    }
                }
            });
        }
        renderNativeInteraction(activity);
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected void loadAfterInit() {
        RequestParameters requestParameters = new RequestParameters.Builder().build();
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {

            }

            @Override
            public void onNativeFail(int errorCode, String message) {
                String failReason = TextHelpers.joinDecoded("AA==", TextHelpers.valueOf(errorCode), message);
                StringHelper.decode("");
                loadFailStat(failReason);
                loadNext();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                StringHelper.decode("");
                if (list != null && list.size() != 0) {
                    nativeResponse = list.get(0);
                    if (isRewardVideo()) {
                        double parseEcpm = parseEcpm(nativeResponse.getECPMLevel());
                        setCurADSourceEcpmPrice(parseEcpm);
                    }
                    nativeAdData = new BaiduNativeAd2(context, nativeResponse, adListener);
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    loadFailStat(StringHelper.decode(""));
                    loadNext();
                }
            }

            @Override
            public void onNoAd(int errorCode, String message) {
                String failReason = TextHelpers.joinDecoded("AA==", TextHelpers.valueOf(errorCode), message);
                StringHelper.decode("");
                loadFailStat(failReason);
                loadNext();
            }

            @Override
            public void onVideoDownloadFailed() {
                StringHelper.decode("");
            }

            @Override
            public void onVideoDownloadSuccess() {
                StringHelper.decode("");
            }
        });

    }
}
