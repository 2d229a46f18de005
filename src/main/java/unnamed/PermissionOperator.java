/*
 * Drives a permission setup list hosted in a Fragment. requestPermission and guidePermissions open
 * the settings page for one AutoPermission, remember it as pendingPermission and launch
 * PermissionGuideActivity. showConfirmDialog acts only after one of them has set that field: it
 * records the result directly when PermissionChecker2 reports status 3, or asks the user and
 * stores the answer through setPermissionSwitch. countDisabled refreshes each entry's state and
 * runs onComplete when nothing is left to grant. An entry in state 1 needs no further request.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2;
import com.imusic.ringshow.accessibilitysuper.util.PreferenceHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.test.rommatch.activity.PermissionGuideActivity;
import com.test.rommatch.entity.AutoPermission;
import com.test.rommatch.util.AutoPermissionManager;
import com.test.rommatch.util.RomChecker;

import java.util.ArrayList;

public class PermissionOperator {
    private Activity activity;
    private Fragment fragment;
    /**
     * Set by requestPermission and guidePermissions, cleared by either dialog button; while it is
     * null, showConfirmDialog does nothing.
     */
    private AutoPermission pendingPermission;
    private RecyclerView.Adapter adapter;
    /**
     * Run by countDisabled when every checked permission reports status 3.
     */
    private Runnable onComplete;

    public PermissionOperator(RecyclerView.Adapter adapter, Fragment fragment, Runnable runnable) {
        this.adapter = adapter;
        this.fragment = fragment;
        this.onComplete = runnable;
        this.activity = fragment.getActivity();
    }

    /**
     * Opens a fixed system permission-manager component and passes this app's package name as the
     * "packageName" extra; if starting it throws, the app-details intent is started instead.
     */
    private void openSystemManager() {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity"));
            intent.putExtra("packageName", AutoPermissionManager.getInstance().getContext().getPackageName());
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            fragment.startActivity(AutoPermissionManager.getInstance().buildAppDetailsIntent());
        }
    }

    /**
     * Stores the answer under a preference key chosen by type: for example, type 31 with true
     * writes write_system_setting = true. Types other than 100, 3, 1, 31 and 32 are ignored.
     */
    public static void setPermissionSwitch(int permissionId, boolean enable) {
        switch (permissionId) {
            case 100:
                PreferenceHelper.getInstance(AutoPermissionManager.getInstance().getContext()).putBoolean("start_bg_activity", enable);
                break;

            case 3:
                PreferenceHelper.getInstance(AutoPermissionManager.getInstance().getContext()).putBoolean("cm_permission_auto_start", enable);
                break;

            case 1:
                PreferenceHelper.getInstance(AutoPermissionManager.getInstance().getContext()).putBoolean("float_window_permission", enable);
                break;

            case 31:
                PreferenceHelper.getInstance(AutoPermissionManager.getInstance().getContext()).putBoolean("write_system_setting", enable);
                break;

            case 32:
                PreferenceHelper.getInstance(AutoPermissionManager.getInstance().getContext()).putBoolean("screen_lock_display", enable);
                break;
            default:
                break;
        }
    }

    /**
     * Checks each entry in mode 1: status 3 gives state 1, and any other status gives state 3 and
     * adds to the count. Statuses 3, 2, 3 give states 1, 3, 1 and return 1; an empty list returns
     * 0 and runs onComplete.
     */
    public int countDisabled(ArrayList<AutoPermission> permissions) {
        int count = 0;
        for (AutoPermission permission : permissions) {
            if (PermissionChecker2.getPermissionStatus(activity, permission.getType(), 1) == 3) {
                permission.setState(1);
            } else {
                count++;
                permission.setState(3);
            }
        }
        // onComplete runs before the adapter refresh, on the caller's thread.
        if (count == 0) {
            onComplete.run();
        }
        adapter.notifyDataSetChanged();
        return count;
    }

    public void showConfirmDialog(ArrayList<AutoPermission> list, Runnable callback) {
        if (pendingPermission == null) {
            return;
        }
        // Status 3 in mode 2 skips the dialog and only tracks the event; pendingPermission stays
        // set, so a later call checks it again.
        if (PermissionChecker2.getPermissionStatus(activity,pendingPermission.getType(),2) == 3) {
            EventTracker2.trackPermission(pendingPermission.getType(), pendingPermission.getState() == 1);
        }
        else {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // The message asks whether the 【label】 permission has been enabled, using the pending
            // type's label; the buttons mean "already enabled" and "not enabled".
            builder.setMessage(TextHelpers.newBuilderFrom("是否已开启【")
                    .append(AutoPermissionManager.getTypeLabel(pendingPermission.getType()))
                    .append("】权限？").toString());
            builder.setPositiveButton("已经开启", (dialog, which) -> {
                                // The field is read again at click time; if it is already null,
                                // only the dialog click is tracked.
                                if (pendingPermission == null) {
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                } else {
                                        setPermissionSwitch(pendingPermission.getType(), true);
                                        // Only the five types that setPermissionSwitch stores
                                        // update list. The first entry of the matching type gets
                                        // state 1 and the adapter refreshes: pending type 31 with
                                        // list types [1, 31, 31] marks only the second entry.
                                        if (pendingPermission.getType() == 100) {
                                            for (AutoPermission permission : list) {
                                                if (permission.getType() == 100) {
                                                    permission.setState(1);
                                                    adapter.notifyDataSetChanged();
                                                    break;
                                                }
                                            }
                                        } else if (pendingPermission.getType() == 3) {
                                            for (AutoPermission permission : list) {
                                                if (permission.getType() == 3) {
                                                    permission.setState(1);
                                                    adapter.notifyDataSetChanged();
                                                    break;
                                                }
                                            }
                                        } else if (pendingPermission.getType() == 31) {
                                            for (AutoPermission permission : list) {
                                                if (permission.getType() == 31) {
                                                    permission.setState(1);
                                                    adapter.notifyDataSetChanged();
                                                    break;
                                                }
                                            }
                                        } else if (pendingPermission.getType() == 32) {
                                            for (AutoPermission permission : list) {
                                                if (permission.getType() == 32) {
                                                    permission.setState(1);
                                                    adapter.notifyDataSetChanged();
                                                    break;
                                                }
                                            }
                                        }else if (pendingPermission.getType() == 1) {
                                            for (AutoPermission permission : list) {
                                                if (permission.getType() == 1) {
                                                    permission.setState(1);
                                                    adapter.notifyDataSetChanged();
                                                    break;
                                                }
                                            }
                                        }
                                    // The tracked state is the pending object's own, which the
                                    // loops above change only if that object is itself in list.
                                    EventTracker2.trackPermission(pendingPermission.getType(), pendingPermission.getState() == 1);
                                    pendingPermission = null;
                                    callback.run();
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                    }
            );
            // The negative answer stores false and clears the pending entry, but leaves list
            // unchanged and does not run callback.
            builder.setNegativeButton("未开启", (dialog, which) -> {
                        if (pendingPermission == null) {
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        } else {
                            setPermissionSwitch(
                                    pendingPermission.getType(), false);
                            EventTracker2.trackPermission(pendingPermission.getType(), pendingPermission.getState() == 1);
                            pendingPermission = null;
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }
            );
            builder.show();
        }
    }

    public void requestPermission(AutoPermission permission) {
        AutoPermissionManager.setEnabled(true);
        // AutoPermissionManager is enabled even when this returns early for an entry already in
        // state 1, which opens no page and no guide.
        if (permission.getState() == 1) {
            return;
        } else {
            pendingPermission = permission;
            // 正常跳转
            Intent intent = AutoPermissionManager.getInstance().getIntentForType(permission.getType());
            // Launch order: the type's own intent, then app details if that throws; with no
            // intent, the system manager when RomChecker.isRomTypeB holds, otherwise app details.
            if (intent != null) {
                try {
                    fragment.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    fragment.startActivity(AutoPermissionManager.getInstance().buildAppDetailsIntent());
                }

            } else {
                if (RomChecker.isRomTypeB()) {
                    openSystemManager();
                } else {
                    fragment.startActivity(AutoPermissionManager.getInstance().buildAppDetailsIntent());
                }
            }
        }
        PermissionGuideActivity.launchGuide(permission.getType(), fragment.getActivity());
    }

    /**
     * Returns true when a page was opened. A single-entry list is always opened, whatever its
     * state. Longer lists open the first entry not in state 1: states [1, 3, 3] open the second.
     * null, an empty list or all entries in state 1 return false.
     */
    public boolean guidePermissions(ArrayList<AutoPermission> permissions) {
        if (permissions == null) {
            return false;
        }

        for (AutoPermission permission : permissions) {
            if (permissions.size() == 1) {
                // Guide only one permission, ignore permission state
                AutoPermissionManager.setEnabled(true);
                pendingPermission = permission;
                // 正常跳转
                Intent intent = AutoPermissionManager.getInstance().getIntentForType(permission.getType());
                if (intent != null) {
                    try {
                        fragment.startActivity(intent);
                    } catch (Exception e) {
                        // Same fallback as requestPermission, without printing the exception.
                        fragment.startActivity(AutoPermissionManager.getInstance().buildAppDetailsIntent());
                    }
                } else {
                    if (RomChecker.isRomTypeB()) {
                        openSystemManager();
                    } else {
                        fragment.startActivity(AutoPermissionManager.getInstance().buildAppDetailsIntent());
                    }
                }
                PermissionGuideActivity.launchGuide(permission.getType(), fragment.getActivity());
                return true;

            } else {
                if (permission.getState() == 1) {
                    continue;
                } else {
                    requestPermission(permission);
                    return true;
                }
            }
        }
        return false;
    }
}
