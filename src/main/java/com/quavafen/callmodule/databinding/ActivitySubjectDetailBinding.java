/*
 * Inflates activity_subject_detail, whose root must be a MotionLayout, and resolves nine child
 * views by id into an immutable holder. The holder exposes the back button, loading and
 * load-failure views, a SmartRefreshLayout wrapping a RecyclerView, and the title and description
 * text. inflate checks the ids one by one and either returns the holder or throws a
 * NullPointerException naming the first missing id. Several fields are named differently from the
 * ids they come from, which matters when matching code to the layout.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import callshow.common.view.FakeStatusBar;
import callshow.common.view.LoadingView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.ui.view.LoadFailView;
import com.quavafen.callshow.StringHelper;

public final class ActivitySubjectDetailBinding implements ViewBinding {
    /**
     * Stored as MotionLayout, but getRoot returns it as a View, so a caller that drives
     * transitions needs a cast.
     */
    @NonNull
    private final MotionLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Resolved from R.id.loading_fail.
     */
    @NonNull
    public final LoadFailView loadFailView;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Resolved from R.id.rlv_content.
     */
    @NonNull
    public final RecyclerView contentList;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    private ActivitySubjectDetailBinding(@NonNull MotionLayout rootView,
            @NonNull FakeStatusBar fakeActionBar, @NonNull ImageView ivBack,
            @NonNull ImageView ivBg, @NonNull LoadFailView loadFailView,
            @NonNull LoadingView loadingView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView contentList, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.loadFailView = loadFailView;
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.contentList = contentList;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller is responsible for placing the
        // root.
        View rootView = inflater.inflate(R.layout.activity_subject_detail, null, false);
        int id;
        // Lookups run in the order below, and only the first failure is reported. For example, if
        // iv_bg and tv_desc were both absent, the exception would name iv_bg, because its break
        // happens first.
        missingId: {
            // Declared as FakeStatusBar but looked up under fake_action_bar; a different view type
            // there throws ClassCastException.
            FakeStatusBar fakeActionBar = (FakeStatusBar) rootView.findViewById(id = R.id.fake_action_bar);
            if (fakeActionBar == null) {
                break missingId;
            }

            ImageView ivBack = (ImageView) rootView.findViewById(id = R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            ImageView ivBg = (ImageView) rootView.findViewById(id = R.id.iv_bg);
            if (ivBg == null) {
                break missingId;
            }

            LoadFailView loadFailView = (LoadFailView) rootView.findViewById(id = R.id.loading_fail);
            if (loadFailView == null) {
                break missingId;
            }

            LoadingView loadingView = (LoadingView) rootView.findViewById(id = R.id.loading_view);
            if (loadingView == null) {
                break missingId;
            }

            // From the SmartRefreshLayout library; the cast fails if the layout uses another
            // refresh container at refresh_layout.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id = R.id.refresh_layout);
            if (refreshLayout == null) {
                break missingId;
            }

            RecyclerView contentList = (RecyclerView) rootView.findViewById(id = R.id.rlv_content);
            if (contentList == null) {
                break missingId;
            }

            TextView tvDesc = (TextView) rootView.findViewById(id = R.id.tv_desc);
            if (tvDesc == null) {
                break missingId;
            }

            TextView tvTitle = (TextView) rootView.findViewById(id = R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Casts the root to MotionLayout, so the layout's top element must be a MotionLayout
            // or this throws ClassCastException.
            return new ActivitySubjectDetailBinding((MotionLayout) rootView, fakeActionBar, ivBack, ivBg, loadFailView, loadingView, refreshLayout, contentList, tvDesc, tvTitle);
        }
        // The failing id is resolved to its resource name so the exception identifies the missing
        // view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
    }
}
