package unnamed;

import com.obraren.tool.utils.PreferenceUtils;

/**
 * Ad and feature switches kept in preferences; activation values are kept by {@link AdConfig}.
 * A switch that was never stored is off, so ads and features run.
 */
public class AdSwitchHelper {

    public static String getAppId() {
        return AdConfig.getAdId();
    }

    public static boolean isSwitchOn() {
        return AdConfig.getSwitchFlag();
    }

    public static boolean isConsentGiven() {
        return AdConfig.isPrivacyChecked();
    }

    public static void setActivityChannel(String channel) {
        AdConfig.setActivityChannel(channel);
    }

    public static void setPrejudgeResult(boolean natureChannel) {
        AdConfig.setNatureChannel(natureChannel);
    }

    public static boolean isRegistered() {
        return PreferenceUtils.getBoolean("registered", false);
    }

    public static void setRegistered(boolean registered) {
        PreferenceUtils.putBoolean("registered", registered);
    }

    public static String getSwitchValue() {
        return PreferenceUtils.getString("switch_value", "");
    }

    public static boolean isAuditMode() {
        return PreferenceUtils.getBoolean("audit_mode", false);
    }

    /** First ad switch: ads are off. */
    public static boolean isAdDisabled() {
        return PreferenceUtils.getBoolean("ad_disabled", false);
    }

    public static boolean isDisabled() {
        return isAdDisabled();
    }

    public static boolean isSwitchOff() {
        return isAdDisabled();
    }

    public static boolean shouldHideAd() {
        return isAdDisabled();
    }

    public static boolean isSceneAdDisabled() {
        return isAdDisabled();
    }

    /** Second ad switch: the config forbids loading ads. */
    public static boolean isAdLoadDisabled() {
        return PreferenceUtils.getBoolean("ad_load_disabled", false);
    }

    public static boolean isPolicyBlocked() {
        return isAdLoadDisabled();
    }

    public static boolean isAdSwitchOff() {
        return isAdLoadDisabled();
    }

    public static boolean isAdDisabledByConfig() {
        return isAdLoadDisabled();
    }

    /** First wallpaper switch: themes come from the paper list instead of the plain list. */
    public static boolean isCategoryEnabled() {
        return PreferenceUtils.getBoolean("category_enabled", false);
    }

    public static boolean isPrimarySwitchOn() {
        return isCategoryEnabled();
    }

    public static boolean isListEnabled() {
        return isCategoryEnabled();
    }

    /** Second wallpaper switch. */
    public static boolean isPaperSwitchEnabled() {
        return PreferenceUtils.getBoolean("paper_enabled", false);
    }

    public static boolean isSecondarySwitchOn() {
        return isPaperSwitchEnabled();
    }

    public static boolean isPaperEnabled() {
        return isPaperSwitchEnabled();
    }
}
