package unnamed;

import android.os.Build;

import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

import com.quavafen.callshow.StringHelper;

public class TimestampStore {

    private final SharePrefenceUtils prefs = new SharePrefenceUtils(AdCoreBootstrap.getApplication(),
            StringHelper.decode(""));

    private long cachedTimestamp = 0;

    public void setTimestamp(long timestamp) {
        prefs.putLong(StringHelper.decode(""), timestamp);
        cachedTimestamp = timestamp;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public long getTimestamp() {
        // Re-read from preferences once the cached value is older than 30 seconds
        if (System.currentTimeMillis() - cachedTimestamp > 30000) {
            cachedTimestamp = prefs.getLong(StringHelper.decode(""));
        }
        long timestamp = cachedTimestamp;
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return timestamp;
    }
}
