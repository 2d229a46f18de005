package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

public class VariantVideoWorker extends BaseAdWorker{

    public VariantVideoWorker(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem item, IAdListener loaderListener, AdWorkerParams adWorkerParams, String positionId) {
        super(ctx, source, item, loaderListener, adWorkerParams, positionId);
        status=45;
    }
}
