package com.test.rommatch.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.test.rommatch.R;
import com.test.rommatch.entity.RomMatchResult;
import com.test.rommatch.fragment.PermissionListFragment;
import com.test.rommatch.fragment.PermissionProcessFragment;
import com.test.rommatch.util.PermissionHelper;
import com.test.rommatch.util.AutoPermissionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PermissionListActivityTest {

    @Test
    public void sessionOpensListWhoseStartButtonShowsProgress() {
        AutoPermissionManager.getInstance().setupSession(RuntimeEnvironment.getApplication(),
                new RomMatchResult.Builder().setSupported(true).setGuideRequired(true).build());
        shadowOf(Looper.getMainLooper()).idle();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AutoPermissionManager.getInstance().openAccessibilitySettings(caller, 100, true);
        Intent opened = shadowOf(caller).getNextStartedActivityForResult().intent;
        assertEquals(PermissionListActivity.class.getName(), opened.getComponent().getClassName());

        PermissionListActivity list = Robolectric.buildActivity(PermissionListActivity.class, opened).setup().get();
        list.findViewById(R.id.start_permission_btn).performClick();
        assertTrue(list.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof PermissionProcessFragment);
    }

    @Test
    public void secondOpeningListsStatesAndRowOpensSettingsThenGuide() throws Exception {
        AutoPermissionManager.getInstance().setupSession(RuntimeEnvironment.getApplication(),
                new RomMatchResult.Builder().setSupported(true).build());
        for (int i = 0; i < 500 && !PermissionHelper.isLoaded(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Robolectric.buildActivity(PermissionListActivity.class).setup().destroy();
        PermissionListActivity list = Robolectric.buildActivity(PermissionListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof PermissionListFragment);

        RecyclerView rows = list.findViewById(R.id.permission_list);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        int floatRow = -1;
        for (int i = 0; i < PermissionHelper.getAllPermissions().size(); i++) {
            int type = PermissionHelper.getAllPermissions().get(i).getType();
            ImageView state = rows.getChildAt(i).findViewById(R.id.permission_item_state);
            if (type == 1) floatRow = i;
            if (type == 1 || type == 2) {
                assertEquals(type == 2 ? R.mipmap.ic_permission_open : R.mipmap.ic_permission_open_btn,
                        shadowOf(state.getDrawable()).getCreatedFromResId());
            }
        }
        rows.getChildAt(floatRow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric hands back the latest start first: the guide, then the settings screen under it.
        assertEquals(PermissionGuideActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(AutoPermissionManager.getInstance().buildAppDetailsIntent()
                .filterEquals(shadowOf(list).getNextStartedActivity()));
    }
}
