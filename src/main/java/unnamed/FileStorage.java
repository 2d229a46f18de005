package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Where the call-show files go: the app's folder on external storage (its files folder when the
 * device has none).
 */
public class FileStorage {

    private static File root() {
        Context context = Utils.getApp();
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }

    /** The folder downloads go to (made when missing). */
    public static String getDownloadDir() {
        File dir = new File(root(), "download");
        dir.mkdirs();
        return dir.getPath();
    }

    /** The downloaded video of a theme. */
    public static String getExternalPath(String id) {
        return new File(getDownloadDir(), id + ".mp4").getPath();
    }

    /** The ringtone made from a theme, by its title. */
    public static String getSdcardPath(String name) {
        return new File(new File(root(), "ringtone"), name + ".m4a").getPath();
    }

    /** The working file of an audio extraction. */
    public static String getRootDir() {
        return new File(getDownloadDir(), "audio").getPath();
    }
}
