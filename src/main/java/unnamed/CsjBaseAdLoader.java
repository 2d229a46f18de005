package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.BiddingAdLoader;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.net.GETNetRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.csjcore.bidding.pb.CSJS2SBiddingBean;
import com.quavafen.callshow.StringHelper;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 穿山甲SDK的基类广告加载器实现
 */
public abstract class CsjBaseAdLoader extends BiddingAdLoader {

    // 是否控制渲染
    protected boolean renderControlEnabled;

    // 竞价token
    protected String bidToken;

    protected CsjBaseAdLoader(Context context,
                               AdSource adSource,
                               PositionConfigBean.PositionConfigItem positionConfigItem,
                               IAdListener adListener,
                               AdWorkerParams adWorkerParams,
                               String s) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, s);
    }

    /**
     * 从map中提取requestId, 写入统计数据
     *
     * @param map config
     */
    protected void storeRequestIds(Map<String, Object> map) {
        if(map != null) {
            Object placementRequestId = map.get(StringHelper.decode(""));
            Object csjRequestId = map.get(StringHelper.decode(""));
            if(placementRequestId instanceof String) {
                this.mStatisticsAdBean.setPlacementRequestId((String) placementRequestId);
            }
            if(csjRequestId instanceof String) {
                this.mStatisticsAdBean.setCsjRequestId((String) csjRequestId);
            }
        }
    }


    protected abstract String getBidToken();

    /**
     * 穿山甲的广告创建API
     */
    protected TTAdNative createTtAdNative() {
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    /**
     * 构建穿山甲的加载参数
     *
     * @return AdSlot slot
     */
    protected AdSlot buildAdSlot() {
        int screenWidth = ScreenUtils.getAppScreenWidth();
        int screenHeight = ScreenUtils.getAppScreenHeight();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(screenWidth, screenHeight)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(screenWidth), SizeUtils.px2dp(screenHeight))
                .setUserID(makeRewardCallbackUserid())
                .setMediaExtra(makeRewardCallbackExtraData())
                .setOrientation(1);

        applyPrimeRit(builder);

        if (renderControlEnabled) {
            builder.supportRenderControl();
        }

        if (!TextUtils.isEmpty(bidToken)) {
            builder.withBid(bidToken);
        }


        // 开屏广告按容器尺寸设置
        if (getAdSourceType() == AdSourceType.SPLASH) {
            AdWorkerParams adWorkerParams = this.params;
            if (adWorkerParams != null) {
                ViewGroup containerView = adWorkerParams.getBannerContainer();
                if (containerView != null) {
                    //图片高宽不能为0
                    int width = containerView.getWidth();
                    int height = containerView.getHeight();
                    if (width > 0 && height > 0) {
                        builder.setImageAcceptedSize(width, height);
                        builder.setExpressViewAcceptedSize(SizeUtils.px2dp(width), SizeUtils.px2dp(height));
                    } else {
                        //容器尚无尺寸时使用屏幕尺寸
                        builder.setImageAcceptedSize(screenWidth, screenHeight);
                        builder.setExpressViewAcceptedSize(SizeUtils.px2dp(screenWidth), SizeUtils.px2dp(screenHeight));
                    }
                }
            }
        }

        return builder.build();
    }

    /************************** 重写BiddingAdLoader的流程区 *******************************/
    /**
     * 需要重载比价失败返回值方法
     */
    @Override
    protected void biddingS2sHadLoadGetNoAD() {
        super.biddingS2sHadLoadGetNoAD();
        List<String> requestIdJsonList = JSON.parseArray(requestId, String.class);
        if (requestIdJsonList != null) {
            for (String requestIdJson : requestIdJsonList) {
                String finalUrl = requestIdJson.replace(StringHelper.decode(""),
                        StringHelper.decode(""));

                StringHelper.decode("");
                StringHelper.decode("");

                GETNetRequest getNetRequest = (GETNetRequest) GETNetRequest.requestBuilder(AdCoreBootstrap.getApplication())
                        .Url(finalUrl)
                        .Success(new S2sSuccessListener(this))
                        .Fail(new S2sFailListener(this))
                        .build();
                getNetRequest.request();
            }
        }
    }

    /**
     * 竞价模式下需要bidToken
     */
    @Override
    protected void loadAfterInit() {
        if (isBiddingMode()) {
            if (TextUtils.isEmpty(getBidToken())) {
                String code = String.valueOf(504);
                String message = StringHelper.decode("");
                // 触发加载失败逻辑
                ThreadUtils.runInUIThread(() -> this.handleLoadFail(code, message));
                return;
            }
            BiddingNetController.getInstance().requestBidding(getBidToken(), sceneAdId, positionId, new ICommonRequestListener() {
                @Override
                public void onSuccess(Object obj) {
                    CSJS2SBiddingBean.Resp resp = (CSJS2SBiddingBean.Resp) obj;
                    ThreadUtils.runInUIThread(new BiddingResultRunnable(CsjBaseAdLoader.this, resp));
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onFail(String msg) {
                    String code = String.valueOf(504);
                    String message = msg;
                    ThreadUtils.runInUIThread(() -> handleLoadFail(code, message));
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            });
        } else {
            this.onBiddingStartHook();
        }
    }

    /**
     * 竞价开始
     */
    @Override
    protected void onBiddingStart() {
        double floorPriceForBidding = ((double) biddingEcpmCents / 1000d) / 100d;

        // 按配置决定是否把价格写入bidToken
        if (!AdConfigManager.getInstance().isAdFrequencyControlled()) {
            this.bidToken = bidToken.replace(StringHelper.decode(""), String.valueOf(floorPriceForBidding));
            StringHelper.decode("");
            getSceneAdId();
            StringHelper.decode("");
            getPositionId();
            StringHelper.decode("");
            StringHelper.decode("");
        } else {
            StringHelper.decode("");
            getSceneAdId();
            StringHelper.decode("");
            getPositionId();
            StringHelper.decode("");
        }

        super.onBiddingStart();
    }

    /**
     * 竞价失败发送竞价赢的sourceId
     */
    @Override
    protected void onBiddingLossHook() {
        if (this.requestId == null || !isBiddingMode()) {
            return;
        }

        // 竞争对手的广告源类型
        String sourceId;
        if (null != this.competitorLoader) {
            String sourceType = this.competitorLoader.getSource().getSourceType();
            if (sourceType.equals(StringHelper.decode(""))) {
                sourceId = StringHelper.decode("");
            } else if (sourceType.equals(StringHelper.decode(""))) {
                sourceId = StringHelper.decode("");
            } else if (sourceType.equals(StringHelper.decode(""))) {
                sourceId = StringHelper.decode("");
            } else if (sourceType.equals(StringHelper.decode(""))) {
                sourceId = StringHelper.decode("");
            } else if (sourceType.equals(StringHelper.decode(""))) {
                sourceId = StringHelper.decode("");
            } else if (sourceType.equals(StringHelper.decode(""))) {
                sourceId = StringHelper.decode("");
            } else {
                sourceId = "";
            }
        } else {
            sourceId = "";
        }

        List<String> requestIdJsonList = JSON.parseArray(requestId, String.class);
        if (requestIdJsonList != null) {
            for (String requestIdJson : requestIdJsonList) {
                String finalUrl = requestIdJson.replace(StringHelper.decode(""), StringHelper.decode(""))
                        .replace(StringHelper.decode(""), String.valueOf(this.ecpmCents))
                        .replace(StringHelper.decode(""), sourceId);

                StringHelper.decode("");
                StringHelper.decode("");
                String.valueOf(this.ecpmCents);
                StringHelper.decode("");
                GETNetRequest getNetRequest = (GETNetRequest) GETNetRequest.requestBuilder(AdCoreBootstrap.getApplication())
                        .Url(finalUrl)
                        .Success(new VolleyResponseListener(this))
                        .Fail(new S2sFailListener(this))
                        .build();
                getNetRequest.request();
            }
        }
    }

    /**
     * 按配置设置穿山甲的PrimeRit和加载序号
     * @param builder 穿山甲builder
     */
    protected void applyPrimeRit(AdSlot.Builder builder) {
        if (AdConfigManager.getInstance().isFrequencyLimitEnabled()) {
            TextHelpers.joinDecoded("bmJyeVtQXFJKF11eS1xAWFdZcVMNCxg=",
                    "AdK4pdGNuNKfvMuvvNCPi9u3qdK2r9yJlNiaqt2Tu9S3t9KkiNiErX1DUVhRY1FDGA==", "ARF5UVheWVNrUlwR");
            builder.setPrimeRit(targetCSJPrimeId)
                    .setAdloadSeq(randomCsjSeqId);
        } else {
            StringHelper.decode("");
            StringHelper.decode("");
        }
    }

    /**
     * 竞价成功通知winurl
     */
    @Override
    protected void onBiddingWinHook() {
        if (this.cacheKey == null || !isBiddingMode()) {
            return;
        }
        List<String> requestIdJsonList = JSON.parseArray(cacheKey, String.class);
        if (requestIdJsonList != null) {
            for (String requestIdJson : requestIdJsonList) {
                GETNetRequest getNetRequest = (GETNetRequest) GETNetRequest.requestBuilder(AdCoreBootstrap.getApplication())
                        .Url(requestIdJson)
                        .Success(new ConfigResponseListener(this))
                        .Fail(new S2sFailListener(this))
                        .build();
                getNetRequest.request();
            }
        }
    }

    /**
     * 用于统一后续的逻辑处理;仅对fail实践处理
     *
     * @param failReason 失败code标识
     * @param failMessage 失败errorMessage
     */
    public void handleLoadFail(String failReason, String failMessage) {
        if (isTimeOut) {
            return;
        }
        loadNext();
        loadFailStat(TextHelpers.joinDecoded("AEIKRtyej9GJtciVid2AlNeLtA==", failReason, failMessage));
        onBiddingLossHook();
    }

    @Override
    protected void setAdvertisersEvent() {
        JSONObject jsonObject = null;
        try {
            JSONObject advertisersInformation = (JSONObject) this.getAdvertisersInformation();
            if (advertisersInformation != null && advertisersInformation.has(StringHelper.decode(""))) {
                jsonObject = new JSONObject(advertisersInformation.optString(StringHelper.decode(""),
                        StringHelper.decode("")));
                jsonObject.put(StringHelper.decode(""),
                        advertisersInformation.optString(StringHelper.decode(""), null));
                jsonObject.put(StringHelper.decode(""),
                        advertisersInformation.optString(StringHelper.decode(""), null));
            }
        } catch (Throwable e) {
            // 解析失败时记录反射目标的类名
            StringHelper.decode("");
            if (null != this.getReflectionTarget()) {
                this.mStatisticsAdBean.setAdReflectionAbnormalClassName(this.getReflectionTarget().getClass().getName());
            }
        } finally {
            if (null != jsonObject) {
                this.mStatisticsAdBean.setAdAppName(jsonObject.optString(StringHelper.decode(""), null));
                this.mStatisticsAdBean.setAdAppDeveloperName(jsonObject.optString(StringHelper.decode(""), null));
                this.mStatisticsAdBean.setAdAppPackageName(jsonObject.optString(StringHelper.decode(""), null));
                this.mStatisticsAdBean.setAdDesc(jsonObject.optString(StringHelper.decode(""), null));
                this.mStatisticsAdBean.setAdTitle(jsonObject.optString(StringHelper.decode(""), null));
            }
        }
    }

    // 子类可返回反射的目标对象
    protected Object getReflectionTarget() {
        return null;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }
}
