/*
 * Abstract base for KsAdSDK loaders that either load directly or take part in server-to-server
 * bidding. In bidding mode loadAfterInit fetches a bid token from the SDK load manager, sends it
 * through BiddingRequestManager, and on a usable bid stores the rebuilt response JSON in
 * bidResponse, which buildScene then attaches so subclasses load the ad that won. Each bidding
 * failure is posted to the UI thread and handled by handleLoadFailure, which advances to the next
 * source and runs the loss hook. The win and loss hooks each fire a GET request to a notice URL
 * after substituting price and competitor tokens.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.BiddingAdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.net.GETNetRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.kuaishoucore.bidding.pb.KuaiShouS2SBiddingBean;

import java.util.HashMap;
import java.util.List;

public abstract class KsBiddingAdLoader extends BiddingAdLoader {

    /**
     * JSON text of the winning bid response; it stays null until a bid succeeds, and buildScene
     * attaches it only when non-empty.
     */
    protected String bidResponse;

    public KsBiddingAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String str) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, str);
    }

    /**
     * Once the load has timed out a late failure is ignored, so the chain is not advanced twice
     * for one request.
     */
    public void handleLoadFailure(String errorCode, String errorMessage) {
        if (this.isTimeOut) {
            return;
        }
        loadNext();
        loadFailStat(TextHelpers.appendDecodedAndText("AEIKRtyej9GJtciVid2AlNeLtA==", TextHelpers.newBuilderFrom(errorCode), errorMessage));
        onBiddingLossHook();
    }

    @Override
    protected void loadAfterInit() {
        // Outside bidding mode no token exchange happens and loading starts straight away.
        if (!isBiddingMode()) {
            onBiddingStartHook();
            return;
        }

        String str = null;
        // Without a load manager str stays null, which sends the request down the 504 failure path
        // below.
        if (KsAdSDK.getLoadManager() != null) {
            KsScene ksScene = buildScene().build();
            str = KsAdSDK.getLoadManager().getBidRequestToken(ksScene);
        }
        if (TextUtils.isEmpty(str)) {
            String errorCode = String.valueOf(504);
            String errorMessage = com.quavafen.callshow.StringHelper.getString("WV5TUFoR3I+C0ISL");
            // Failure handling is posted to the UI thread, matching the asynchronous failures from
            // the bidding callback.
            ThreadUtils.runInUIThread(() -> handleLoadFailure(errorCode, errorMessage));
            return;
        }
        BiddingRequestManager.getInstance().requestBidding(str, positionId, new ICommonRequestListener() {
            public void handleResponse(KuaiShouS2SBiddingBean.Resp resp) {
                KuaiShouS2SBiddingBean.KsOriginResponse ksOriginResponse = resp.getKsOriginResponse();
                List<KuaiShouS2SBiddingBean.AdBids> adBidsList = ksOriginResponse.getAdBidsList();
                // Only the first bid is used; an empty list falls through to the failure report
                // below.
                if (!adBidsList.isEmpty()) {
                    KuaiShouS2SBiddingBean.AdBids adBids = adBidsList.get(0);
                    if (!TextUtils.isEmpty(String.valueOf(adBids.getBidEcpm()))) {
                        long ecpm = adBids.getEcpm();
                        String winNoticeUrl = adBids.getWinNoticeUrl();
                        if (!TextUtils.isEmpty(winNoticeUrl)) {
                            // A fixed token in the win notice URL is replaced with the bid's ecpm,
                            // so the server receives the actual price.
                            winNoticeUrl = winNoticeUrl.replace(com.quavafen.callshow.StringHelper.getString("CUpvfHpuaGVxdGhM"), String.valueOf(ecpm));
                        }
                        try {
                            // Rebuilds the origin response with the first bid's bidEcpm set to
                            // ecpm and its win URL replaced, since protobuf messages are immutable
                            // and must be changed through builders.
                            KuaiShouS2SBiddingBean.KsOriginResponse ksOriginResponseBuild = ksOriginResponse.toBuilder().setAdBids(0, ksOriginResponse.getAdBids(0).toBuilder().setBidEcpm(ecpm).setWinNoticeUrl(winNoticeUrl).build()).build();
                            bidResponse = JsonFormat.printToString(ksOriginResponseBuild);
                            // The price is divided by 100, so an ecpm of 1250 is passed on as
                            // 12.5; returning here skips the failure path.
                            applyS2sPrice(bidResponse, adBids.getEcpm() / 100d, winNoticeUrl, adBids.getLossNoticeUrl());
                            return;
                        } catch (Exception e) {
                            // a response that cannot be rebuilt is reported as a failed bid below
                        }
                    }
                }
                // Reached when there are no bids or when rebuilding or serialising the response
                // threw.
                String errorCode = String.valueOf(504);
                String errorMessage = com.quavafen.callshow.StringHelper.getString("XgNL3bqG3biu05aG3pWI1JyG0IOI");
                ThreadUtils.runInUIThread(() -> handleLoadFailure(errorCode, errorMessage));
            }

            @Override
            public void onFail(String msg) {
                String errorCode = String.valueOf(504);
                ThreadUtils.runInUIThread(() -> handleLoadFailure(errorCode, msg));
            }

            @Override
            public void onSuccess(Object obj) {
                // The result is cast to the S2S response type, so any other object here throws
                // ClassCastException.
                handleResponse((KuaiShouS2SBiddingBean.Resp) obj);
            }
        });
    }

    @Override
    protected void onBiddingLossHook() {
        // The loss notice is sent only when requestId holds a URL template.
        if (this.requestId != null) {
            String sourceType = this.competitorLoader.getSource().getSourceType();
            // Competitor type is 1 when the competing source matches one fixed source type and 2
            // otherwise; only type 2 picks a name below.
            int competitorType = sourceType.equals(com.quavafen.callshow.StringHelper.getString("ZkRZXGdZV0I=")) ? 1 : 2;
            String competitorName = com.quavafen.callshow.StringHelper.getString("cm55cXpudnZ1cnJu");
            if (competitorType == 2) {
                int sourceIndex = -1;
                int hashCode = sourceType.hashCode();
                // String switch laid out as a hash check followed by equals: three known source
                // types map to indexes 0, 1 and 2; any other type keeps -1 and gets the fallback
                // name.
                if (hashCode != 67034) {
                    if (hashCode != 70423) {
                        if (hashCode == 93498907 && sourceType.equals(com.quavafen.callshow.StringHelper.getString("T1BRUUE="))) {
                            sourceIndex = 2;
                        }
                    } else if (sourceType.equals(com.quavafen.callshow.StringHelper.getString("anVs"))) {
                        sourceIndex = 1;
                    }
                } else if (sourceType.equals(com.quavafen.callshow.StringHelper.getString("bmJy"))) {
                    sourceIndex = 0;
                }
                if (sourceIndex == 0) {
                    competitorName = com.quavafen.callshow.StringHelper.getString("TllNVFpCUFZWXURQ");
                } else if (sourceIndex == 1) {
                    competitorName = com.quavafen.callshow.StringHelper.getString("SkRZW1NVUVZWQ0JfXw==");
                } else if (sourceIndex != 2) {
                    competitorName = com.quavafen.callshow.StringHelper.getString("QkVQUEY=");
                } else {
                    competitorName = com.quavafen.callshow.StringHelper.getString("T1BRUUE=");
                }
            }
            // Fills the template's price token with ecpmCents, then its competitor type and
            // competitor name tokens; for example a type-2 competitor with an unknown source type
            // gets the fallback name.
            String noticeUrl = this.requestId.replace(com.quavafen.callshow.StringHelper.getString("CUpvfHpuaGVxdGhM"), String.valueOf(this.ecpmCents)).replace(com.quavafen.callshow.StringHelper.getString("cm55cXpubG5ocnJu"), String.valueOf(competitorType)).replace(com.quavafen.callshow.StringHelper.getString("cm55cXpudnZ1cnJu"), competitorName);
            com.quavafen.callshow.StringHelper.getString("cnpNVF1CUFhN");
            com.quavafen.callshow.StringHelper.getString("ypqm0Y+G3ZOJ35mU3a6q1YSX3bmy2KuL0r+d2ISt");
            com.quavafen.callshow.StringHelper.getString("cnpNVF1CUFhN");
            com.quavafen.callshow.StringHelper.getString("ypqm0Y+G3ZOJ35mU3a6q1YSX14u3");
            ((GETNetRequest) GETNetRequest.requestBuilder(AdCoreBootstrap.getApplication()).Url(noticeUrl).Success(new ConfigResponseListener2(this)).Fail(new VolleyErrorListener(this)).build()).request();
        }
    }

    protected KsScene.Builder buildScene() {
        // positionId must be numeric; Long.parseLong throws NumberFormatException otherwise.
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(positionId));
        HashMap<String, String> map = new HashMap<>();
        // Two fixed keys carry the reward callback user id and extra data, which the SDK passes
        // through to the reward callback.
        map.put(com.quavafen.callshow.StringHelper.getString("WVlRR1BkS1JKfkk="), makeRewardCallbackUserid());
        map.put(com.quavafen.callshow.StringHelper.getString("SElMR1V1WUNZ"), makeRewardCallbackExtraData());
        builder.rewardCallbackExtraData(map);
        // Attaching the stored bid response makes the SDK load the ad that won the server-side
        // bid.
        if (!TextUtils.isEmpty(this.bidResponse)) {
            builder.setBidResponse(this.bidResponse);
        }
        return builder;
    }

    protected void runWhenSdkReady(Runnable runnable) {
        // Without a load manager the runnable is dropped, the chain moves to the next source and a
        // failure is recorded.
        if (KsAdSDK.getLoadManager() == null) {
            loadNext();
            loadFailStat(com.quavafen.callshow.StringHelper.getString("ZkJ5UWd1cxlfUll9V1RQfFlZWVBIQxAcFNWAjd+elw=="));
        } else {
            runnable.run();
        }
    }

    @Override
    protected void onBiddingWinHook() {
        // The win notice is sent only when cacheKey holds a URL template.
        if (this.cacheKey != null) {
            com.quavafen.callshow.StringHelper.getString("cnpNVF1CUFhN");
            com.quavafen.callshow.StringHelper.getString("ypqm0Y+G3r+o0qeufVZEXBg=");
            getEcpmByProperty();
            // Replaces the price token with getEcpmByProperty and a second token with
            // biddingEcpmCents.
            String noticeUrl = this.cacheKey.replace(com.quavafen.callshow.StringHelper.getString("CUpvfHpuaGVxdGhM"), String.valueOf(getEcpmByProperty())).replace(com.quavafen.callshow.StringHelper.getString("cm50emdiZ2dqaHI="), String.valueOf(this.biddingEcpmCents));
            com.quavafen.callshow.StringHelper.getString("cnpNVF1CUFhN");
            com.quavafen.callshow.StringHelper.getString("ypqm0Y+G3r+o0qeu3a6q1YSX14u3");
            ((GETNetRequest) GETNetRequest.requestBuilder(AdCoreBootstrap.getApplication()).Url(noticeUrl).Success(new ConfigResponseListener2(this)).Fail(new VolleyErrorListener(this)).build()).request();
        }
    }

    @Override
    protected void setAdvertisersEvent() {
        AdInfo adInfo;
        try {
            // A null result or any Throwable from the lookup leaves the statistics bean untouched.
            adInfo = (AdInfo) getAdvertisersInformation();
            if (adInfo == null) {
                return;
            }
        } catch (Throwable th) {
            th.printStackTrace();
            com.quavafen.callshow.StringHelper.getString("yL610IS13YiT0aS614m41L+N37md1IS30YmA");
            return;
        }
        if (adInfo.adBaseInfo != null) {
            // With an app name the app name, developer and package name are recorded; otherwise
            // productName stands in as the app name, and the description is set in both cases.
            if (!TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
                this.mStatisticsAdBean.setAdAppName(adInfo.adBaseInfo.appName);
                this.mStatisticsAdBean.setAdAppDeveloperName(adInfo.adBaseInfo.corporationName);
                this.mStatisticsAdBean.setAdAppPackageName(adInfo.adBaseInfo.appPackageName);
            } else {
                this.mStatisticsAdBean.setAdAppName(adInfo.adBaseInfo.productName);
            }
            this.mStatisticsAdBean.setAdDesc(adInfo.adBaseInfo.adDescription);
        }
    }
}
