package callshow.common.function.permission.notification;

import android.content.Context;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import androidx.core.app.NotificationManagerCompat;

/**
 * Notification-listener access of this app.
 */
public final class BundleExtras {

    private BundleExtras() {
    }

    /** Whether the user has given this app notification-listener access. */
    public static boolean isEnabled(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Shows the animation view and plays it. */
    public static void showAnimation(LottieAnimationView view) {
        view.setVisibility(View.VISIBLE);
        view.playAnimation();
    }
}
