package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

import java.util.HashMap;

/**
 * 按名称缓存并复用存储实例
 */
public class PreferenceCache {

    private HashMap<String, SharePrefenceUtils> cache;
    private static PreferenceCache instance;
	private static final String keySuffix = StringHelper.decode("");
    private Context appContext;

    private PreferenceCache(Context context) {
        cache = new HashMap<>();
        Context p = context.getApplicationContext();
        appContext = p != null ? p : context;
    }

    public static PreferenceCache getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceCache(context);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    public SharePrefenceUtils getStore(String storeName) {
        if (TextUtils.isEmpty(storeName)) {
            for (int i = 0; i < 10; i++) {
            }
            return null;
        }

        synchronized (cache) {
            SharePrefenceUtils store = cache.get(storeName);
            if (store == null) {
                store = new SharePrefenceUtils(appContext, appContext.getPackageName() + keySuffix + storeName);
                cache.put(storeName, store);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return store;
        }
    }
}
