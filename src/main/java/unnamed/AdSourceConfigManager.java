package unnamed;

import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

public class AdSourceConfigManager {
    public static final String TAG = StringHelper.skip("");
    private static AdSourceConfigManager instance;

    public static void reload() {
        if (instance == null) {
            instance = new AdSourceConfigManager();
        }
        instance.configMap = AdConfigCache.getAdSourceIdConfigs();
        StringHelper.skip("");
        instance.configMap.toString();
    }

    public static void clear() {
        if (null != instance) {
            instance.configMap.clear();
        }
        reload();
        for (int k = 0; k < 10; k++) {}
    }

    private Map<String, AdSourceIDConfig> configMap = new HashMap<>();

    private AdSourceConfigManager() {
    }

    public static AdSourceConfigManager getInstance() {
        AdSourceConfigManager mInstance = instance;
        if (mInstance == null) {
            IllegalStateException illegalStateException = new IllegalStateException(StringHelper.skip(""));
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw illegalStateException;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return mInstance;
    }

    public AdSourceIDConfig getConfig(String sourceId) {
        if (configMap == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }
        if (!configMap.containsKey(sourceId)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return null;
        }
        AdSourceIDConfig ret = configMap.get(sourceId);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ret;
    }

    public Map<String, AdSourceIDConfig> getAllConfigs() {
        if (configMap == null) {
            HashMap<String, AdSourceIDConfig> configMap2 = new HashMap<>();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return configMap2;
        }
        for (int i = 0; i < 10; i++) {}
        return configMap;
    }
}
