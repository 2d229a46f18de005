package com.test.rommatch.fragment;

import android.app.Activity;
import android.os.Looper;

import com.test.rommatch.R;
import com.test.rommatch.activity.PermissionListActivity;
import com.test.rommatch.entity.RomMatchResult;
import com.test.rommatch.util.AutoPermissionManager;
import com.test.rommatch.util.PermissionHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AutoGrantCallbackTest {

    private PermissionListActivity list;
    private PermissionListFragment fragment;
    private final PermissionCheckCallback run = new PermissionCheckCallback();

    @Before
    public void openTheList() throws Exception {
        AutoPermissionManager.getInstance().setupSession(RuntimeEnvironment.getApplication(),
                new RomMatchResult.Builder().setSupported(true).build());
        for (int i = 0; i < 500 && !PermissionHelper.isLoaded(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // from the second opening on the screen shows the list
        Robolectric.buildActivity(PermissionListActivity.class).setup().destroy();
        list = Robolectric.buildActivity(PermissionListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        fragment = (PermissionListFragment) list.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        run.setCallback(new PermissionListCallback(fragment));
    }

    @Test
    public void stepResultsMarkTheRowsAndTheEndClosesTheListWithSuccess() {
        int type = fragment.permissions.get(0).getType();
        run.onStepResult(() -> type, true, 0);
        assertEquals(1, fragment.permissions.get(0).getState());
        run.onFinished(true);
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
    }

    @Test
    public void aFailedStepMarksItsRowFailedAndANullStepIsIgnored() {
        int type = fragment.permissions.get(0).getType();
        run.onStepResult(null, true, 0);
        assertEquals(0, fragment.retryCount);
        run.onStepResult(() -> type, false, 0);
        assertEquals(3, fragment.permissions.get(0).getState());
        assertEquals(1, fragment.retryCount);
    }
}
