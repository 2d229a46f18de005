package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    private int activeCount;
    final StatCacheManager owner;

    ForegroundTracker(StatCacheManager cacheManager) {
        this.owner = cacheManager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.activeCount++;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
                }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
                }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        int i = this.activeCount - 1;
        this.activeCount = i;
        if (i > 0) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        } else {
            this.owner.flush();
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        }
        if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
                }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
