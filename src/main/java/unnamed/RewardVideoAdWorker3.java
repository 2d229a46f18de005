package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.controller.VideoAdFloatController;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AppDownloadListenerAdapter;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import java.lang.reflect.Field;

import org.json.JSONObject;

public class RewardVideoAdWorker3 extends CsjBaseAdLoader {

    private TTRewardVideoAd rewardVideoAd;
    private TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener;

    public RewardVideoAdWorker3(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String realRequestId) {
        super(context, adSource, positionConfigItem, adListener, params, realRequestId);
    }

    private void notifyShowFailed(int i, String str) {
        if (this.adListener != null) {
            if (this.adListener instanceof IAdListener2) {
                ((IAdListener2) this.adListener).onAdShowFailed(new ErrorInfo(i, str));
            } else {
                this.adListener.onAdShowFailed();
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        if (rewardVideoAd != null && activity != null) {
            rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
            rewardVideoAd.showRewardVideoAd(activity);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        Field mRequestManagerField = rewardVideoAd.getClass().getDeclaredField(StringHelper.decode(""));
        mRequestManagerField.setAccessible(true);
        Object mRequestManager = mRequestManagerField.get(rewardVideoAd);
        JSONObject jsonObject = (JSONObject) mRequestManager.getClass().getDeclaredMethod(StringHelper.decode("")).invoke(mRequestManager);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return jsonObject;
    }

    @Override
    protected boolean isVideo() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    @Override
    protected String getBidToken() {
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return biddingToken;
    }

    @Override
    protected void onBiddingStartHook() {
        createTtAdNative().loadRewardVideoAd(buildAdSlot(), new TTAdNative.RewardVideoAdListener() {
            /*
             * 广告请求失败
             */
            @Override
            public void onError(int errCode, String errMsg) {
                RewardVideoAdWorker3.this.toString();
                StringHelper.decode("");
                StringHelper.decode("");

                StringHelper.decode("");
                StringHelper.decode("");
                loadNext();
                loadFailStat(TextHelpers.appendDecodedAndText("AA==", TextHelpers.newBuilderWithInt(errCode), errMsg));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            /*
             * 广告请求成功
             */
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                RewardVideoAdWorker3.this.toString();
                StringHelper.decode("");
                StringHelper.decode("");
                rewardVideoAd = ttRewardVideoAd;
                storeRequestIds(rewardVideoAd.getMediaExtraInfo());
                /*
                 * 设置广告下载监听器
                 */
                rewardVideoAd.setDownloadListener(new AppDownloadListenerAdapter());
                /**
                 * 设置广告互动监听器
                 */
                rewardInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
                    /**
                     * 广告关闭
                     */
                    @Override
                    public void onAdClose() {
                        RewardVideoAdWorker3.this.toString();
                        StringHelper.decode("");
                        if (adListener != null) {
                            /*
                             * 激励视频关闭
                             */
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }

                    /**
                     * 广告显示
                     */
                    @Override
                    public void onAdShow() {
                        StringHelper.decode("");
                        StringHelper.decode("");
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        VideoAdFloatController.getIns(application).showTip(params != null ? params.getVideoTips() : "");
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }


                    /**
                     * 广告点击
                     */
                    @Override
                    public void onAdVideoBarClick() {
                        StringHelper.decode("");
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    /**
                     * 激励视频激励
                     */
                    @Override
                    @Deprecated
                    public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                        StringHelper.decode("");
                        if (adListener != null && b) {
                            adListener.onStimulateSuccess();
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    /**
                     * 激励视频激励
                     */
                    @Override
                    public void onRewardArrived(boolean b, int i, Bundle bundle) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }

                    /**
                     * 视频跳过回调
                     */
                    @Override
                    public void onSkippedVideo() {
                        if (adListener != null) adListener.onSkippedVideo();
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    /**
                     * 视频播放完毕
                     */
                    @Override
                    public void onVideoComplete() {
                        RewardVideoAdWorker3.this.toString();
                        StringHelper.decode("");
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        VideoAdFloatController.getIns(application).hideTip();
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    /**
                     * 视频播放异常回调
                     */
                    @Override
                    public void onVideoError() {
                        RewardVideoAdWorker3.this.toString();
                        StringHelper.decode("");
                        StringHelper.decode("");
                        VideoAdFloatController.getIns(application).hideTip();
                        showFailStat(StringHelper.decode(""));
                        notifyShowFailed(-500, StringHelper.decode(""));
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                };
                rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            /*
             * 广告视频缓存成功回调
             */
            @Override
            public void onRewardVideoCached() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            /**
             * 广告视频缓存成功回调
             */
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        for (int i = 0; i < 10; i++) {}
    }


}
