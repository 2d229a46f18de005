package unnamed;

/**
 * 应用配置：调试服务（调试开关）
 */
public final class AppConfigManager {

    private static final AppConfigManager INSTANCE = new AppConfigManager();

    private final DebugService debugService = new DebugService();

    private AppConfigManager() {
    }

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    /** 权限模块的配置，和应用配置是同一份 */
    public static AppConfigManager getPermissionConfig() {
        return INSTANCE;
    }

    public DebugService getDebugService() {
        return debugService;
    }

    /** 调试开关，默认关闭 */
    public static final class DebugService {
        private boolean debug;

        public boolean isDebug() {
            return debug;
        }

        public void setDebugMode(boolean debug) {
            this.debug = debug;
        }
    }
}
