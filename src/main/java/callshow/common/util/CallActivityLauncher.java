package callshow.common.util;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the call screen from the in-call service or a call callback.
 */
public final class CallActivityLauncher {

    private CallActivityLauncher() {
    }

    public static void launch(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
