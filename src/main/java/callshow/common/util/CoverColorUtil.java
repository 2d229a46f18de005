package callshow.common.util;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * 封面底色：图片加载前按位置轮流取一种颜色
 */
public final class CoverColorUtil {

    private static final int[] COLORS = {0xFF2B2B3A, 0xFF3A2B33, 0xFF2B3A37, 0xFF38352B};

    private CoverColorUtil() {
    }

    public static int getCoverColor(int position) {
        return COLORS[Math.abs(position) % COLORS.length];
    }

    /** 图片加载前的占位图 */
    public static Drawable getPlaceholder() {
        return new ColorDrawable(COLORS[0]);
    }
}
