/*
 * Inflates dialog_go_autopermission and keeps typed references to an ad container, a confirm row
 * and a Lottie animation view. inflate checks seven ids in a fixed order, from ad_view to
 * view_video_item_set_show_preview, before building the binding, so every one of them must exist
 * in the layout for inflation to succeed. On the first id that cannot be found, it throws a
 * NullPointerException naming that resource instead of returning.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

public final class DialogGoAutopermissionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final QMUILinearLayout adView;

    @NonNull
    public final LinearLayout llSure;

    @NonNull
    public final LottieAnimationView lottieView;

    private DialogGoAutopermissionBinding(@NonNull ConstraintLayout rootView,
            @NonNull QMUILinearLayout adView, @NonNull ConstraintLayout dialogView,
            @NonNull LinearLayout llSure, @NonNull LottieAnimationView lottieView,
            @NonNull TextView tvContent, @NonNull TextView tvTitle,
            @NonNull TextView viewVideoItemSetShowPreview) {
        this.rootView = rootView;
        this.adView = adView;
        this.llSure = llSure;
        this.lottieView = lottieView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGoAutopermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated detached, with no parent, so getRoot must be attached by the
        // caller.
        View rootView = inflater.inflate(R.layout.dialog_go_autopermission, null, false);
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.ad_view;
            // findViewById is generic, so this assignment casts to QMUILinearLayout. If the layout
            // declared ad_view with another view class, this would throw ClassCastException
            // instead of taking the missing-id path.
            QMUILinearLayout adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.dialog_view;
            ConstraintLayout dialogView = rootView.findViewById(id);
            if (dialogView == null) {
                break missingId;
            }

            id = R.id.ll_sure;
            LinearLayout llSure = rootView.findViewById(id);
            if (llSure == null) {
                break missingId;
            }

            id = R.id.lottie_view;
            LottieAnimationView lottieView = rootView.findViewById(id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_video_item_set_show_preview;
            TextView viewVideoItemSetShowPreview = rootView.findViewById(id);
            if (viewVideoItemSetShowPreview == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all seven lookups succeed, so a
            // wrong root type fails here rather than earlier.
            return new DialogGoAutopermissionBinding((ConstraintLayout) rootView, adView, dialogView,
                    llSure, lottieView, tvContent, tvTitle, viewVideoItemSetShowPreview);
        }
        // For example, if every view up to lottie_view exists but tv_content does not, id was last
        // set to tv_content before the break, so that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
    }
}
