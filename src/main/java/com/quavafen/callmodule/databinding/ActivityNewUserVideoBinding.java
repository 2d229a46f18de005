/*
 * Inflates activity_new_user_video under a ConstraintLayout root and resolves seven views by id
 * into an immutable holder that exposes the video pager, its indicator, a close image and two text
 * views. inflate runs the lookups in order; the first null result skips construction and raises a
 * NullPointerException with that view's resource name. Several fields are bound from ids whose
 * names differ from the field names, so searching the layout by field name will not find them.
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
import androidx.viewpager2.widget.ViewPager2;

import com.quavafen.callmodule.R;
import com.quavafen.callmodule.guide.video.VideoIndicatorView;
import com.quavafen.callshow.StringHelper;

public final class ActivityNewUserVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from R.id.indicator, not from an id matching the field name.
     */
    @NonNull
    public final VideoIndicatorView videoIndicator;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvLookNew;

    /**
     * Bound from R.id.vp_video.
     */
    @NonNull
    public final ViewPager2 videoPager;

    private ActivityNewUserVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull FrameLayout flVideo,
            @NonNull VideoIndicatorView videoIndicator, @NonNull ImageView ivClose,
            @NonNull TextView tvChange, @NonNull TextView tvLookNew,
            @NonNull ViewPager2 videoPager) {
        this.rootView = rootView;
        this.videoIndicator = videoIndicator;
        this.ivClose = ivClose;
        this.tvChange = tvChange;
        this.tvLookNew = tvLookNew;
        this.videoPager = videoPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated detached, with a null parent and attachToRoot false; attaching the root is left
        // to the caller.
        View rootView = inflater.inflate(R.layout.activity_new_user_video, null, false);
        int id;
        // Any null lookup jumps past the constructor call to the error path. Because id was
        // assigned in that same lookup, the report names the view that failed, e.g. the cl_content
        // resource name if cl_content is the first absent view.
        missingId: {
            ConstraintLayout clContent = (ConstraintLayout) rootView.findViewById(id = R.id.cl_content);
            if (clContent == null) {
                break missingId;
            }

            FrameLayout flVideo = (FrameLayout) rootView.findViewById(id = R.id.fl_video);
            if (flVideo == null) {
                break missingId;
            }

            // If the view at indicator has another type, this cast throws ClassCastException
            // instead of reaching the null check.
            VideoIndicatorView videoIndicator = (VideoIndicatorView) rootView.findViewById(id = R.id.indicator);
            if (videoIndicator == null) {
                break missingId;
            }

            ImageView ivClose = (ImageView) rootView.findViewById(id = R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            TextView tvChange = (TextView) rootView.findViewById(id = R.id.tv_change);
            if (tvChange == null) {
                break missingId;
            }

            TextView tvLookNew = (TextView) rootView.findViewById(id = R.id.tv_look_new);
            if (tvLookNew == null) {
                break missingId;
            }

            ViewPager2 videoPager = (ViewPager2) rootView.findViewById(id = R.id.vp_video);
            if (videoPager == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout fails with ClassCastException if the layout's top
            // element is some other type.
            return new ActivityNewUserVideoBinding((ConstraintLayout) rootView, clContent, flVideo, videoIndicator, ivClose, tvChange, tvLookNew, videoPager);
        }
        // Builds the message from the full resource name of the last id assigned, which is the
        // first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
    }
}
