/*
 * Loads and shows a splash ad through the ad SDK's `TTAdNative`, and reports load, show, click and
 * close events to the shared `IAdListener`. `getBidToken` and `onBiddingStartHook` build the same
 * `AdSlot`, so the bid token and the load request describe one slot. A successful render stores
 * the ad in `splashAd`, which `doShow` and the reflection helpers read later. When the position
 * uses an icon, `doShow` also attaches `SplashClickEyeHandler`, and close callbacks coordinate
 * with the `AdUtils` singleton to release the shrunken "click eye" view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AppDownloadListenerAdapter;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.utils.AdUtils;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * 穿山甲开屏广告
 */
public class SplashAdWorker extends CsjBaseAdLoader {
    /**
     * Read once from the position config. It decides whether the custom slot in `buildAdSlot4` is
     * used, whether the click-eye handler is attached in `doShow`, and whether `AdUtils` is
     * released on close.
     */
    private final boolean useIcon;

    /**
     * Null until `onSplashRenderSuccess` runs, so `doShow` does nothing and `getMediaInfoJson`
     * fails before a successful render.
     */
    private CSJSplashAd splashAd;
    private SplashClickEyeHandler clickEyeListener;

    public SplashAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem posItem
            , IAdListener adListener, AdWorkerParams params, String className) {
        super(ctx, adSource, posItem, adListener, params, className);
        this.useIcon = posItem.isUseIcon();
    }

    /**
     * Assigned only in `doShow` on the icon path; `showAdStatusToast` reads it and skips the toast
     * while it is null.
     */
    private AdUtils adHelper;

    /**
     * On the icon path the size starts at 1080x1920 and is overridden by the container's measured
     * size when both sides are positive. For example, a 720x1280 container gives 720x1280, while
     * an unmeasured 0x0 container falls back to the app screen size; a null container keeps
     * 1080x1920. Without an icon the base class builds the slot.
     */
    private AdSlot buildAdSlot4() {
        AdSlot adSlot;
        AdSlot.Builder adBuilder;
        if (useIcon) {
            adBuilder = new AdSlot.Builder()
                    .setCodeId(positionId)
                    .setImageAcceptedSize(1080, 1920)
            ;
            //设置自定义宽高
            ViewGroup container = params.getBannerContainer();
            if (container != null) {
                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();
                if (containerWidth > 0 && containerHeight > 0) {
                    adBuilder.setImageAcceptedSize(containerWidth, containerHeight);
                } else {
                    adBuilder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                }
            }
            // The bid token is attached only when non-empty, so a non-bidding load carries no bid.
            if (!TextUtils.isEmpty(bidToken)) {
                adBuilder.withBid(bidToken);
            }
            applyPrimeRit(adBuilder);
            adSlot = adBuilder.build();
        } else {
            adSlot = buildAdSlot();
        }
        return adSlot;
    }

    @Override
    protected String getBidToken() {
        // A fresh slot is built here, so the token reflects the container size at the moment the
        // token is requested.
        AdSlot adSlot = buildAdSlot4();
        // 调用三方竞价接口获取bidToken，3 为开屏类型
        return TTAdSdk.getAdManager().getBiddingToken(adSlot, true, 3);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    protected Object getReflectionTarget() {
        // Returns null until the ad has rendered.
        return splashAd;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return getMediaInfoJson();
    }

    /**
     * 通过反射，获取广告返回的广告内容body
     * @return 返回的广告内容body
     * @throws Throwable 异常
     */
    protected JSONObject getMediaInfoJson() throws Throwable {
        // Reads a field declared on the ad object's superclass, then calls a no-argument method on
        // that field's value and casts the result to `JSONObject`. A missing field or method, or a
        // null `splashAd`, throws, and the exception propagates to the caller through `throws
        // Throwable`.
        Field field = splashAd.getClass().getSuperclass().getDeclaredField(StringHelper.getText("Qkk="));
        field.setAccessible(true);
        Object rawAdInfo = field.get(splashAd);

        Method infoGetter = rawAdInfo.getClass().getDeclaredMethod(StringHelper.getText("V0E="));
        return (JSONObject) infoGetter.invoke(rawAdInfo);
    }

    @Override
    protected void onBiddingStartHook() {
        AdSlot adSlot = buildAdSlot4();

        // The final argument is the load timeout in milliseconds (5000). The ad is only usable
        // after the render callback, not after load success.
        createTtAdNative().loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {
                // nothing else to do
            }

            @Override
            public void onSplashLoadFail(final CSJAdError error) {
                // Hands over to the next source first, then records the failure as the error code,
                // a separator and the message.
                loadNext();
                loadFailStat(error.getCode() + StringHelper.getText("AA==") + error.getMsg());
                StringHelper.getText("bmJyeVtQXFJKF0JffUdGXko=");
            }

            @Override
            public void onSplashRenderSuccess(final CSJSplashAd ad) {
                StringHelper.getText("bmJyeVtQXFJKF0Jfa0VYUEtfeVNhXllR");
                // The ad is stored before `onAdLoaded` fires, so a listener that shows the ad
                // immediately finds `splashAd` set.
                splashAd = ad;
                storeRequestIds(ad.getMediaExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                // 如果当前是下载类广告, 需要设置下载监听器
                if (ad.getInteractionType() == 4) {
                    ad.setDownloadListener(new AppDownloadListenerAdapter());
                }
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {

                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        StringHelper.getText("bmJyeVtQXFJKF0JfeVFnWVdA");
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        StringHelper.getText("bmJyeVtQXFJKF0JfeVF3XVFUU1JJ");
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        StringHelper.getText("bmJyeVtQXFJKF0Jfa0VYUEtfeVNuXVdGURE=");
                        // Runs before the close callbacks are dispatched, so it sees the `AdUtils`
                        // showing state before any release happens here.
                        showAdStatusToast(SplashAdWorker.this);
                        // 按关闭类型分发回调
                        switch (closeType) {
                            case 1:
                                StringHelper.getText("bmJyeVtQXFJKF0Jfa0VYUEtfeVNuXVdGURHdi7jSnL7djIvUqb3ftZTUv47chovfh7A=");
                                if (adListener != null) {
                                    adListener.onAdClosed();
                                }
                                break;
                            case 2:
                            case 4:
                                StringHelper.getText("bmJyeVtQXFJKF0Jfa0VYUEtfeVNuXVdGURHdi7jSnL7djIvUqb3ftZTUv47RsarflpbLpo7Sj6Leqqc=");
                                if (adListener != null) {
                                    adListener.onVideoFinish();
                                }
                                break;
                            case 3:
                                StringHelper.getText("bmJyeVtQXFJKF0Jfa0VYUEtfeVNuXVdGURHftYHSqorQgofZhZs=");
                                if (adListener != null) {
                                    adListener.onAdClosed();
                                }
                                break;
                            default:
                                if (adListener != null) {
                                    adListener.onAdClosed();
                                }
                                break;
                        }
                        // When the icon is used but the click-eye view is not showing, `AdUtils`
                        // is released now, because no click-eye close will come later to do it.
                        boolean isShowing = AdUtils.getInstance().isShowing();
                        if (useIcon && !isShowing) {
                            AdUtils.getInstance().release();
                        }
                    }
                });
            }

            @Override
            public void onSplashRenderFail(final CSJSplashAd ad, final CSJAdError error) {
                // Same failure path as a load failure: move to the next source, then record the
                // code and message.
                loadNext();
                loadFailStat(error.getCode() + StringHelper.getText("AA==") + error.getMsg());
                StringHelper.getText("bmJyeVtQXFJKF3lYVVBbREwXV0UNQ11bUFRKF15WRF0=");
            }

        }, 5000);
    }

    @Override
    protected void doShow(Activity activity) {
        // Showing needs both a rendered ad and a container; otherwise the call returns silently.
        if (splashAd != null) {
            if (params != null && params.getBannerContainer() != null) {
                // 显示开屏广告
                splashAd.showSplashView(params.getBannerContainer());
                // 开屏广告是否有自定义icon
                if (useIcon) {
                    StringHelper.getText("y6210L6Q3a6Q3qi834ia3oSt3IqS1qyd07OB0KWsy5GP0Ii+");
                    CSJSplashAd splashAd = this.splashAd;
                    View splashView = splashAd.getSplashView();
                    if (splashAd == null || splashView == null) {
                        return;
                    }
                    // 为开屏设置点睛的监听
                    clickEyeListener = new SplashClickEyeHandler(
                            activity, splashAd, params.getBannerContainer(),
                            splashView, params.isShouldShowTTSplashAnim()
                    );
                    // The click-eye listener is registered before `bindSplashView`, so the ready
                    // callback can reach the handler once `AdUtils` holds the views.
                    splashAd.setSplashClickEyeListener(clickEyeListener);
                    adHelper = AdUtils.getInstance();
                    adHelper.bindSplashView(splashAd, splashView, activity.getWindow().getDecorView());
                } else {
                    StringHelper.getText("y6210L6Q3a6Q3qi834ia3oSt3I+g1YWK06WQ0LqOyqyj05SG3Yu3");
                }
            }
        }
    }


    /**
     * Receives the ad's click-eye callbacks. It holds the activity through a `SoftReference`, so
     * the activity can be collected, and `showClickEye` bails out when it is gone.
     */
    public static class SplashClickEyeHandler implements CSJSplashAd.SplashClickEyeListener {
        private static final String tagKey = StringHelper.getText("VVxLVlFfXURcXHJwfGp4fnlz");
        private SoftReference<Activity> activityRef;
        private CSJSplashAd splashAd;
        private ViewGroup container;
        private View splashView;
        private boolean shouldShowAnim = false;

        public SplashClickEyeHandler(Activity activity, CSJSplashAd splashAd, ViewGroup container, View splashView, boolean shouldShowAnim) {
            this.activityRef = new SoftReference<>(activity);
            this.splashAd = splashAd;
            this.container = container;
            this.splashView = splashView;
            this.shouldShowAnim = shouldShowAnim;
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd csjSplashAd) {
            StringHelper.getText("Ql9rRVhQS197W0RSU3BNVHtWVmRFXk8V");
            // 点睛广告准备好回调。。可以用作展示点睛广告
            AdUtils.getInstance().setClickEyeReady(true);
            showClickEye(csjSplashAd);
        }

        @Override
        public void onSplashClickEyeClose() {
            StringHelper.getText("Ql9rRVhQS197W0RSU3BNVHtbV0RI");
            // Closing the click-eye view frees the views held by `AdUtils`.
            release();
        }

        @Override
        public void onSplashClickEyeClick() {
            StringHelper.getText("Ql9rRVhQS197W0RSU3BNVHtbUVRGEd+3jdalrN+1lNS/jg==");
            // do nothing
        }

        /**
         * It does nothing unless animation is enabled. On success it places the click-eye view
         * into the container and then releases `AdUtils`, so the animation has finished before its
         * views are dropped.
         */
        private void showClickEye(final CSJSplashAd splashAd) {
            Activity activity = activityRef.get();
            if (activity == null || this.splashAd == null || container == null) {
                return;
            }
            if (shouldShowAnim) {
                AdUtils.getInstance().showClickEye(splashView, container, new AdUtils.ClickEyeCallback() {
                    @Override
                    public void onError(int errId) {
                    }

                    @Override
                    public void onSuccess() {
                        splashAd.showSplashClickEyeView(container);
                        AdUtils.getInstance().release();
                    }
                });
            }
        }

        private void release() {
            // Always releases the shared `AdUtils` state, whatever its showing state is.
            AdUtils adUtils = AdUtils.getInstance();
            adUtils.isShowing();
            adUtils.release();
        }
    }

    /**
     * On the icon path, the toast appears only in debug mode and only when `AdUtils` reports
     * nothing showing. The message ends with that boolean, so in practice it always ends with
     * false.
     */
    static void showAdStatusToast(SplashAdWorker worker) {
        if (worker.useIcon && worker.adHelper != null) {
            boolean showing = worker.adHelper.isShowing();
            String msg = StringHelper.getText("y62U05iQe2Ry0pGx3YS71oyX3qq916Ca0aGe0ayYy7250raI36qj2JGr") + showing;
            if (AdCoreBootstrap.isDebugMode() && !showing) {
                Toast.makeText(worker.context, msg, Toast.LENGTH_SHORT).show();
            }
        } else if (!worker.useIcon) {
            StringHelper.getText("y6210L6Q34m836601YOR1pGS3YS72L2634qD1YCP242i04C6yYyH0qCZ37WB0LCq3pWD1IS4");
        }
    }

}
