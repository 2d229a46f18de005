/*
 * Inflates dialog_new_process_a and exposes a ConstraintLayout Group, a Lottie animation view and
 * a GuideShadeView from the app's ui.view package. inflate checks four ids in order, including the
 * tips image, and builds the binding only after all are found. A missing id aborts inflation with
 * a NullPointerException naming it.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.ui.view.GuideShadeView;
import com.quavafen.callshow.StringHelper;

public final class DialogNewProcessABinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group applies its visibility and elevation to the views it references, so
     * changing this one field shows or hides those views together.
     */
    @NonNull
    public final Group newProcessGroupFinger;

    @NonNull
    public final LottieAnimationView newProcessLayoutLottie;

    /**
     * Declared as GuideShadeView, so the layout must use that class or a subclass for this id.
     * Otherwise the implicit cast at lookup throws.
     */
    @NonNull
    public final GuideShadeView newProcessLayoutShadeView;

    private DialogNewProcessABinding(@NonNull ConstraintLayout rootView,
            @NonNull Group newProcessGroupFinger, @NonNull ImageView newProcessIvTips,
            @NonNull LottieAnimationView newProcessLayoutLottie,
            @NonNull GuideShadeView newProcessLayoutShadeView) {
        this.rootView = rootView;
        this.newProcessGroupFinger = newProcessGroupFinger;
        this.newProcessLayoutLottie = newProcessLayoutLottie;
        this.newProcessLayoutShadeView = newProcessLayoutShadeView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewProcessABinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated without a parent, so the caller attaches getRoot.
        View rootView = inflater.inflate(R.layout.dialog_new_process_a, null, false);
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.new_process_group_finger;
            Group newProcessGroupFinger = rootView.findViewById(id);
            if (newProcessGroupFinger == null) {
                break missingId;
            }

            id = R.id.new_process_iv_tips;
            ImageView newProcessIvTips = rootView.findViewById(id);
            if (newProcessIvTips == null) {
                break missingId;
            }

            id = R.id.new_process_layout_lottie;
            LottieAnimationView newProcessLayoutLottie = rootView.findViewById(id);
            if (newProcessLayoutLottie == null) {
                break missingId;
            }

            id = R.id.new_process_layout_shade_view;
            GuideShadeView newProcessLayoutShadeView = rootView.findViewById(id);
            if (newProcessLayoutShadeView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only once all four lookups succeed.
            return new DialogNewProcessABinding((ConstraintLayout) rootView, newProcessGroupFinger,
                    newProcessIvTips, newProcessLayoutLottie, newProcessLayoutShadeView);
        }
        // For example, if the group and tips image exist but new_process_layout_lottie does not,
        // the third check breaks and the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
    }
}
