/*
 * Inflates the dialog_feedback layout and holds typed references to its close icon, content list,
 * other-feedback text and submit text, so callers can reach those views without looking them up.
 * The only entry point is inflate. It looks up each required id in a fixed order, passes the views
 * to the private constructor, and returns a binding whose getRoot gives the inflated tree. If any
 * lookup fails, no binding is made and a NullPointerException naming that resource is thrown
 * instead.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

public final class DialogFeedbackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rlvContent;

    @NonNull
    public final TextView tvOtherFeedback;

    @NonNull
    public final TextView tvSubmit;

    private DialogFeedbackBinding(
            @NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull RecyclerView rlvContent, @NonNull TextView tvOtherFeedback,
            @NonNull TextView tvSubmit, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rlvContent = rlvContent;
        this.tvOtherFeedback = tvOtherFeedback;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and attachToRoot false, so the returned tree is
        // detached. The caller must attach getRoot itself, for example as a dialog's content view.
        View rootView = inflater.inflate(R.layout.dialog_feedback, null, false);
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rlv_content;
            RecyclerView rlvContent = rootView.findViewById(id);
            if (rlvContent == null) {
                break missingId;
            }

            id = R.id.tv_other_feedback;
            TextView tvOtherFeedback = rootView.findViewById(id);
            if (tvOtherFeedback == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = rootView.findViewById(id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout. A different root type would
            // throw ClassCastException here, after all six lookups have already passed.
            return new DialogFeedbackBinding((ConstraintLayout) rootView, ivClose, rlvContent,
                    tvOtherFeedback, tvSubmit, tvSubtitle, tvTitle);
        }
        // This line is reached only through a break, so id holds the first missing view's id. For
        // example, if iv_close exists but rlv_content does not, the second check breaks and the
        // message names rlv_content.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed by the full resource name found above.
        throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
    }
}
