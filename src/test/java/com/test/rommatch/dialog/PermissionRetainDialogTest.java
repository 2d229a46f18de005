package com.test.rommatch.dialog;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.robolectric.RuntimeEnvironment;

import com.test.rommatch.R;
import com.test.rommatch.activity.PermissionListActivity;
import com.test.rommatch.entity.RomMatchResult;
import com.test.rommatch.util.AutoPermissionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PermissionRetainDialogTest {

    @Test
    public void openButtonOpensPermissionListAndDismisses() {
        AutoPermissionManager.getInstance().setupSession(RuntimeEnvironment.getApplication(),
                new RomMatchResult.Builder().setSupported(true).setGuideRequired(true).build());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionRetainDialog.show(host, null);
        shadowOf(Looper.getMainLooper()).idle();
        PermissionRetainDialog dialog = (PermissionRetainDialog) host.getSupportFragmentManager().getFragments().get(0);

        dialog.getView().findViewById(R.id.open).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult opened = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(PermissionListActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(100, opened.requestCode);
        assertTrue(host.getSupportFragmentManager().getFragments().isEmpty());
    }
}
