package unnamed;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The app's configuration services; the permission configuration hands out the debug tools'
 * service.
 */
public final class AppConfigManager {

    private static final PermissionConfig PERMISSION_CONFIG = new PermissionConfig();

    private AppConfigManager() {
    }

    public static PermissionConfig getPermissionConfig() {
        return PERMISSION_CONFIG;
    }

    public static final class PermissionConfig {

        /** The debug tools' service, found by type; null when the debug module is not in the app. */
        @Nullable
        public DebugService getDebugService() {
            return ARouter.getInstance().navigation(DebugService.class);
        }
    }

    /** The debug tools module. */
    public interface DebugService extends IProvider {
        boolean isDebug();

        void setDebugMode(boolean debug);
        /** Brings up the debug tools over the activity. */
        void initWithActivity(android.app.Activity activity);
    }
}
