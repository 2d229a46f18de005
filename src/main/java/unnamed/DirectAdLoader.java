package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.FallbackAdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 直接使用的广告源（adType 1）的加载器。该源自身的加载实现不在本项目中，
 * 因此按 {@link FallbackAdLoader} 记一次加载失败并交给下一个加载器。
 */
public class DirectAdLoader extends FallbackAdLoader {
    public DirectAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem configItem,
                          IAdListener listener, AdWorkerParams params, String requestId) {
        super(context, source, configItem, listener, params, requestId);
    }
}
