/*
 * Inflates activity_setting_success_preview, whose root must be a ConstraintLayout, and confirms
 * eight views by id, in order, before creating an immutable holder. The holder exposes the loading
 * view, the player container and three text views. inflate is the sole factory. Any absent id
 * aborts construction with a NullPointerException carrying that id's resource name, so a layout
 * edit that drops or renames one of these ids fails at inflation time.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import callshow.common.view.FakeStatusBar;
import callshow.common.view.LoadingView;

import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

public final class ActivitySettingSuccessPreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LoadingView loadingView;

    /**
     * Typed FrameLayout here, while the setting-screen binding types its player_view_parent as
     * RoundLayout; each binding follows its own layout.
     */
    @NonNull
    public final FrameLayout playerViewParent;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvWatchOther;

    private ActivitySettingSuccessPreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull FakeStatusBar fakeStatusBar, @NonNull ImageView ivAvatar,
            @NonNull LoadingView loadingView, @NonNull FrameLayout playerViewParent,
            @NonNull TextView tvChange, @NonNull TextView tvFlowTip,
            @NonNull TextView tvName, @NonNull TextView tvWatchOther) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.playerViewParent = playerViewParent;
        this.tvChange = tvChange;
        this.tvName = tvName;
        this.tvWatchOther = tvWatchOther;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingSuccessPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: the root has no parent until the caller attaches it.
        View rootView = inflater.inflate(R.layout.activity_setting_success_preview, null, false);
        int id;
        // Labeled block: a null lookup breaks to the throw after it; the return inside is reached
        // only if all eight views exist.
        missingId: {
            // Checked first, so a layout missing several of these views reports fake_status_bar
            // before any other.
            FakeStatusBar fakeStatusBar = (FakeStatusBar) rootView.findViewById(id = R.id.fake_status_bar);
            if (fakeStatusBar == null) {
                break missingId;
            }

            ImageView ivAvatar = (ImageView) rootView.findViewById(id = R.id.iv_avatar);
            if (ivAvatar == null) {
                break missingId;
            }

            LoadingView loadingView = (LoadingView) rootView.findViewById(id = R.id.loading_view);
            if (loadingView == null) {
                break missingId;
            }

            FrameLayout playerViewParent = (FrameLayout) rootView.findViewById(id = R.id.player_view_parent);
            if (playerViewParent == null) {
                break missingId;
            }

            TextView tvChange = (TextView) rootView.findViewById(id = R.id.tv_change);
            if (tvChange == null) {
                break missingId;
            }

            // A wrong widget type at any of these ids fails at the cast with ClassCastException,
            // before the null check runs.
            TextView tvFlowTip = (TextView) rootView.findViewById(id = R.id.tv_flow_tip);
            if (tvFlowTip == null) {
                break missingId;
            }

            TextView tvName = (TextView) rootView.findViewById(id = R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            TextView tvWatchOther = (TextView) rootView.findViewById(id = R.id.tv_watch_other);
            if (tvWatchOther == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, which throws ClassCastException if the layout's
            // root is a different view type.
            return new ActivitySettingSuccessPreviewBinding((ConstraintLayout) rootView,
                    fakeStatusBar, ivAvatar, loadingView, playerViewParent, tvChange, tvFlowTip, tvName,
                    tvWatchOther);
        }
        // Turns id, the id last assigned and therefore the one that failed, into its
        // package:id/name string and appends it to the decoded prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
    }
}
