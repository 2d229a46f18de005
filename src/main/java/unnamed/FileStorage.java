package unnamed;

import android.os.Environment;

import com.obraren.tool.bucket.AppHolder;

import java.io.File;

/**
 * Where the app keeps the files it downloads.
 */
public final class FileStorage {

    private FileStorage() {
    }

    /**
     * The saved picture of a wallpaper, in the app's pictures folder.
     */
    public static File getPicturesFile(String title) {
        File dir = AppHolder.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        return new File(dir, title + ".jpg");
    }

    /**
     * A downloaded video, in the app's cache folder.
     */
    public static String getTempFilePath(String title) {
        File dir = AppHolder.getApp().getExternalCacheDir();
        dir.mkdirs();
        return new File(dir, title + ".mp4").getPath();
    }
}
