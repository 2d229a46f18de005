package unnamed;

import android.app.Activity;

import com.quavafen.callmodule.util.AdLoaderKtKt;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * 引导中的插屏/激励视频广告：加载后盖在页面上展示，关闭或失败后继续引导
 */
public class SplashAdController extends ChainNode {
    private final Activity activity;
    private AdWorker adWorker;

    public SplashAdController(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void process() {
        if (!AdLoaderKtKt.canShowAd()) {
            processParent();
            return;
        }
        adWorker = new AdWorker(activity, new SceneAdRequest(StringHelper.decode("")), null, new AdEventListener() {
            @Override
            public void onAdLoaded() {
                // A page that is gone ends the guide.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    adWorker.show(activity);
                }
            }

            @Override
            public void onAdFailed(String errMsg) {
                processParent();
            }

            @Override
            public void onAdShowFailed() {
                processParent();
            }

            @Override
            public void onAdClosed() {
                processParent();
            }
        });
        adWorker.load();
    }
}
