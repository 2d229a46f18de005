package unnamed;

import com.obraren.tool.utils.PreferenceUtils;

/**
 * State of the new-user guide.
 */
public class GuideStateManager {

    private static final GuideStateManager INSTANCE = new GuideStateManager();

    private final GuideState guideState = new GuideState();

    public static GuideStateManager getInstance() {
        return INSTANCE;
    }

    public GuideState getGuideState() {
        return guideState;
    }

    public static class GuideState {

        /** Whether the guide's call-show setting step has run (it is kept across starts). */
        public void setSettingDone(boolean done) {
            PreferenceUtils.putBoolean("guide_setting_done", done);
        }
    }
}
