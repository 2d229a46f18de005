package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

/**
 * Plays a call-flash pattern on the camera torch: count flashes, each lit for (onStep + 1) * 100 ms
 * and dark for offStep * 100 ms, starting after delayMillis; onEnd runs once the last flash is
 * over. Only one preview runs at a time.
 */
public class FlashPreviewController {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Runnable preview;

    public static void startPreview(int count, int onStep, int offStep, long delayMillis, Runnable onEnd) {
        stopPreview();
        preview = new Runnable() {
            private int left = count;
            private boolean lit;

            @Override
            public void run() {
                if (lit) {
                    lit = false;
                    setTorch(false);
                    HANDLER.postDelayed(this, offStep * 100L);
                } else if (left-- > 0) {
                    lit = true;
                    setTorch(true);
                    HANDLER.postDelayed(this, (onStep + 1) * 100L);
                } else {
                    preview = null;
                    onEnd.run();
                }
            }
        };
        HANDLER.postDelayed(preview, delayMillis);
    }

    public static void stopPreview() {
        if (preview != null) {
            HANDLER.removeCallbacks(preview);
            preview = null;
            setTorch(false);
        }
    }

    /** Switches the torch of the first camera that has a flash unit. */
    private static void setTorch(boolean on) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        CameraManager manager = (CameraManager) Utils.getApp().getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String id : manager.getCameraIdList()) {
                if (Boolean.TRUE.equals(manager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    manager.setTorchMode(id, on);
                    return;
                }
            }
        } catch (CameraAccessException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
