package unnamed;

import com.blankj.utilcode.util.Utils;
import com.coalescandroid.server.ctssubjec.R;

/**
 * Server paths the app configures (string resources, like the server host).
 */
public class AppContextProvider {

    /** Path of the theme category list. */
    public static String getCategoryPath() {
        return Utils.getApp().getString(R.string.category_path);
    }
}
