package com.quavafen.callmodule.ui.dialog;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.quavafen.callmodule.ui.activity.FixToolActivity;
import com.test.rommatch.activity.PermissionListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PermissionStrongDialogTest {

    private final FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private PermissionStrongDialog open(PermissionStrongDialog dialog) {
        dialog.show(host.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        dialog.getBinding().openText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void ringPermissionOpensTheAutoPermissionListForItsRequestCode() {
        // the settings-page float tip is for one ROM only, whose name the ROM check reads hidden (""):
        // every device takes the auto-permission list
        PermissionStrongDialog dialog = open(new PermissionStrongDialog(PermissionStrongDialog.Companion.getRING_PERMISSION(), host));
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(PermissionListActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1001, started.requestCode);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void otherPromptsOpenTheFixTool() {
        open(new PermissionStrongDialog(PermissionStrongDialog.Companion.getWALLPAPER(), host));
        assertEquals(FixToolActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
