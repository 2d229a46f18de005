package unnamed;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The WeChat call show as other modules reach it through ARouter: its start behind the permission
 * check, and its accessibility service.
 */
public interface CallShowProvider extends IProvider {

    /** Starts the WeChat call show when its permissions and service are on, else opens their repair (result to requestCode). */
    boolean launchWithPermissionCheck(Activity activity, int requestCode, String fromPath);

    boolean isAccessibilityServiceEnabled(Context context);

    void openAccessibilitySettings(Activity activity);
}
