package callshow.common.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PermissionUtils;
import com.obraren.tool.utils.PreferenceUtils;

/**
 * Asks for the phone-state permission that a call feature needs; the answer is kept under the
 * caller's key and handed to its callback.
 */
public class CoinErrorHandler {

    public interface Callback {
        void onResult(boolean granted);
    }

    public static void requestPermission(Context context, String cacheKey, Callback callback) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            answer(cacheKey, callback, true);
            return;
        }
        PermissionUtils.permission(Manifest.permission.READ_PHONE_STATE).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                answer(cacheKey, callback, true);
            }

            @Override
            public void onDenied() {
                answer(cacheKey, callback, false);
            }
        }).request();
    }

    private static void answer(String cacheKey, Callback callback, boolean granted) {
        PreferenceUtils.putBoolean(cacheKey, granted);
        callback.onResult(granted);
    }
}
