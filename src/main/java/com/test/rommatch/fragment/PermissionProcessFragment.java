package com.test.rommatch.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.imusic.ringshow.accessibilitysuper.adapter.PermissionProgressAdapter;
import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.quavafen.callshow.StringHelper;
import com.test.rommatch.R;
import com.test.rommatch.entity.AutoPermission;
import com.test.rommatch.util.PermissionHelper;
import com.test.rommatch.util.AutoPermissionManager;

import java.util.List;

import unnamed.EventTracker2;

public class PermissionProcessFragment extends Fragment {
    private static final String argKey1 = StringHelper.decode("");
    private static final String argKey2 = StringHelper.decode("");
    private TextView progressText;
    private ImageView progressForeground;
    private int barWidth;

    private RecyclerView permissionList;
    private PermissionProgressAdapter adapter;
    private List<AutoPermission> permissions;

    private int grantedCount;
    private int lastReportedCount;

    public PermissionProcessFragment() {
        this.barWidth = EventTracker2.getDimension(AutoPermissionManager.getInstance().getContext(),233);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @param param1 Parameter 1 (not stored).
     * @param param2 Parameter 2 (not stored).
     * @return A new instance of fragment PermissionProcessFragment.
     */
    public static PermissionProcessFragment newInstance(String param1, String param2) {
        PermissionProcessFragment fragment = new PermissionProcessFragment();
        Bundle args = new Bundle();
        args.putString(argKey1, null);
        args.putString(argKey2, null);
        fragment.setArguments(args);
        return fragment;
    }

    private void updateProgress() {
        recountGranted();

        if (grantedCount >= permissions.size() || grantedCount <= lastReportedCount) {
            if (grantedCount >= permissions.size()) {
                float progress = grantedCount * 1.0f / permissions.size();
                String prefix = progress >= 0.6f ? StringHelper.decode("")
                        : StringHelper.decode("");
                progressText.setText(Html.fromHtml(
                        prefix +
                                StringHelper.decode("") + EventTracker2.getTypeLabel(AutoPermissionManager.getInstance().getPermissionType()) + StringHelper.decode("")
                                + (int) (progress * 100) +
                                StringHelper.decode("")));
                return;
            }
            return;
        }

        lastReportedCount = grantedCount;
        float progress = grantedCount * 1.0f / permissions.size();

        ViewGroup.LayoutParams layoutParams = progressForeground.getLayoutParams();
        layoutParams.width = (int) (barWidth * progress);
        progressForeground.requestLayout();

        progressText.setText(Html.fromHtml(
                (progress >= 0.6f ? StringHelper.decode("")
                        : StringHelper.decode("")) +
                        StringHelper.decode("") + EventTracker2.getTypeLabel(AutoPermissionManager.getInstance().getPermissionType()) + StringHelper.decode("")
                        + (int) (progress * 100) +
                        StringHelper.decode("")));




    }

    private void recountGranted() {
        grantedCount = 0;

        for (AutoPermission permission : permissions) {
            if (permission.getType() == 1) {
                grantedCount++;
                permission.setState(1);
            } else if (PermissionChecker2.check(AutoPermissionManager.getInstance().getContext(),
                    permission.getType(), 1) == 3) {

                permission.setState(1);
                grantedCount++;
            }
        }
    }

    /**
     * 更新指定权限的状态
     * @param pType 权限ID
     * @param state 状态
     */
    public void updatePermissionState(int pType, int state) {
        if (!isVisible()) {
            return;
        }

        for (int i = 0; i < permissions.size(); i++) {
            AutoPermission permission = permissions.get(i);
            if (permission.getType() == pType) {
                permission.setState(state);
                adapter.notifyItemChanged(i);
                updateProgress();
                return;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissions = PermissionHelper.getAllPermissions();
        if (getArguments() != null) {
            String mParam1 = getArguments().getString(argKey1);
            String mParam2 = getArguments().getString(argKey2);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(EventTracker2.getLayoutId(
                AutoPermissionManager.getInstance().getPermissionType()), container, false);

        permissionList = view.findViewById(R.id.permissionopenprogress_list);
        progressForeground = view.findViewById(R.id.iv_progress_foreground);
        progressText = view.findViewById(R.id.tv_progress);

        recountGranted();

        permissionList.setLayoutManager(new LinearLayoutManager(permissionList.getContext()));
        adapter = new PermissionProgressAdapter(permissions);
        permissionList.setAdapter(adapter);

        updateProgress();


        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
