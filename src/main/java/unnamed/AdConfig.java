package unnamed;

import com.obraren.tool.utils.PreferenceUtils;
import com.quavafen.callshow.StringHelper;

/**
 * Launch and ad-activation values kept in preferences.
 */
public class AdConfig {

    public static String getAdId() {
        return PreferenceUtils.getString(StringHelper.decode(""), "");
    }

    public static String getValue() {
        return PreferenceUtils.getString(StringHelper.decode(""), "");
    }
}
