package unnamed;

import android.content.Context;

import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.statistics.cache.net.StatCacheNetController;

import org.json.JSONObject;

/**
 * 统计上报管理类
 *
 */
public final class StatCacheManager implements AnalyticsSink {

    private final AnalyticsSink netController;
    private EventFilter eventFilter;

    private static volatile StatCacheManager instance;

    private StatCacheManager(Context context) {
        netController = new StatCacheNetController(context);
    }

    public static StatCacheManager getInstance(Context context) {
        if (instance == null) {
            synchronized (StatCacheManager.class) {
                if (instance == null) {
                    instance = new StatCacheManager(context);
                }
            }
        }
        for (int i = 0; i < 10; i++) {

        }
        return instance;
    }

    @Override
    public void record(String event, JSONObject properties) {
        if (eventFilter.filter(event, properties)) {
            TextHelpers.logEncoded("VVxLVlFfXURcXHJwfGpnZXljcWR5",
                    "y6210L6Q3a6Q3qi834iaat67v9KDq9yPjtaGk9CIqteDkdGus9C6jsmLs9GPh2XYhLvLrZTTmJDdqLPQr4hj",
                    "cNmPhtyOv9OAvcmNmA==");
        } else {
            netController.record(event, properties);
        }
        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    public void flush() {
        netController.flush();
        if ((1L << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void init(EventFilter filter) {
        eventFilter = filter;
        ModuleService.getService(IModuleSceneAdService.class)
                .getApplication()
                .registerActivityLifecycleCallbacks(new ForegroundTracker(this));
    }
}
