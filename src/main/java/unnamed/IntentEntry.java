package unnamed;

import android.content.Intent;

/**
 * A permission type and the settings screen that switches it on.
 */
public class IntentEntry {
    private final int type;
    private final Target target;

    public IntentEntry(int type, Intent intent) {
        this.type = type;
        this.target = new Target(intent);
    }

    public int getType() {
        return type;
    }

    public Target getTarget() {
        return target;
    }

    public static class Target {
        private final Intent intent;

        Target(Intent intent) {
            this.intent = intent;
        }

        public Intent getIntent() {
            return intent;
        }
    }
}
