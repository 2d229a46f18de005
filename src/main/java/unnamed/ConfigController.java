package unnamed;

import com.obraren.tool.utils.PreferenceUtils;

/**
 * Stored switches of the call-show permission setup.
 */
public class ConfigController {

    /** Whether a refused permission leads to the guide dialogs instead of giving up. */
    public static boolean isPermissionGuideEnabled() {
        return PreferenceUtils.getBoolean("permission_guide_enabled", false);
    }

    /** Whether a refused permission only gets a toast. */
    public static boolean isOnlyToastOnDenied() {
        return PreferenceUtils.getBoolean("permission_only_toast_on_denied", false);
    }
}
