package unnamed;

import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * <p>
 * 包含了 Ecpm 的转发操作
 */
public class AdLoadReporter implements AdLoadController {
    private static final String TAG = StringHelper.decode("");
    @Override
    public int getLoadedCount() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 6;
    }

    @Override
    public void setListener(Listener2 listener) {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void load(AdLoader adLoader, Listener2 listener) {
        if (adLoader == null) {
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return;
        }

        if (adLoader.getPositionType() == 5){
            String positionId = adLoader.getPositionId();
            EcpmTracker.getInstance().dispatchEcpm(adLoader.getEcpm(), new DecimalForwarder(positionId, listener));
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
