package unnamed;

import android.os.Build;

import com.xm.ark.adcore.core.AdCoreBootstrap;

public class LaunchPageGuard {

    private static Predicate<Runnable> checker;

    public static boolean isBlocked(Runnable target) {
        if (checker == null) {
            if (AdCoreBootstrap.getSceneParams() != null
                    && AdCoreBootstrap.getSceneParams().getLaunchPageChecker() != null) {
                try {
                    checker = (Predicate<Runnable>) AdCoreBootstrap.getSceneParams().getLaunchPageChecker().newInstance();
                } catch (Exception e) {
                    // ignore
                }
            }
        }

        if (checker != null) {
            boolean result = checker.test(target);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return result;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return false;

    }
}
