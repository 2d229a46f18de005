/*
 * Ad loader whose show step renders the native ad as an interaction view in the given Activity,
 * through renderNativeInteraction from BaseNativeAdLoader. Loading and setup are left to the base
 * class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

public class NativeInteractionAdLoader extends BaseNativeAdLoader {
    public NativeInteractionAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionItem, IAdListener adListener, AdWorkerParams mAdWorkerParams, String TAG) {
        super(context, adSource, positionItem, adListener, mAdWorkerParams, TAG);
    }


    @Override
    protected void doShow(Activity activity) {
        renderNativeInteraction(activity);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
