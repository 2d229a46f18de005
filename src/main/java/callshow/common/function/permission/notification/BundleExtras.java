package callshow.common.function.permission.notification;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import kotlin.Pair;

/**
 * Notification-listener access of this app, and small view and intent helpers.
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

    /** dp in pixels of the screen. */
    public static int dp(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** Puts each key/value pair in the intent's extras (String, Boolean, Integer or Long values). */
    @SafeVarargs
    public static void putExtras(Intent intent, Pair<String, ?>... extras) {
        for (Pair<String, ?> extra : extras) {
            Object value = extra.getSecond();
            if (value instanceof Boolean) {
                intent.putExtra(extra.getFirst(), (Boolean) value);
            } else if (value instanceof Integer) {
                intent.putExtra(extra.getFirst(), (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra(extra.getFirst(), (Long) value);
            } else {
                intent.putExtra(extra.getFirst(), String.valueOf(value));
            }
        }
    }
}
