package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdEventListener2;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduType12AdLoader extends EcpmAdLoader {

    private NativeResponse nativeResponse;
    private BaiduNativeManager baiduNativeManager;


    public BaiduType12AdLoader(Context context, AdSource adSource,
                             PositionConfigBean.PositionConfigItem positionItem,
                             IAdListener adListener, AdWorkerParams adWorkerParams,
                             String adPositionId) {
        super(context, adSource, positionItem, adListener, adWorkerParams, adPositionId);
        baiduNativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    protected void biddingECPMLoss(AdLoader loser) {
        super.biddingECPMLoss(loser);

        // 通知百度竞价失败
        if (nativeResponse != null) {
            String ecpmStr = getEcpmState();
            HashMap<String, Object> reportParams = buildReportParams(loser);

            String t1 = "yIiL0LuB14ui";
            String t2 = "wo200Y+S35e505C814mu";
            String t3 = "DdSjq9CNmNKSpcmMq9Kfr9yMj9KJgNCBkd6Euw==";
            String t4 = "ARHdrqrVhJfciIzXuZrbjaI=";
            StringHelper.decode(t1);
            getSource().getSourceType();
            StringHelper.decode(t2);
            StringHelper.decode(t3);
            StringHelper.decode(t4);
            reportParams.toString();

            nativeResponse.biddingFail(ecpmStr, reportParams);

        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        if (nativeAdData != null) {
            AdEventListener2 listener = new AdEventListener2(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();

                    if (BaiduType12AdLoader.this.isRewardVideo()) {
                        if (nativeResponse != null) {
                            //说明广告竞胜，上报胜出价格
                            String t1 = "yIiL0LuB14ui";
                            String t2 = "wo200Y+S35e505C814mu";
                            String t3 = "DdSjq9CNmNKSpcmMq9Kfr9yMj9Glod2/q96Eu11UXVzXia4=";
                            StringHelper.decode(t1);
                            BaiduType12AdLoader.this.getSource().getSourceType();
                            StringHelper.decode(t2);
                            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                            StringHelper.decode(t3);
                            nativeResponse.getECPMLevel();
                            nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                        }
                    }
                }
            };
            nativeAdData.setAdListener(listener);
        }
        adStyle = 2;
        renderNativeView();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        for (int i = 0; i < 10; i++) {
        }
        return AdSourceType.FEED;
    }

    @Override
    protected void loadAfterInit() {
        RequestParameters partameters = new RequestParameters.Builder().build();

        baiduNativeManager.loadFeedAd(partameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringHelper.decode("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onNativeFail(int errCode, String errMsg) {
                StringBuilder sb = TextHelpers.newBuilderWithInt(errCode);
                String msg = TextHelpers.appendDecodedAndText("AA==", sb, errMsg);
                for (int i = 0; i < 10; i++) {
                }
                StringHelper.decode("");//代表失败

                loadFailStat(msg); //上报失败
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                loadNext(); //调用下一层数据
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                StringHelper.decode("");//成功
                if (list == null || list.size() == 0) {//请求成功，没广告
                    loadFailStat(StringHelper.decode(""));
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    loadNext();
                    for (int i = 0; i < 10; i++) {
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                } else {
                    for (int i = 0; i < 10; i++) {
                    }
                    nativeResponse = list.get(0);
                    if (isRewardVideo()) {
                        double curAdSourceEcpm = parseEcpm(nativeResponse.getECPMLevel());
                        for (int i = 0; i < 10; i++) {
                        }
                        setCurADSourceEcpmPrice(curAdSourceEcpm);
                    }
                    for (int i = 0; i < 10; i++) {
                    }

                    if (nativeResponse.getStyleType() == 37) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        StringHelper.decode("");//视频
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                        for (int i = 0; i < 10; i++) {
                        }
                        for (int i = 0; i < 10; i++) {
                        }
                        nativeAdData = new BaiduNativeAd2(context, nativeResponse, adListener);
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }

                        for (int i = 0; i < 10; i++) {
                        }
                        ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                    } else {//图片
                        for (int i = 0; i < 10; i++) {
                        }
                        StringHelper.decode("");
                        for (int i = 0; i < 10; i++) {
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                        nativeAdData = new ImageNativeAd(nativeResponse, adListener);
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }

                    if (adListener != null) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        adListener.onAdLoaded();
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

            }

            @Override
            public void onVideoDownloadSuccess() {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                StringHelper.decode("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                StringHelper.decode("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onNoAd(int errCode, String errMsg) {
                StringBuilder sb = TextHelpers.newBuilderWithInt(errCode);
                String msg = TextHelpers.appendDecodedAndText("AA==", sb, errMsg);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                StringHelper.decode("");
                loadFailStat(msg);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                loadNext();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        for (int i = 0; i < 10; i++) {
        }
        return true;
    }
}
