package unnamed;

import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.loader.AdLoader;

public class EcpmAdHandler implements AdLoadController {

    private static final String logTag = StringHelper.decode("");

    @Override
    public int getLoadedCount() {
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 7;
    }

    @Override
    public void setListener(Listener2 listener) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void load(AdLoader loader, Listener2 listener) {
        if (loader == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        int displayType = loader.getPositionType();
        if (displayType == 6 || displayType == 4) {
            EcpmTracker.getInstance().dispatchEcpm(loader.getEcpm(), new EcpmCallbackWrapper(loader, listener));
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
