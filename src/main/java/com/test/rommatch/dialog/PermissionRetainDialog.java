/*
 * A dialog with close, open and give-up buttons; each button logs click events through
 * EventTracker2 and then dismisses. Before opening accessibility settings through
 * AutoPermissionManager, the open button sets PermissionListActivity.sActive from the launch count
 * and a check on the manager's context. The static show method builds a new dialog that the user
 * cannot cancel.
 */
package com.test.rommatch.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import callshow.common.function.permission.notification.BundleExtras;

import com.quavafen.callshow.StringHelper;
import com.test.rommatch.R;
import com.test.rommatch.activity.PermissionListActivity;
import com.test.rommatch.util.AutoPermissionManager;
import com.test.rommatch.util.DeviceInfo;

import unnamed.EventTracker2;

public class PermissionRetainDialog extends BaseDialog {

    /**
     * Optional callback run by onAllPermissionsOpen just before dismissing; it may be null.
     */
    private Runnable runnable;

    public PermissionRetainDialog() {
    }

    public PermissionRetainDialog(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_permission_retain;
    }

    @Override
    public void init(View view) {
        setOnClickListener(R.id.close_iv);
        setOnClickListener(R.id.open);
        setOnClickListener(R.id.giveup);
    }

    @Override
    public void onClick(int id) {
        // Close and give-up send the same two events, so the tracked data does not tell them
        // apart; both then only dismiss.
        if (id == R.id.close_iv) {
            trackCSAppDialogClick(StringHelper.decode("y6WG0Iiy0JmG0JCf"));
            trackCSAppDialogClick(StringHelper.decode("yLSL3KOc"));
            dismiss();
        } else if (id == R.id.open) {
            trackCSAppDialogClick(StringHelper.decode("ypqz0LmC3Yu40r2e"));
            // sActive ends false only on an early launch (count 0 or 1) when the check also
            // returns false; for example, count 1 with the check false gives false, while count 2
            // gives true whatever the check returns.
            if (DeviceInfo.getLaunchCount() < 2 && !BundleExtras.isEnabled(AutoPermissionManager.getInstance().getContext())){
                PermissionListActivity.sActive = false;
            }else {
                PermissionListActivity.sActive = true;
            }
            AutoPermissionManager.getInstance().openAccessibilitySettings(getActivity(), 100, true);

            // The dialog is dismissed right after the settings request, so it is already gone when
            // the user comes back.
            dismiss();
        } else if (id == R.id.giveup) {
            trackCSAppDialogClick(StringHelper.decode("y6WG0Iiy0JmG0JCf"));
            trackCSAppDialogClick(StringHelper.decode("yLSL3KOc"));
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        // The width is 310 dp converted to pixels, and -2 equals
        // ViewGroup.LayoutParams.WRAP_CONTENT for the height; both are set before super.onResume
        // runs.
        setSize(EventTracker2.dpToPx(310), -2);
        super.onResume();
    }

    public Runnable getRunnable() {
        return runnable;
    }

    public void setRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    /**
     * Runs the stored callback if one is set, then dismisses; the null check lets the dialog work
     * without a callback.
     */
    private void onAllPermissionsOpen() {
        if (runnable != null) {
            runnable.run();
        }

        dismiss();
    }

    public static void show(FragmentActivity activity, Runnable runnable) {
        PermissionRetainDialog dialog = new PermissionRetainDialog(activity);
        // Not cancelable, so only the three buttons close the dialog.
        dialog.setCancelable(false);
        dialog.show(StringHelper.decode("TlldVl9uW1tXREhuW1RYXUtfV0A="));
    }


    /**
     * Every click goes under one fixed event name with code 15; only the label argument tells
     * which action it was.
     */
    private void trackCSAppDialogClick(String str) {
        EventTracker2.trackEvent(StringHelper.decode("xZa+3Jag0Jie0a600ZSB"), 15, str);
    }

}
