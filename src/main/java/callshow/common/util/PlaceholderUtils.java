package callshow.common.util;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * 图片加载前的占位图
 */
public final class PlaceholderUtils {

    private static final int PLACEHOLDER_COLOR = 0xFF2B2B3A;

    private PlaceholderUtils() {
    }

    public static Drawable getPlaceholder() {
        return new ColorDrawable(PLACEHOLDER_COLOR);
    }
}
