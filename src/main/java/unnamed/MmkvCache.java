package unnamed;

import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.tencent.mmkv.MMKV;
import com.xm.ark.base.utils.MMKVUtils;

public class MmkvCache {

    private static final String storeId = StringHelper.decode("");
    private static final String lastSavedKey = StringHelper.decode("");
    private static final String lastWriteTimeKey = StringHelper.decode("");
    private static final String timestampKey = StringHelper.decode("");
    private static final String valueKey = StringHelper.decode("");

    public static String getStoredString() {
        String result = openStore().getString(valueKey, "");
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    public static long getStoredTimestamp() {
        long result = openStore().getLong(timestampKey, 0L);
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static String getStoredLastSaved() {
        String result = openStore().getString(lastSavedKey, "");
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static MMKV openStore() {
        MMKV result = MMKVUtils.mmkvWithID(storeId);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static void saveTimestamp(long ts) {
        openStore().encode(timestampKey, ts);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void saveValue(String s) {
        openStore().encode(valueKey, s);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static long getLastWriteTime() {
        long result = openStore().getLong(lastWriteTimeKey, 0L);
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static void saveLastSaved(String s) {
        openStore().encode(lastSavedKey, s);
        openStore().encode(lastWriteTimeKey, System.currentTimeMillis());
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
