package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.SplashStyle;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

/**
 * description : adLoader - 开屏广告
 */
public class GDTAdLoaderType22 extends TencentNativeAdWorker {
    public GDTAdLoaderType22(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener baseAdListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, adSource, positionConfigItem, baseAdListener, adWorkerParams, sceneAdId);

    }

    private SplashStyle splashStyle;

    @Override
    public void destroy() {
        super.destroy();
        if (splashStyle != null) {
            splashStyle.destroy();
            splashStyle = null;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        AdSourceType adSourceType = AdSourceType.SPLASH;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adSourceType;
    }

    @Override
    protected INativeAdRender wrapperRender(INativeAdRender tengxunInflateRender) {
        ViewGroup container = params == null ? null : params.getBannerContainer();
        if (container == null) {
            INativeAdRender splashStyle = super.wrapperRender(tengxunInflateRender);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return splashStyle;
        }

        SplashStyle newSplash = new SplashStyle(application, container);
        if (this.splashStyle != null) {
            this.splashStyle.destroy();
        }
        this.splashStyle = newSplash;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return newSplash;
    }

}
