package unnamed;

import android.content.Context;

import com.quavafen.callshow.StringHelper;
import com.test.rommatch.util.RomChecker;

/**
 * The ROM version as a number made of the digits of its version property (V3.5.1 gives 351;
 * 0 when the property is absent).
 */
public class RomVersionInfo {
    private static RomVersionInfo instance;
    private final int versionCode;

    private RomVersionInfo(Context context) {
        String version = RomChecker.execGetProp(StringHelper.get(""));
        String digits = version == null ? "" : version.replaceAll("\\D", "");
        int code = 0;
        try {
            code = digits.isEmpty() ? 0 : Integer.parseInt(digits.length() > 3 ? digits.substring(0, 3) : digits);
        } catch (NumberFormatException ignored) {
        }
        this.versionCode = code;
    }

    public static synchronized RomVersionInfo getInstance(Context context) {
        if (instance == null) {
            instance = new RomVersionInfo(context);
        }
        return instance;
    }

    public int getVersionCode() {
        return versionCode;
    }
}
