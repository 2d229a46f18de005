package com.quavafen.callmodule.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.data.model.PermissionItemInfo;
import com.quavafen.callmodule.ui.adapter.FixToolAdapter;
import com.test.rommatch.activity.PermissionListActivity;
import com.test.rommatch.entity.RomMatchResult;
import com.test.rommatch.util.AutoPermissionManager;
import com.test.rommatch.util.PermissionHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FixToolActivityTest {

    @Test
    public void listsPermissionsByStateAndOpensTheGuideOfAnUnopenedOne() throws Exception {
        AutoPermissionManager.getInstance().setupSession(RuntimeEnvironment.getApplication(),
                new RomMatchResult.Builder().setSupported(true).build());
        for (int i = 0; i < 500 && !PermissionHelper.isLoaded(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/callshow/FixToolActivity").navigation(caller);
        Intent started = shadowOf(caller).getNextStartedActivity();
        FixToolActivity fix = Robolectric.buildActivity(FixToolActivity.class, started).setup().get();

        ExpandableListView list = (ExpandableListView) ((ViewGroup) fix.findViewById(android.R.id.content)).getChildAt(0);
        FixToolAdapter adapter = (FixToolAdapter) list.getExpandableListAdapter();
        // group 0 is the unopened one: the floating window (type 1) is off, notifications (type 2) are on
        int floatRow = -1;
        for (int i = 0; i < adapter.getChildrenCount(0); i++) {
            PermissionItemInfo item = (PermissionItemInfo) adapter.getChild(0, i);
            assertFalse(item.isGranted());
            if (item.getPermissionId() == 1) floatRow = i;
        }
        boolean notificationsOpened = false;
        for (int i = 0; i < adapter.getChildrenCount(1); i++) {
            PermissionItemInfo item = (PermissionItemInfo) adapter.getChild(1, i);
            assertTrue(item.isGranted());
            notificationsOpened |= item.getPermissionId() == 2;
        }
        assertTrue(notificationsOpened);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(fix).getResultCode());

        View row = adapter.getChildView(0, floatRow, false, null, list);
        row.findViewById(R.id.tv_open).performClick();
        ShadowActivity.IntentForResult guide = shadowOf(fix).getNextStartedActivityForResult();
        assertEquals(PermissionListActivity.class.getName(), guide.intent.getComponent().getClassName());
        assertEquals(1, guide.requestCode);
    }
}
