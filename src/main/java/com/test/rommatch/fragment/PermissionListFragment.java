package com.test.rommatch.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2;
import com.imusic.ringshow.accessibilitysuper.ui.AccessibilityHelper;
import com.test.rommatch.R;
import com.test.rommatch.adapters.PermissionListAdapter;
import com.test.rommatch.entity.AutoPermission;
import com.test.rommatch.util.AutoPermissionManager;
import com.test.rommatch.util.GuideToast;
import com.test.rommatch.util.PermissionHelper;

import java.util.List;

/**
 * The permission list: one row per permission with its state; a tap opens that permission's
 * settings screen and then the guide over it.
 */
public class PermissionListFragment extends Fragment {
    List<AutoPermission> permissions;
    PermissionListAdapter adapter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Shows each permission's state while the accessibility run switches them on. */
    final AccessibilityHelper accessibilityHelper = new AccessibilityHelper();
    /** Set while the run has the user in the settings screens. */
    boolean isAwaitingSettings;
    /** Steps the accessibility run has reported. */
    int retryCount;
    private boolean hintRequested;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissions = PermissionHelper.getAllPermissions();
        adapter = new PermissionListAdapter(permissions, true);
        adapter.setOnItemClickListener((a, view, position) -> openSettings(permissions.get(position)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_permission_list, container, false);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        return list;
    }

    /** Re-reads every state when the list comes back, e.g. from the settings screen. */
    @Override
    public void onResume() {
        super.onResume();
        Context context = AutoPermissionManager.getInstance().getContext();
        for (AutoPermission permission : permissions) {
            permission.setState(PermissionChecker2.getPermissionStatus(context, permission.getType(), 2) == 3 ? 1 : 0);
        }
        adapter.notifyDataSetChanged();
    }

    private void openSettings(AutoPermission permission) {
        Intent intent = AutoPermissionManager.getInstance().getIntentForType(permission.getType());
        if (intent != null) {
            startActivity(intent);
            handler.post(new PermissionSettingsLauncher(this));
        } else {
            startActivity(AutoPermissionManager.getInstance().buildAppDetailsIntent());
            handler.post(new PermissionSettingsTask(this));
        }
    }

    /** Position of the permission of this type in the list, or -1. */
    static int indexOfPermission(PermissionListFragment fragment, int type) {
        for (int i = 0; i < fragment.permissions.size(); i++) {
            if (fragment.permissions.get(i).getType() == type) {
                return i;
            }
        }
        return -1;
    }

    /** Stops the accessibility run. */
    void releaseHelper() {
        AutoPermissionManager.getInstance().stopAccessibilityController();
    }

    void finishWithResult(boolean ok) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.setResult(ok ? FragmentActivity.RESULT_OK : FragmentActivity.RESULT_CANCELED);
            activity.finish();
        }
    }

    /** The auto-permission tip, once. */
    void showHintIfNotRequested() {
        if (!hintRequested) {
            hintRequested = true;
            GuideToast.showAutoPermissionToast();
        }
    }
}
