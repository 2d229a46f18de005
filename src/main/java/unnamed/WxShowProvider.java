/*
 * Call-show provider registered with ARouter that gates a feature behind permissions and an
 * accessibility service. launchWithPermissionCheck stores the caller's path and, when permissions
 * or the service are missing, sends the user to a fix-tool screen. Otherwise it makes sure the
 * service is running. openAccessibilitySettings opens system settings and then shows a guide
 * screen carrying a tip.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import callshow.common.util.videoringtone.VideoRingtoneHelper;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.test.rommatch.activity.PermissionGuideActivity;
import com.test.rommatch.util.PermissionHelper;
import com.norvarix.wxshow.R;
import com.norvarix.wxshow.service.WxShowAccessibilityService;
import com.obraren.tool.utils.PreferenceUtils;

@Route(path = "/wxshow/provider")
public class WxShowProvider implements CallShowProvider{
    @Override
    public void init(Context context) {

    }

    /**
     * Returns false when it had to redirect for permissions and true when the feature may proceed.
     * The fix screen's result comes back to the activity under requestCode.
     */
    @Override
    public boolean launchWithPermissionCheck(Activity activity, int requestCode, String fromPath) {
        PreferenceUtils.putString("WEIXIN_CALL_SHOW", fromPath);
        // Redirects when both permission checks fail, or whenever the accessibility service is
        // off, because && binds tighter than ||.
        if (!VideoRingtoneHelper.hasRequiredPermissions(activity) && !PermissionHelper.isAllGranted() || !EventTracker2.isAccessibilityServiceEnabled(activity, WxShowAccessibilityService.class)) {
            Postcard postcard = ARouter.getInstance().build("/callshow/FixToolActivity").withString("fromPath", "wxCallShow");
            // completion fills in the postcard's destination class, which the explicit Intent
            // below needs.
            LogisticsCenter.completion(postcard);
            Intent intent = new Intent(activity, postcard.getDestination());
            intent.putExtras(postcard.getExtras());
            activity.startActivityForResult(intent, requestCode);
            return false;
        }
        // Starts the service only if it is not already running.
        if (!EventTracker2.isServiceRunning(activity, WxShowAccessibilityService.class.getCanonicalName())) {
            activity.startService(new Intent(activity, WxShowAccessibilityService.class));
        }
        return true;
    }

    @Override
    public boolean isAccessibilityServiceEnabled(Context context) {
        return EventTracker2.isAccessibilityServiceEnabled(context, WxShowAccessibilityService.class);
    }

    @Override
    public void openAccessibilitySettings(Activity activity) {
        // If the accessibility settings screen cannot be opened, the catch falls back to the
        // general settings screen.
        try {
            Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            e.printStackTrace();
        }
        // Builds the tip from the service's display name plus an instruction to turn on the
        // permission.
        String sb = TextHelpers.newBuilderFrom("").append(activity.getString(R.string.wx_show_accessibility_name2)).append("，并打开权限").toString();
        // Started right after the settings screen, with the tip text passed in the "tips" extra.
        Intent intent = new Intent(activity, PermissionGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("tips", sb);
        activity.startActivity(intent);
    }
}
