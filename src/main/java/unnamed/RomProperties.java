package unnamed;

import com.quavafen.callshow.StringHelper;
import com.test.rommatch.util.RomChecker;

/**
 * The ROM's own name, read from its system property ("" when the ROM has none).
 */
public class RomProperties {
    public static String getRomName() {
        String name = RomChecker.execGetProp(StringHelper.get(""));
        return name == null ? "" : name;
    }
}
