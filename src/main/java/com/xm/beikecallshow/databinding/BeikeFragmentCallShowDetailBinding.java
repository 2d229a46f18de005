/*
 * Inflates the call-show detail page layout and checks seven views: answer and hang-up icons, a
 * thumbnail, a settings row, a loading view, a player container and a setting animation view. The
 * setting animation view comes from a separate call module, and its lookup is cast to that type.
 * inflate walks the ids in a fixed order and throws an exception naming the first id it cannot
 * find. The binding keeps the thumbnail, settings row, loading view, player container and
 * animation view for callers.
 */
package com.xm.beikecallshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import callshow.common.view.LoadingView;

import com.quavafen.callmodule.ui.view.CallShowSettingAnimView;
import com.xm.beikecallshow.R;

public final class BeikeFragmentCallShowDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LoadingView loadingView;

  /**
   * The FrameLayout found under player_view_parent; its type is fixed by the cast in inflate.
   */
  @NonNull
  public final FrameLayout playerViewParent;

  @NonNull
  public final CallShowSettingAnimView settingAnim;

  private BeikeFragmentCallShowDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnswer, @NonNull ImageView ivHangup, @NonNull ImageView ivThumbnail,
      @NonNull LinearLayout llSetting, @NonNull LoadingView loadingView,
      @NonNull FrameLayout playerViewParent, @NonNull CallShowSettingAnimView settingAnim) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
    this.llSetting = llSetting;
    this.loadingView = loadingView;
    this.playerViewParent = playerViewParent;
    this.settingAnim = settingAnim;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BeikeFragmentCallShowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root stays detached and has no container layout params.
    View rootView = inflater.inflate(R.layout.beike_fragment_call_show_detail, null, false);
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The answer and hang-up icons are checked first, so their absence is reported before any
      // later view is looked up.
      id = R.id.iv_answer;
      ImageView ivAnswer = (ImageView) rootView.findViewById(id);
      if (ivAnswer == null) {
        break missingId;
      }

      id = R.id.iv_hangup;
      ImageView ivHangup = (ImageView) rootView.findViewById(id);
      if (ivHangup == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = (ImageView) rootView.findViewById(id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = (LinearLayout) rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = (LoadingView) rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.player_view_parent;
      FrameLayout playerViewParent = (FrameLayout) rootView.findViewById(id);
      if (playerViewParent == null) {
        break missingId;
      }

      id = R.id.setting_anim;
      // The cast fails with a ClassCastException if the view under setting_anim is not a
      // CallShowSettingAnimView, which is a different failure from the missing-view exception
      // below.
      CallShowSettingAnimView settingAnim = (CallShowSettingAnimView) rootView.findViewById(id);
      if (settingAnim == null) {
        break missingId;
      }

      // All seven views have been found when control reaches this return; a break skips it and
      // goes to the throw.
      return new BeikeFragmentCallShowDetailBinding((ConstraintLayout) rootView, ivAnswer, ivHangup,
          ivThumbnail, llSetting, loadingView, playerViewParent, settingAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
