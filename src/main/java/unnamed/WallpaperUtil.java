package unnamed;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;

import com.obraren.wallpapersdk.service.VideoWallpaperService;

import java.io.File;

/**
 * Sets a video file as the live wallpaper through the app's VideoWallpaperService.
 */
public final class WallpaperUtil {

    private WallpaperUtil() {
    }

    public interface ApplyCallback {

        void onActionApply(Activity activity);

        void onError(String msg);
    }

    /**
     * Saves the video for the wallpaper service. When the service is already the live wallpaper
     * it is applied at once; otherwise the system's live-wallpaper page is opened for it
     * (for result, under requestCode).
     *
     * @param which the WallpaperManager.FLAG_* screens the wallpaper is meant for
     */
    public static void setVideoWallpaper(String path, boolean mute, Activity activity, int requestCode,
                                         ApplyCallback callback, int which) {
        if (!new File(path).isFile()) {
            callback.onError(path);
            return;
        }
        VideoWallpaperService.setVideo(activity, path, mute);
        if (VideoWallpaperService.isActive(activity)) {
            callback.onActionApply(activity);
            return;
        }
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        new ComponentName(activity, VideoWallpaperService.class));
        try {
            activity.startActivityForResult(intent, requestCode);
            callback.onActionApply(activity);
        } catch (Exception e) {
            callback.onError(e.getMessage());
        }
    }
}
