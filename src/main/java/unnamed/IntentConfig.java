package unnamed;

import java.util.List;

/**
 * The ROM's table of settings Intents, one entry per permission type.
 */
public class IntentConfig {
    private final List<IntentEntry> entries;

    public IntentConfig(List<IntentEntry> entries) {
        this.entries = entries;
    }

    public List<IntentEntry> getEntries() {
        return entries;
    }
}
