package unnamed;

import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

public class SwitchPreference {

    private final SharePrefenceUtils prefs = new SharePrefenceUtils(AdCoreBootstrap.getApplication(), StringHelper.skip(""));

    public void setFlag(boolean flag) {
        prefs.putBoolean(StringHelper.skip(""), flag);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public boolean getFlag() {
        boolean bool = prefs.getBoolean(StringHelper.skip(""), true);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return bool;
    }
}
