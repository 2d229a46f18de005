package unnamed;

import com.obraren.tool.bucket.AppHolder;
import com.quavafen.callmodule.data.model.ThemeData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 本地数据：喜欢的主题列表（内存中，和数据库同步）
 */
public final class FileStorage {

    private static final List<ThemeData> THEME_LIST = new ArrayList<>();

    private FileStorage() {
    }

    /** 已喜欢的主题 */
    public static List<ThemeData> getThemeList() {
        return THEME_LIST;
    }

    /** 主题视频的下载路径（外部存储，可存入相册） */
    public static String getExternalPath(String id) {
        return new File(AppHolder.getApp().getExternalFilesDir(null), id + ".mp4").getPath();
    }

    /** 主题视频的下载路径（应用内部存储） */
    public static String getDataPath(String id) {
        return new File(AppHolder.getApp().getFilesDir(), id + ".mp4").getPath();
    }

    /** 缓存目录名 */
    public static String getCacheDirName() {
        return AppHolder.getApp().getCacheDir().getName();
    }
}
