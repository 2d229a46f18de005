package com.test.rommatch.fragment;

import android.os.Build;

import com.imusic.ringshow.accessibilitysuper.ui.PermissionFixCallback;
import com.quavafen.callshow.StringHelper;
import com.test.rommatch.activity.PermissionListActivity;
import com.test.rommatch.util.AutoPermissionManager;
import com.test.rommatch.util.DeviceInfo;
import com.test.rommatch.util.PermissionHelper;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DeviceUtils;
import unnamed.EventTracker2;
import unnamed.PermissionStep;

class PermissionListCallback implements PermissionFixCallback.ResultListener {
        final PermissionListFragment fragment;

        PermissionListCallback(PermissionListFragment fragment) {
            this.fragment = fragment;
        }

        public void onFinished(boolean manual) {
            fragment.releaseHelper();
            fragment.finishWithResult(true);
            fragment.accessibilityHelper.onFixFinished();
            boolean allGranted = PermissionHelper.checkAllGranted();
            JSONObject json = new JSONObject();

            try {
                json.put(StringHelper.decode(""), allGranted);
                json.put(StringHelper.decode(""), false);
                json.put(StringHelper.decode(""), DeviceInfo.getDeviceId());
                json.put(StringHelper.decode(""), Build.MODEL);
                json.put(StringHelper.decode(""), Build.VERSION.RELEASE);
                String source = AutoPermissionManager.getInstance().getSourceTag();
                if (source != null) {
                    json.put(StringHelper.decode(""), true);
                    json.put(StringHelper.decode(""), source);
                } else {
                    json.put(StringHelper.decode(""), false);
                    json.put(StringHelper.decode(""), "");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            EventTracker2.trackEvent(StringHelper.decode(""), json);

            fragment.isAwaitingSettings = false;
        }

        public void onStepResult(PermissionStep step, boolean success, int retryCount) {
            if (step != null) {
                String REPORT_MOUDLE_TITLE= StringHelper.decode("");
                boolean isVivo = DeviceUtils.isVivo();
                if(isVivo&&DeviceUtils.isInitialized()){
                    fragment.showHintIfNotRequested();
                }

                fragment.accessibilityHelper.updateState(step.getType(), success ? 1 : 0);
                if (fragment.getActivity() != null) {
                    ((PermissionListActivity) fragment.getActivity()).updateProcess(step.getType(), success ? 1 : 0);
                }

                int position = PermissionListFragment.indexOfPermission(fragment, step.getType());
                if (position != -1) {
                    fragment.permissions.get(position).setState(success ? 1 : 3);
                    fragment.adapter.notifyItemChanged(position);
                }

                int reportCode = EventTracker2.getReportCode(step.getType());
                if (reportCode != 0) {
                    EventTracker2.reportResult(StringHelper.decode(""), reportCode, success);
                }

                fragment.retryCount++;
            }
        }

        public void onStepFailed(PermissionStep step) {
            fragment.accessibilityHelper.updateState(step.getType(), 2);
            if (fragment.getActivity() != null) {
                ((PermissionListActivity) fragment.getActivity()).updateProcess(step.getType(), 2);
            }
        }

        public void onStepStarted() {

        }

        public void onCancelled() {

        }
    }
