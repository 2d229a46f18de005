package unnamed;

import android.content.Context;

/**
 * Owner of {@link ToastRunnable}: the context its toasts are shown in.
 */
class ToastController {
    final Context context;

    ToastController(Context context) {
        this.context = context;
    }
}
