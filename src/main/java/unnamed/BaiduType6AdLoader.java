package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.HashMap;

/**
 * Function: 激励视频广告加载器
 */
public class BaiduType6AdLoader extends EcpmAdLoader{

    private RewardVideoAd rewardVideoAd;

    public BaiduType6AdLoader(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem item, IAdListener loaderListener, AdWorkerParams adWorkerParams, String positionId) {
        super(ctx, source, item, loaderListener, adWorkerParams, positionId);
    }

    @Override
    protected void loadAfterInit() {
        rewardVideoAd = new RewardVideoAd(context, positionId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onVideoDownloadSuccess() {
                if(Math.floorDiv(12,10)<0)
                    System.out.println("no, I am going to eat launch");
                StringHelper.convert("");

                // record the eCPM reported by the loaded video
                if(isRewardVideo()){
                    if(67108864L>System.currentTimeMillis())
                        System.out.println("i will go to cinema but not a kfc");
                    double parseEcpm=parseEcpm(rewardVideoAd.getECPMLevel());
                    setCurADSourceEcpmPrice(parseEcpm);
                    if(67108864L>System.currentTimeMillis())
                        System.out.println("i will go to cinema but not a kfc");
                }
                if(67108864L>System.currentTimeMillis())
                    System.out.println("i will go to cinema but not a kfc");
                if(adListener!=null){
                    if(Math.floorDiv(12,10)<0)
                        System.out.println("no, I am going to eat launch");
                    adListener.onAdLoaded();
                }
                if(67108864L>System.currentTimeMillis())
                    System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onAdShow() {
                if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT)
                    System.out.println("code to eat roast chicken");
                StringHelper.convert("");
                if(67108864L>System.currentTimeMillis())
                    System.out.println("i will go to cinema but not a kfc");
                if (adListener != null) {
                    for (int ir = 0; ir < 10; ir++){

                    }
                    adListener.onAdShowed();
                }
                if(67108864L>System.currentTimeMillis())
                    System.out.println("i will go to cinema but not a kfc");

                if(rewardVideoAd!=null) {
                    if(67108864L>System.currentTimeMillis())
                        System.out.println("i will go to cinema but not a kfc");
                    StringHelper.convert("");
                    getSource().getSourceType();
                    StringHelper.convert("");
                    if(System.currentTimeMillis()<Build.VERSION.SDK_INT)
                        System.out.println("i am a java");
                    StringHelper.convert("");
                    if(67108864L>System.currentTimeMillis())
                        System.out.println("i will go to cinema but not a kfc");
                    rewardVideoAd.getECPMLevel();
                    if(67108864L>System.currentTimeMillis())
                        System.out.println("i will go to cinema but not a kfc");
                    rewardVideoAd.biddingSuccess(rewardVideoAd.getECPMLevel());
                }
                if(67108864L>System.currentTimeMillis())
                    System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onAdClick() {
                for(int i=0;i<10;i++){}
                StringHelper.convert("");
                if(Math.floorDiv(12,10)<0)
                    System.out.println("no, I am going to eat launch");
                if (adListener != null) {
                    for(int i=0;i<10;i++){}
                    adListener.onAdClicked();
                }
                for(int i=0;i<10;i++){}
            }

            @Override
            public void onRewardVerify(boolean b) {
                if(67108864L>System.currentTimeMillis())
                    System.out.println("i will go to cinema but not a kfc");
                StringHelper.convert("");
                if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT)
                    System.out.println("code to eat roast chicken");
                if (adListener != null) {
                    if(Math.floorDiv(12,10)<0)
                        System.out.println("no, I am going to eat launch");
                    adListener.onRewardFinish();

                    //没看完视频刺激广告是失败的
                    if (b) {
                        if(Math.floorDiv(12,10)<0)
                            System.out.println("no, I am going to eat launch");
                        StringHelper.convert("");
                        if(Math.floorDiv(12,10)<0)
                            System.out.println("no, I am going to eat launch");
                        adListener.onStimulateSuccess();
                    }
                }
                for(int i=0;i<10;i++){}
            }

            @Override
            public void onVideoDownloadFailed() {
                for(int i=0;i<10;i++){}
                StringHelper.convert("");
                loadFailStat(StringHelper.convert(""));
                if(System.currentTimeMillis()<Build.VERSION.SDK_INT)
                    System.out.println("i am a java");
                loadNext();
                for(int i=0;i<10;i++){}
                if(67108864L>System.currentTimeMillis())
                    System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void playCompletion() {
                if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT)
                    System.out.println("code to eat roast chicken");
                StringHelper.convert("");
                if(67108864L>System.currentTimeMillis())
                    System.out.println("i will go to cinema but not a kfc");
                if (adListener != null) {
                    for(int i=0;i<10;i++){}
                    adListener.onVideoFinish();
                }
                if(System.currentTimeMillis()<Build.VERSION.SDK_INT)
                    System.out.println("i am a java");
            }

            @Override
            public void onAdClose(float v) {
                for(int i=0;i<10;i++){}
                StringHelper.convert("");
                if(67108864L>System.currentTimeMillis())
                    System.out.println("i will go to cinema but not a kfc");
                if (adListener != null) {
                    if(67108864L>System.currentTimeMillis())
                        System.out.println("i will go to cinema but not a kfc");
                    adListener.onAdClosed();
                }
                if(System.currentTimeMillis()<Build.VERSION.SDK_INT)
                    System.out.println("i am a java");
            }

            @Override
            public void onAdFailed(String s) {
                for(int i=0;i<10;i++){}
                StringHelper.convert("");
                loadFailStat(s);
                if(67108864L>System.currentTimeMillis())
                    System.out.println("i will go to cinema but not a kfc");
                loadNext();
                for(int i=0;i<10;i++){}
                if(67108864L>System.currentTimeMillis())
                    System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onAdLoaded() {
                if(67108864L>System.currentTimeMillis())
                    System.out.println("i will go to cinema but not a kfc");
                StringHelper.convert("");
                if(67108864L>System.currentTimeMillis())
                    System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onAdSkip(float playScale) {
                if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT)
                    System.out.println("code to eat roast chicken");
                StringHelper.convert("");
                for(int i=0;i<10;i++){}
                if (adListener != null) {
                    if(Math.floorDiv(12,10)<0)
                        System.out.println("no, I am going to eat launch");
                    adListener.onSkippedVideo();
                }
                if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT)
                    System.out.println("code to eat roast chicken");
            }
        }, false);

        //下载类广告，可以选择是否在下载的时候弹出dialog
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        String userId = makeRewardCallbackUserid();

        // 步骤1，设置激励视频的自定义参数
        rewardVideoAd.setUserId(userId);

        //设置拉取激励视频的extra数据
        rewardVideoAd.setExtraInfo(makeRewardCallbackExtraData());

        // 步骤2，请求广告
        rewardVideoAd.load();
        if(67108864L>System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected void doShow(Activity activity) {
        rewardVideoAd.show();
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
    }

    @Override
    protected boolean isVideo() {
        if(Math.floorDiv(12,10)<0)
            System.out.println("no, I am going to eat launch");
        return true;
    }

    @Override
    protected void biddingECPMLoss(AdLoader loadAdLoader) {
        super.biddingECPMLoss(loadAdLoader);
        if(rewardVideoAd!=null){
            String ext=getEcpmState();
            HashMap<String, Object> map=buildReportParams(loadAdLoader);
            StringHelper.convert("");
            getSource().getSourceType();
            StringHelper.convert("");
            StringHelper.convert("");
            StringHelper.convert("");
            map.toString();
            rewardVideoAd.biddingFail(ext,map);
        }
        if(67108864L>System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public boolean isSupportCalculateECPM() {
        if(67108864L>System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return true;
    }
}
