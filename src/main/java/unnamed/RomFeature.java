package unnamed;

import android.text.TextUtils;

import com.quavafen.callshow.StringHelper;
import com.test.rommatch.util.RomChecker;

/**
 * Whether the ROM sets the feature property the guides check.
 */
public class RomFeature {
    public static boolean isEnabled() {
        return !TextUtils.isEmpty(RomChecker.execGetProp(StringHelper.get("")));
    }
}
