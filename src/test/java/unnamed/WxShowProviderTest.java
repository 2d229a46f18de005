package unnamed;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ProviderInfo;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norvarix.wxshow.service.WxShowAccessibilityService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WxShowProviderTest {

    @Test
    public void providerStartsTheAccessibilityServiceOnceTheUserSwitchedItOn() {
        Application app = RuntimeEnvironment.getApplication();
        CallShowProvider provider = ARouter.getInstance().navigation(CallShowProvider.class);
        assertFalse(provider.isAccessibilityServiceEnabled(app));
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "other/.Service:" + new ComponentName(app, WxShowAccessibilityService.class).flattenToString());
        assertTrue(provider.isAccessibilityServiceEnabled(app));

        // the ROM's theme manager takes call videos and the app may write the settings
        ProviderInfo themeManager = new ProviderInfo();
        themeManager.authority = "com.android.thememanager.incall";
        themeManager.packageName = app.getPackageName();
        themeManager.name = "ThemeManager";
        shadowOf(app.getPackageManager()).addOrUpdateProvider(themeManager);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertTrue(provider.launchWithPermissionCheck(activity, 1, "tab"));
        assertEquals(WxShowAccessibilityService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }
}
