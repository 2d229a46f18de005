package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 各广告源最近一次展示的时间
 */
public class AdSourceConfig {
    private static final AdSourceConfig INSTANCE = new AdSourceConfig();

    private final Map<String, Long> lastShownTimes = new ConcurrentHashMap<>();

    public static AdSourceConfig getInstance() {
        return INSTANCE;
    }

    public void markShown(AdLoader loader) {
        lastShownTimes.put(loader.getSource().getSourceType(), System.currentTimeMillis());
    }
}
