/*
 * Binds an already inflated center-style permission layout, given as its root view, and keeps
 * typed references to that root, the close icon, the app name and version texts, and the open
 * action. Unlike the inflating bindings, bind receives a view the parent binding found inside its
 * own tree, so it never inflates anything. It checks nine ids under that root in a fixed order and
 * then builds the binding. The first absent id makes it throw a NullPointerException naming that
 * resource.
 */
package com.quavafen.callmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

public final class DialogLayoutFloatPermissionStyleCenterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    // The root view itself.
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final TextView tvAppVersion;

    @NonNull
    public final TextView tvOpen;

    private DialogLayoutFloatPermissionStyleCenterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout clToastContainer,
            @NonNull ImageView ivClose, @NonNull ImageView ivLogo, @NonNull LinearLayout llContent,
            @NonNull LottieAnimationView lottieView, @NonNull TextView tvAppName,
            @NonNull TextView tvAppVersion, @NonNull TextView tvOpen,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.ivClose = ivClose;
        this.tvAppName = tvAppName;
        this.tvAppVersion = tvAppVersion;
        this.tvOpen = tvOpen;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLayoutFloatPermissionStyleCenterBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // The cast runs before the first lookup, so a root of another type throws
            // ClassCastException even if every child id would be found.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.cl_toast_container;
            // findViewById searches only this root's subtree. These ids must therefore sit inside
            // the included layout; a matching id elsewhere in the parent dialog is not seen.
            ConstraintLayout clToastContainer = rootView.findViewById(id);
            if (clToastContainer == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.lottie_view;
            // Any view of the LottieAnimationView class or a subclass satisfies this assignment.
            // Another class under lottie_view would throw ClassCastException here.
            LottieAnimationView lottieView = rootView.findViewById(id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.tv_app_name;
            TextView tvAppName = rootView.findViewById(id);
            if (tvAppName == null) {
                break missingId;
            }

            id = R.id.tv_app_version;
            TextView tvAppVersion = rootView.findViewById(id);
            if (tvAppVersion == null) {
                break missingId;
            }

            id = R.id.tv_open;
            TextView tvOpen = rootView.findViewById(id);
            if (tvOpen == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootLayout is passed as both the first and second argument, so rootView and
            // rootLayout always hold the same object.
            return new DialogLayoutFloatPermissionStyleCenterBinding(rootLayout,
                    rootLayout, clToastContainer, ivClose, ivLogo, llContent, lottieView, tvAppName,
                    tvAppVersion, tvOpen, tvTitle);
        }
        // bind is called from the parent binding's inflate, so this exception propagates out of
        // that inflate. It names a child id such as tv_open rather than the include's own id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
    }
}
