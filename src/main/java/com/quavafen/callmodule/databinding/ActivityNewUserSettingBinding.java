/*
 * Inflates the activity_new_user_setting layout and gathers its views by resource id into one
 * immutable holder, with a FrameLayout as the root. Callers get an instance only through inflate.
 * It looks up each required view in a fixed order and either builds the holder or throws a
 * NullPointerException naming the first id it could not find. The holder keeps no state beyond
 * these view references, so it stays valid for as long as the inflated hierarchy does.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import callshow.common.view.LoadingView;

import com.airbnb.lottie.LottieAnimationView;
import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.view.RoundLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Each public field
 * points into the inflated tree and is set once, in the private constructor.
 */
public final class ActivityNewUserSettingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout clDialog;

    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final LoadingView loadingAdView;

    @NonNull
    public final LinearLayout loadingSetShow;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final RoundLayout playerViewParent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewPage;

    private ActivityNewUserSettingBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout clDialog, @NonNull FrameLayout flAdContainer,
            @NonNull LoadingView loadingAdView, @NonNull LinearLayout loadingSetShow,
            @NonNull LoadingView loadingView, @NonNull TextView lottieText,
            @NonNull LottieAnimationView lottieView, @NonNull RoundLayout playerViewParent,
            @NonNull TextView tvCancel, @NonNull TextView tvCountDown, @NonNull TextView tvTitle,
            @NonNull View viewPage) {
        this.rootView = rootView;
        this.clDialog = clDialog;
        this.flAdContainer = flAdContainer;
        this.loadingAdView = loadingAdView;
        this.loadingSetShow = loadingSetShow;
        this.loadingView = loadingView;
        this.lottieView = lottieView;
        this.playerViewParent = playerViewParent;
        this.tvCancel = tvCancel;
        this.tvCountDown = tvCountDown;
        this.tvTitle = tvTitle;
        this.viewPage = viewPage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent with attachToRoot false, so the returned root is detached and the
     * caller must attach it, for example with an activity's setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityNewUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_new_user_setting, null, false);
        // Holds the id of the lookup in progress. Each findViewById call assigns it inline, so
        // after a break it still names the view that came back null. Because the first statement
        // in the block assigns it, the compiler accepts its use after the block.
        int id;
        // Labeled block: any failed lookup breaks out past the return and falls through to the
        // exception below, so only a complete set of views reaches the constructor. Checks run top
        // to bottom. If both cl_dialog and tv_title were missing, only cl_dialog would be
        // reported.
        missingId: {
            ConstraintLayout clDialog = (ConstraintLayout) rootView.findViewById(id = R.id.cl_dialog);
            if (clDialog == null) {
                break missingId;
            }

            FrameLayout flAdContainer = (FrameLayout) rootView.findViewById(id = R.id.fl_ad_container);
            if (flAdContainer == null) {
                break missingId;
            }

            LoadingView loadingAdView = (LoadingView) rootView.findViewById(id = R.id.loading_ad_view);
            if (loadingAdView == null) {
                break missingId;
            }

            LinearLayout loadingSetShow = (LinearLayout) rootView.findViewById(id = R.id.loading_set_show);
            if (loadingSetShow == null) {
                break missingId;
            }

            LoadingView loadingView = (LoadingView) rootView.findViewById(id = R.id.loading_view);
            if (loadingView == null) {
                break missingId;
            }

            TextView lottieText = (TextView) rootView.findViewById(id = R.id.lottie_text);
            if (lottieText == null) {
                break missingId;
            }

            LottieAnimationView lottieView = (LottieAnimationView) rootView.findViewById(id = R.id.lottie_view);
            if (lottieView == null) {
                break missingId;
            }

            RoundLayout playerViewParent = (RoundLayout) rootView.findViewById(id = R.id.player_view_parent);
            if (playerViewParent == null) {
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

            TextView tvTitle = (TextView) rootView.findViewById(id = R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Looked up as a plain View, so any widget type at view_page passes with no cast.
            View viewPage = rootView.findViewById(id = R.id.view_page);
            if (viewPage == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a FrameLayout; any other root throws
            // ClassCastException here instead of the missing-view error.
            return new ActivityNewUserSettingBinding((FrameLayout) rootView, clDialog, flAdContainer,
                    loadingAdView, loadingSetShow, loadingView, lottieText, lottieView,
                    playerViewParent, tvCancel, tvCountDown, tvTitle, viewPage);
        }
        // getResourceName turns the numeric id into its full package:type/entry form. For example,
        // when fl_ad_container is absent the text ends in :id/fl_ad_container, and that name is
        // appended to the decoded message prefix on the next line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
    }
}
