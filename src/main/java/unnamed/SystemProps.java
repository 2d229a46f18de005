package unnamed;

import android.os.SystemProperties;

/**
 * System properties of the device (getprop).
 */
public class SystemProps {

    /** The property's value, or the default when it is not set. */
    public static String get(String key, String def) {
        return SystemProperties.get(key, def);
    }
}
