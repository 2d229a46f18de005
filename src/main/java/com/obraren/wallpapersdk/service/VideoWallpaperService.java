package com.obraren.wallpapersdk.service;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The live wallpaper that loops a video file. The video to play is saved by {@link #setVideo};
 * {@link #start} makes the running wallpaper pick it up.
 */
public class VideoWallpaperService extends WallpaperService {

    private static final String PREFS = "video_wallpaper";
    private static final String KEY_PATH = "video_path";
    private static final String KEY_MUTE = "video_mute";

    private static final Set<VideoEngine> ENGINES = new CopyOnWriteArraySet<>();

    public static void setVideo(Context context, String path, boolean mute) {
        prefs(context).edit().putString(KEY_PATH, path).putBoolean(KEY_MUTE, mute).apply();
    }

    public static String getVideoPath(Context context) {
        return prefs(context).getString(KEY_PATH, null);
    }

    /**
     * Whether this app's video wallpaper is the one the system shows.
     */
    public static boolean isActive(Context context) {
        android.app.WallpaperInfo info = WallpaperManager.getInstance(context).getWallpaperInfo();
        return info != null && context.getPackageName().equals(info.getPackageName());
    }

    /**
     * The running wallpaper plays the saved video from the start.
     */
    public static void start(Context context) {
        for (VideoEngine engine : ENGINES) {
            engine.play();
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    class VideoEngine extends Engine {

        private MediaPlayer player;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            ENGINES.add(this);
            play();
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (player == null) {
                return;
            }
            if (visible) {
                player.start();
            } else {
                player.pause();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            ENGINES.remove(this);
            release();
            super.onSurfaceDestroyed(holder);
        }

        void play() {
            release();
            String path = getVideoPath(VideoWallpaperService.this);
            if (path == null) {
                return;
            }
            player = new MediaPlayer();
            try {
                player.setSurface(getSurfaceHolder().getSurface());
                player.setDataSource(path);
                player.setLooping(true);
                float volume = prefs(VideoWallpaperService.this).getBoolean(KEY_MUTE, false) ? 0f : 1f;
                player.setVolume(volume, volume);
                player.prepare();
                player.start();
            } catch (Exception e) {
                e.printStackTrace();
                release();
            }
        }

        private void release() {
            if (player != null) {
                player.release();
                player = null;
            }
        }
    }
}
