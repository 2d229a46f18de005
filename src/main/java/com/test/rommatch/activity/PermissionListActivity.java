package com.test.rommatch.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.test.rommatch.R;
import com.test.rommatch.util.DeviceInfo;
import com.test.rommatch.fragment.PermissionListFragment;
import com.test.rommatch.fragment.PermissionProcessFragment;
import com.test.rommatch.fragment.PermissionTipsFragment;

/**
 * The permission list screen: the intro page first; its start button shows the progress page,
 * which the accessibility steps then update. From the second opening on, the list of permissions
 * replaces the intro.
 */
public class PermissionListActivity extends AppCompatActivity {
    /** Whether the list was opened to switch the permissions on (set by the retain dialog). */
    public static boolean sActive;

    private PermissionProcessFragment processFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_list);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, PermissionTipsFragment.newInstance(null, null))
                    .commitNow();
        }
        DeviceInfo.incrementLaunchCount();
        getWindow().getDecorView().post(new CheckSdkAndRunRunnable(this));
    }

    public void showListFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new PermissionListFragment())
                .commitNow();
    }

    public void refreshList() {
        processFragment = PermissionProcessFragment.newInstance(null, null);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, processFragment)
                .commitNow();
    }

    public void updateProcess(int type, int state) {
        if (processFragment != null) {
            processFragment.updatePermissionState(type, state);
        }
    }
}
