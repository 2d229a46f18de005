package unnamed;

import com.obraren.tool.bucket.AppHolder;
import com.quavafen.callmodule.data.model.ThemeData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Where the call-show files are kept (under the app's files dir) and the liked themes cached in
 * memory.
 */
public final class FileStorage {

    private static final List<ThemeData> themeList = new ArrayList<>();

    private FileStorage() {
    }

    /** Liked themes, as the like screens last left them. */
    public static List<ThemeData> getThemeList() {
        return themeList;
    }

    /** The video of the call show that is set for all calls. */
    public static String getCurrentVideoPath() {
        return path("current_video");
    }

    /** The image of the call show that is set for all calls. */
    public static String getCurrentImagePath() {
        return path("current_image");
    }

    /** The video of a theme set on contacts. */
    public static String getContactVideoPath(String themeId) {
        return path(themeId + "_video");
    }

    /** The image of a theme set on contacts. */
    public static String getContactImagePath(String themeId) {
        return path(themeId + "_image");
    }

    /** The folder the call-show files above are kept in (made when missing). */
    public static String getDownloadDir() {
        File dir = new File(path(""));
        dir.mkdirs();
        return dir.getPath();
    }

    /** The downloaded video of a theme (on external storage when the device has it). */
    public static String getExternalPath(String id) {
        return new File(new File(externalRoot(), "download"), id + ".mp4").getPath();
    }

    /** The ringtone made from a theme, by its title (on external storage when the device has it). */
    public static String getSdcardPath(String name) {
        return new File(new File(externalRoot(), "ringtone"), name + ".m4a").getPath();
    }

    /** The downloaded video of a theme, in the app's own files (for per-contact themes). */
    public static String getDataPath(String id) {
        return path(id + ".mp4");
    }

    /** The name of the app's cache folder. */
    public static String getCacheDirName() {
        return AppHolder.getApp().getCacheDir().getName();
    }

    private static File externalRoot() {
        File dir = AppHolder.getApp().getExternalFilesDir(null);
        return dir != null ? dir : AppHolder.getApp().getFilesDir();
    }

    private static String path(String name) {
        File dir = new File(AppHolder.getApp().getFilesDir(), "callshow");
        return new File(dir, name).getAbsolutePath();
    }

    /** The saved picture of a wallpaper, by its title. */
    public static File getPicturesFile(String title) {
        File dir = new File(externalRoot(), "pictures");
        dir.mkdirs();
        return new File(dir, title + ".jpg");
    }

    /** A downloaded wallpaper video, by its title. */
    public static String getTempFilePath(String title) {
        return new File(getDownloadDir(), title + ".mp4").getPath();
    }
}
