package unnamed;

import android.view.View;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 百度图片信息流广告 (非视频素材): 没有视频播放 view
 */
public class ImageNativeAd extends BaiduNativeAd2 {

    public ImageNativeAd(NativeResponse nativeResponse, IAdListener adListener) {
        super(AdCoreBootstrap.getApplication(), nativeResponse, adListener);
    }

    @Override
    public View getAdvancedView() {
        return null;
    }
}
