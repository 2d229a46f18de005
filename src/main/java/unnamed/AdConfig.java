package unnamed;

import com.obraren.tool.utils.PreferenceUtils;

/**
 * Launch and ad-activation values kept in preferences.
 */
public class AdConfig {

    public static String getAdId() {
        return PreferenceUtils.getString("ad_id", "");
    }

    public static String getValue() {
        return PreferenceUtils.getString("switch_value", "");
    }

    public static boolean isPrivacyChecked() {
        return PreferenceUtils.getBoolean("privacy_agreed", false);
    }

    public static void setPrivacyAgreed(boolean agreed) {
        PreferenceUtils.putBoolean("privacy_agreed", agreed);
    }

    public static boolean isFirstLaunchReported() {
        return PreferenceUtils.getBoolean("first_launch_reported", false);
    }

    public static void setFirstLaunchReported(boolean reported) {
        PreferenceUtils.putBoolean("first_launch_reported", reported);
    }

    public static String getActivityChannel() {
        return PreferenceUtils.getString("activity_channel", "");
    }

    public static void setActivityChannel(String channel) {
        PreferenceUtils.putString("activity_channel", channel);
    }

    public static void setNatureChannel(boolean natureChannel) {
        PreferenceUtils.putBoolean("nature_channel", natureChannel);
    }

    /** The launch chain has reached the home screen once. */
    public static boolean isLaunchCompleted() {
        return PreferenceUtils.getBoolean("launch_completed", false);
    }

    public static void setLaunchCompleted(boolean completed) {
        PreferenceUtils.putBoolean("launch_completed", completed);
    }

    public static void setRemoteConfigEnabled(boolean enabled) {
        PreferenceUtils.putBoolean("remote_config_enabled", enabled);
    }

    public static boolean getSwitchFlag() {
        return PreferenceUtils.getBoolean("switch_flag", false);
    }

    public static void setSwitchFlag(boolean flag) {
        PreferenceUtils.putBoolean("switch_flag", flag);
    }
}
