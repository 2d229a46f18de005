package unnamed;

import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.adcore.core.AdSourceManager;

/**
 * 取广告源之前：广告源列表里加上广告配置下发的平台
 */
public final class AdCoreSetup {

    public static void prepare() {
        AdSourceManager.getInstance(AdCoreBootstrap.getSceneParams()).loadConfiguredSources();
    }
}
