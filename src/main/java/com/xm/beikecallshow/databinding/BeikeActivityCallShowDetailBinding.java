/*
 * Inflates the call-show detail screen layout and checks that its status bar, back button, loading
 * view and video pager all exist. inflate is the only way to get an instance, since the
 * constructor is private. It looks each view up by id in a fixed order and throws on the first one
 * that is absent. The returned object keeps the root ConstraintLayout plus the back button,
 * loading view and pager for callers to use.
 */
package com.xm.beikecallshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import callshow.common.view.FakeStatusBar;
import callshow.common.view.LoadingView;

import com.xm.beikecallshow.R;

public final class BeikeActivityCallShowDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final ViewPager2 vpVideo;

  private BeikeActivityCallShowDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull ImageView ivBack,
      @NonNull LoadingView loading, @NonNull ViewPager2 vpVideo) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.loading = loading;
    this.vpVideo = vpVideo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BeikeActivityCallShowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached root with no layout params from a
    // container, so the caller chooses where to add it.
    View rootView = inflater.inflate(R.layout.beike_activity_call_show_detail, null, false);
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each step sets id before calling findViewById, so a break reports the view that failed. For
    // example, if iv_back is absent, the fake_status_bar check passes, id becomes R.id.iv_back,
    // and that id's name goes into the message.
    missingId: {
      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = (FakeStatusBar) rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = (LoadingView) rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.vp_video;
      ViewPager2 vpVideo = (ViewPager2) rootView.findViewById(id);
      if (vpVideo == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new BeikeActivityCallShowDetailBinding((ConstraintLayout) rootView, fakeStatusBar,
          ivBack, loading, vpVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
