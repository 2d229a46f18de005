package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

public class KuaiShouAdLoaderType9 extends KsBiddingAdLoader {

    private KsInterstitialAd interstitialAd; // 插屏广告对象

    private KsInterstitialAd.AdInteractionListener interactionListener; // 插屏广告交互监听器

    /**
     * 构造函数。
     *
     * @param context 上下文对象。
     * @param adSource 广告源。
     * @param positionConfigItem 广告位配置。
     * @param adWorkerParams 广告工作者参数。
     * @param adListener 广告监听器。
     * @param requestId 请求ID。
     */
    public KuaiShouAdLoaderType9(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, requestId);
    }

    private void requestAd() {
        KsAdSDK.getLoadManager().loadInterstitialAd(buildScene().build(), new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
                StringHelper.skip("");
                StringHelper.skip("");
                loadNext(); // 加载下一个广告
                loadFailStat(TextHelpers.appendDecodedAndText("AA==", TextHelpers.newBuilderWithInt(code), msg)); // 加载失败统计
            }

            @Override
            public void onRequestResult(int adNumber) {
                StringHelper.skip("");
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                String loadMessage = StringHelper.skip("") + list;
                if (list == null || list.size() == 0) {
                    loadNext(); // 加载下一个广告
                    loadFailStat(StringHelper.skip("")); // 加载失败统计
                    return;
                }
                interstitialAd = list.get(0); // 获取插屏广告对象
                // 广告交互监听器
                interactionListener = new KsInterstitialAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        StringHelper.skip("");
                        if (adListener != null) {
                            adListener.onAdClicked(); // 回调广告点击事件
                        }
                    }

                    /**
                     * 当视频播放结束时的回调。
                     */
                    @Override
                    public void onVideoPlayEnd() {
                        StringHelper.skip("");
                    }

                    @Override
                    public void onVideoPlayError(int i, int i1) {
                        if (67108864L > TextHelpers.currentTimeAfterLog("", "")) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onVideoPlayStart() {
                        StringHelper.skip("");
                    }

                    @Override
                    public void onAdClosed() {
                        StringHelper.skip("");
                    }

                    @Override
                    public void onPageDismiss() {
                        StringHelper.skip("");
                        if (adListener != null) {
                            adListener.onAdClosed(); // 回调广告关闭事件
                        }
                    }

                    @Override
                    public void onSkippedAd() {
                        StringHelper.skip("");
                        if (adListener != null) {
                            adListener.onSkippedVideo(); // 回调广告跳过事件
                        }
                    }

                    @Override
                    public void onAdShow() {
                        StringHelper.skip("");
                        if (adListener != null) {
                            adListener.onAdShowed(); // 回调广告展示事件
                        }
                    }
                };
                interstitialAd.setAdInteractionListener(interactionListener); // 设置交互监听器
                if (adListener != null) {
                    adListener.onAdLoaded(); // 回调广告加载完成事件
                }
            }
        });
    }

    @Override
    protected void doShow(Activity activity) {
        if (interstitialAd == null || activity == null) {
            return;
        }

        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().build();
        interstitialAd.setAdInteractionListener(interactionListener); // 设置交互监听器

        // 设置视频播放配置：0 保持默认，1 静音播放，其余值有声播放
        if (mutedConfig != 0) {
            config.setVideoSoundEnable(mutedConfig != 1);
        }
        interstitialAd.showInterstitialAd(activity, config); // 显示插屏广告
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION; // 返回广告源类型为互动广告
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        Field declaredField = interstitialAd.getClass().getDeclaredField(StringHelper.skip(""));
        declaredField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) (declaredField.get(interstitialAd));
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            AdInfo ksAdInfo = adTemplate.adInfoList.get(0);
            return ksAdInfo;
        }
        return null;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true; // 是否支持计算 eCPM
    }

    @Override
    protected void onBiddingStartHook() {
        runWhenSdkReady(() -> {
            requestAd(); // 运行在 SDK 就绪时请求广告
        });
    }
}
