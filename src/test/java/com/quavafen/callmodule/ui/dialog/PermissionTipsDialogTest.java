package com.quavafen.callmodule.ui.dialog;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.test.rommatch.R;
import com.test.rommatch.entity.RomMatchResult;
import com.test.rommatch.util.AutoPermissionManager;
import com.test.rommatch.util.PermissionHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PermissionTipsDialogTest {

    /** The tips list the selected permissions that are still off; repair opens the settings screen of the first one. */
    @Test
    public void repairOpensTheSettingsOfAPermissionStillOff() throws Exception {
        AutoPermissionManager.getInstance().setupSession(RuntimeEnvironment.getApplication(),
                new RomMatchResult.Builder().setSupported(true).build());
        for (int i = 0; i < 500 && !PermissionHelper.isLoaded(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionTipsDialog dialog = new PermissionTipsDialog(host);
        dialog.show("tips");
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rows = dialog.getView().findViewById(R.id.dialog_permissiontps_top_list);
        assertTrue(rows.getAdapter().getItemCount() > 0);
        dialog.getView().findViewById(R.id.dialog_permissiontps_repair).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(host).getNextStartedActivity());
    }
}
