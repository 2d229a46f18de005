package unnamed;

import com.obraren.tool.utils.PreferenceUtils;

/**
 * Style switches kept in preferences. A switch that was never stored is off, so each product
 * keeps its own style.
 */
public class StyleFlags {

    /** All products use the default style. */
    public static boolean isDefaultStyle() {
        return PreferenceUtils.getBoolean("default_style", false);
    }

    /** The products that have a second style use it. */
    public static boolean isAltStyle() {
        return PreferenceUtils.getBoolean("alt_style", false);
    }
}
