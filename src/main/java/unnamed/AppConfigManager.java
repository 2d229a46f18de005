package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The app-wide services other modules register through ARouter.
 */
public class AppConfigManager {

    private static final AppConfigManager INSTANCE = new AppConfigManager();

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    /** The debug service a module provides, or null when none is registered. */
    public DebugService getDebugService() {
        return ARouter.getInstance().navigation(DebugService.class);
    }

    public interface DebugService extends IProvider {
        void setDebugMode(boolean debug);

        boolean isDebug();
    }
}
