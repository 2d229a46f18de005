package unnamed;

import android.app.WallpaperManager;

import com.obraren.wallpapersdk.service.WallpaperResultCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Sets a picture file as the static wallpaper, off the main thread.
 */
public final class WallpaperSetter {

    private WallpaperSetter() {
    }

    /**
     * @param which the WallpaperManager.FLAG_* screens to set
     */
    public static void setAsWallpaper(File file, int which, WallpaperResultCallback callback) {
        new Thread(() -> {
            boolean success;
            try (InputStream in = new FileInputStream(file)) {
                WallpaperManager.getInstance(callback.getContext()).setStream(in, null, true, which);
                success = true;
            } catch (Exception e) {
                e.printStackTrace();
                success = false;
            }
            callback.onSetWallpaperResult(success);
        }).start();
    }
}
