package unnamed;

import android.content.Context;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * 广告加载入口
 */
public final class AdLoader2 {

    private AdLoader2() {
    }

    /** 建一个广告位的 AdWorker，由调用方决定何时 load/show */
    public static AdWorker createAdWorker(Context context, SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        return new AdWorker(context, request, params, listener);
    }
}
