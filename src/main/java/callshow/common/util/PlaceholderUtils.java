package callshow.common.util;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * The placeholder shown while a theme's cover or image loads: a plain dark colour.
 */
public final class PlaceholderUtils {

    private static final int PLACEHOLDER_COLOR = 0xFF2A2A3C;

    private PlaceholderUtils() {
    }

    public static Drawable getPlaceholder() {
        return new ColorDrawable(PLACEHOLDER_COLOR);
    }
}
