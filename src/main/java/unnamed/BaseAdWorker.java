package unnamed;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 穿山甲类型 20 (banner): 信息流广告渲染进 banner 容器; status 不为 0 时按这个样式渲染 (变体见 VariantVideoWorker)
 */
public class BaseAdWorker extends BaseNativeAdLoader {
    protected int status;

    public BaseAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, sceneAdId);
    }

    @Override
    protected void doShow(Activity activity) {
        if (status != 0) {
            adStyle = status;
        }
        super.doShow(activity);
    }
}
