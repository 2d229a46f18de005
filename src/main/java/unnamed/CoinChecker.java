package unnamed;

import com.xm.ark.adcore.core.AdCoreBootstrap;

/**
 * 金币相关页面打开前的检查：还没有用户 id 时交给 onNoUser 处理并拦下
 */
public class CoinChecker {

    public static boolean check(Runnable onNoUser) {
        if (AdCoreBootstrap.hasUserId()) {
            return false;
        }
        onNoUser.run();
        return true;
    }
}
