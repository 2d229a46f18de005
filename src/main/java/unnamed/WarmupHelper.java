package unnamed;

import android.webkit.WebView;

import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * WebView 预热：提前在主线程创建一次 WebView，加快首次打开网页
 */
public final class WarmupHelper {
    private static boolean warmedUp;

    private WarmupHelper() {
    }

    public static void warmUp() {
        ThreadUtils.runInUIThread(() -> {
            if (warmedUp) {
                return;
            }
            warmedUp = true;
            try {
                new WebView(AdCoreBootstrap.getApplication()).destroy();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        });
    }
}
