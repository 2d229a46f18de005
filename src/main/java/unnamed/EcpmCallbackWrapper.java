package unnamed;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

public final  class EcpmCallbackWrapper implements EcpmTracker.EcpmCallback {
    public final AdLoader adLoader;
    public final AdLoadController.Listener2 listener;

    @Override
    public final void onEcpm(BigDecimal price) {
        AdLoader adLoader = this.adLoader;
        AdLoadController.Listener2 listener = this.listener;
        adLoader.getPositionId();
        StringHelper.skip("");
        StringHelper.skip("");
        price.toString();
        listener.onResult(price.toString());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public EcpmCallbackWrapper(AdLoader adLoader, AdLoadController.Listener2 listener) {
        this.adLoader = adLoader;
        this.listener = listener;
    }
}
