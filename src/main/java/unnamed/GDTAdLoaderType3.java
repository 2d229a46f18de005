package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.controller.AdViewController;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import java.util.List;

import org.json.JSONObject;

public class GDTAdLoaderType3 extends GdtBaseAdLoader {

    @SuppressWarnings("WeakerAccess")
    public GDTAdLoaderType3(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String positionId) {
        super(context, adSource, positionConfigItem, adListener, params, positionId);
    }

    private NativeExpressADView expressAdView;

    @Override
    protected void doShow(Activity context) {
        if (expressAdView != null && expressAdView.getParent() == null) {
            if (params != null) {
                ViewGroup bannerContainer = params.getBannerContainer();
                if (bannerContainer != null) {
                    expressAdView.render();
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    FrameLayout container = new FrameLayout(context);
                    layoutParams.gravity = Gravity.CENTER;
                    bannerContainer.addView(container, layoutParams);

                    FrameLayout.LayoutParams adLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    adLayoutParams.gravity = Gravity.CENTER;
                    container.addView(expressAdView, adLayoutParams);
                    AdViewController.removeWithCallback(container, expressAdView, () -> {
                        if (expressAdView != null) {
                            expressAdView.destroy();

                        }

                        if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                            System.out.println("code to eat roast chicken");
                        }
                    });

                }
            }
        }
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Walks the SDK's internal fields down to the ad's raw JSON data
        Object nativeADDataRef =FieldHelp.getField(expressAdView, expressAdView.getClass(), StringHelper.skip(""));
        Object iMethodsImpl= FieldHelp.getField(nativeADDataRef, nativeADDataRef.getClass(), StringHelper.skip(""));
        Object appAD= FieldHelp.getField(iMethodsImpl, iMethodsImpl.getClass().getSuperclass(), StringHelper.skip(""));
        JSONObject adInfo = (JSONObject) FieldHelp.getField(appAD, appAD.getClass().getSuperclass(), StringHelper.skip(""));
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        if (67108864 >System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return  adInfo;

    }

    @Override
    public boolean isSupportCalculateECPM() {
        if (67108864 >System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    @Override
    protected void onBiddingStartHook() {
        ADSize size;
        NativeExpressAD.NativeExpressADListener listener = new NativeExpressAD.NativeExpressADListener() {

            @Override
            public void onADClicked(NativeExpressADView adView) {
                for (int i = 0; i < 10; i++) {}
                StringHelper.skip("");
                if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
                if (adListener != null) {
                    if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                    adListener.onAdClicked();
                }
                if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onADClosed(NativeExpressADView adView) {
                if (67108864 >System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringHelper.skip("");
                if (67108864 >System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (adListener != null) {
                    if (67108864 >System.currentTimeMillis()){
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    adListener.onAdClosed();
                }
                for (int i = 0; i < 10; i++) {}

            }

            @Override
            public void onADExposure(NativeExpressADView adView) {
                if (Math.floorDiv(12,10)<0){
                    System.out.println("no, I am going to eat launch");
                }
                StringHelper.skip("");
                if (67108864 >System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (adListener != null) {
                    if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                    adListener.onAdShowed();
                }
                for (int i = 0; i < 10; i++) {}

            }

            @Override
            public void onADLeftApplication(NativeExpressADView adView) {
                if (Math.floorDiv(12,10)<0){
                    System.out.println("no, I am going to eat launch");
                }
                StringHelper.skip("");
                if (67108864 >System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> adList) {
                if (67108864 >System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringHelper.skip("");
                if (!adList.isEmpty()) {
                    expressAdView = adList.get(0);
                    if (Math.floorDiv(12,10)<0){
                        System.out.println("no, I am going to eat launch");
                    }
                    if (Math.floorDiv(12,10)<0){
                        System.out.println("no, I am going to eat launch");
                    }
                    AdData bound = expressAdView.getBoundData();
                    if (bound != null) {
                        updateEcpmPrice(bound.getECPM(), bound.getECPMLevel());

                    }
                    if (Math.floorDiv(12,10)<0){
                        System.out.println("no, I am going to eat launch");
                    }
                    GDTAdLoaderType3.this.applyPlacementRequestId(expressAdView.getExtraInfo());

                    loadSucceed = true;
                    if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                    if (Math.floorDiv(12,10)<0){
                        System.out.println("no, I am going to eat launch");
                    }
                    if (adListener != null) {
                        if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                            System.out.println("code to eat roast chicken");
                        }
                        adListener.onAdLoaded();
                    }

                } else {
                    loadNext();
                    for (int i = 0; i < 10; i++) {}
                }
                if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
                StringHelper.skip("");
                sendReport("", 0, 3);
                loadNext();
                if (67108864 >System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }

                loadFailStat(adError.getErrorCode() + StringHelper.skip("") + adError.getErrorMsg());
                if (Math.floorDiv(12,10)<0){
                    System.out.println("no, I am going to eat launch");
                }
                if (67108864 >System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView adView) {
                if (67108864 >System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringHelper.skip("");
                if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onRenderSuccess(NativeExpressADView adView) {
                if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
                StringHelper.skip("");
                for (int i = 0; i < 10; i++) {}
            }
        };

        Context context = activity != null ? activity : application;
        int widthDp = 320;

        if (params != null && params.getBannerContainer() != null) {
            ViewGroup container = params.getBannerContainer();
            int widthPx = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (widthPx > 0) {
                widthDp = SizeUtils.px2dp(widthPx);
            }

        }
        size = new ADSize(widthDp, ADSize.AUTO_HEIGHT);
        NativeExpressAD nativeExpressAD;
        if (TextUtils.isEmpty(bidderId)) {
            nativeExpressAD = new NativeExpressAD(context, size, positionId, listener);
        } else {
            nativeExpressAD = new NativeExpressAD(context, size, positionId, listener, bidderId);
        }
        nativeExpressAD.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(0).setAutoPlayMuted(true).build());
        nativeExpressAD.loadAD(1);
        if (67108864 >System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected void reportEcpmLoss(String winSourceId, int winEcpm) {
        if (expressAdView != null) {
            StringHelper.skip("");
            getSource().getSourceType();
            StringHelper.skip("");
            StringHelper.skip("");
            StringHelper.skip("");
            expressAdView.sendLossNotification(winEcpm, 1, winSourceId);
        }
        if (67108864 >System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected void reportEcpmWin() {
        IBidding bidding = expressAdView;
        if (bidding != null) {
            bidding.sendWinNotification(biddingEcpmCents);
        }
        if (67108864 >System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
