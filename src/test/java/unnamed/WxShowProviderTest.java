package unnamed;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.os.StrictMode;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norvarix.wxshow.service.WxShowAccessibilityService;

import callshow.common.util.videoringtone.VideoRingtoneHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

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

    @Test
    public void aVideoIsHandedToTheThemeManagerAsAUriThatMayLeaveTheApp() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        File video = new File(FileStorage.getExternalPath("1001"));
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
        AtomicBoolean taken = new AtomicBoolean();
        StrictMode.VmPolicy policy = StrictMode.getVmPolicy();
        // as on a device, for an app targeting Android 7 or later
        ReflectionHelpers.callStaticMethod(StrictMode.class, "enableDeathOnFileUriExposure");
        try {
            VideoRingtoneHelper.setVideoRingtone(activity, video.getPath(), it -> {
                taken.set(it);
                return Unit.INSTANCE;
            });
        } finally {
            StrictMode.setVmPolicy(policy);
        }
        assertTrue(taken.get());
        Intent handed = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.android.thememanager", handed.getPackage());
        assertEquals("content", handed.getData().getScheme());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, handed.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
