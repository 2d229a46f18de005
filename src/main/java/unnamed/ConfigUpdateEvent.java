package unnamed;

import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

/**
 * 全局广告配置更新事件（EventBus）
 */
public class ConfigUpdateEvent {
    private final GlobalConfigBean config;

    public ConfigUpdateEvent(GlobalConfigBean config) {
        this.config = config;
    }

    public GlobalConfigBean getConfig() {
        return config;
    }
}
