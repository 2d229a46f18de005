package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.quavafen.callmodule.data.model.ThemeData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Where the call-show files go: the app's folder on external storage (its files folder when the
 * device has none).
 */
public class FileStorage {

    private static final List<ThemeData> themeList = new ArrayList<>();

    /** The liked themes the pages share while the app runs. */
    public static List<ThemeData> getThemeList() {
        return themeList;
    }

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
