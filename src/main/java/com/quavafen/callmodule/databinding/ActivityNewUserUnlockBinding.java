/*
 * Inflates activity_new_user_unlock, whose root must be a ConstraintLayout, and checks in turn
 * that seven views with known ids are present before building an immutable holder. The holder
 * keeps the root and four of those views in public final fields. inflate is the only way to obtain
 * one, and a missing id ends in a NullPointerException that carries that id's resource name.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import callshow.common.view.LoadingView;

import com.airbnb.lottie.LottieAnimationView;
import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

public final class ActivityNewUserUnlockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group, so changing its visibility applies at once to every view it
     * references.
     */
    @NonNull
    public final Group groupUnlock;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCountDown;

    private ActivityNewUserUnlockBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group groupUnlock, @NonNull ImageView ivBg, @NonNull LoadingView loadingView,
            @NonNull LottieAnimationView lottieLock, @NonNull TextView tvCancel,
            @NonNull TextView tvCountDown, @NonNull View viewSpace) {
        this.rootView = rootView;
        this.groupUnlock = groupUnlock;
        this.loadingView = loadingView;
        this.tvCancel = tvCancel;
        this.tvCountDown = tvCountDown;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewUserUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent-derived layout params until the caller
        // attaches it somewhere.
        View rootView = inflater.inflate(R.layout.activity_new_user_unlock, null, false);
        int id;
        // Each lookup stores its id before the null test, so a break leaves id pointing at the
        // failing view. For instance, a layout without lottie_lock stops there and never checks
        // tv_cancel, tv_count_down or view_space.
        missingId: {
            Group groupUnlock = (Group) rootView.findViewById(id = R.id.group_unlock);
            if (groupUnlock == null) {
                break missingId;
            }

            ImageView ivBg = (ImageView) rootView.findViewById(id = R.id.iv_bg);
            if (ivBg == null) {
                break missingId;
            }

            LoadingView loadingView = (LoadingView) rootView.findViewById(id = R.id.loading_view);
            if (loadingView == null) {
                break missingId;
            }

            LottieAnimationView lottieLock = (LottieAnimationView) rootView.findViewById(id = R.id.lottie_lock);
            if (lottieLock == null) {
                break missingId;
            }

            TextView tvCancel = (TextView) rootView.findViewById(id = R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            TextView tvCountDown = (TextView) rootView.findViewById(id = R.id.tv_count_down);
            if (tvCountDown == null) {
                break missingId;
            }

            View viewSpace = rootView.findViewById(id = R.id.view_space);
            if (viewSpace == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. The cast throws ClassCastException if
            // the layout's root is not a ConstraintLayout.
            return new ActivityNewUserUnlockBinding((ConstraintLayout) rootView, groupUnlock, ivBg,
                    loadingView, lottieLock, tvCancel, tvCountDown, viewSpace);
        }
        // Resolves the recorded id to its resource name so the exception says which view was
        // missing rather than giving a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
    }
}
