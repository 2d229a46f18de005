package com.test.rommatch.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.test.rommatch.R;
import com.test.rommatch.entity.RomMatchResult;
import com.test.rommatch.fragment.HosGuideLauncher;
import com.test.rommatch.util.AutoPermissionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HosGuideActivityTest {

    @Test
    public void launcherOpensGuideWhoseStepsShowTheAppAndCloseOnTap() {
        Application app = RuntimeEnvironment.getApplication();
        AutoPermissionManager.getInstance().setupSession(app,
                new RomMatchResult.Builder().setSupported(true).setGuideRequired(true).build());
        shadowOf(Looper.getMainLooper()).idle();
        HosGuideLauncher.INSTANCE.run();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(HosGuideActivity.class.getName(), opened.getComponent().getClassName());

        HosGuideActivity guide = Robolectric.buildActivity(HosGuideActivity.class, opened).setup().get();
        TextView appName = guide.findViewById(R.id.tv_app_name);
        assertEquals(View.VISIBLE, appName.getVisibility());
        assertEquals(AppInfo.getAppLabel(app, app.getPackageName()), appName.getText().toString());
        assertEquals(View.VISIBLE, guide.findViewById(R.id.tv_permission_name).getVisibility());
        guide.findViewById(R.id.iv_close).performClick();
        assertTrue(guide.isFinishing());
    }
}
