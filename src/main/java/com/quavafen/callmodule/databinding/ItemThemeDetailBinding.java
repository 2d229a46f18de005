package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import callshow.common.view.LoadingView;
import com.airbnb.lottie.LottieAnimationView;
import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

/**
 * 功    能：item_theme_detail 布局的视图绑定（主题详情页的一条视频）
 */
public final class ItemThemeDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View actionButton;

  @NonNull
  public final View altEntryView;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LottieAnimationView lottieLike;

  @NonNull
  public final View playPauseView;

  @NonNull
  public final View previewActionView;

  @NonNull
  public final View previewAnimView;

  @NonNull
  public final View previewBottomView;

  @NonNull
  public final View previewContentView;

  @NonNull
  public final View previewTopView;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSetShow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWxShow;

  private ItemThemeDetailBinding(@NonNull FrameLayout rootView, @NonNull View actionButton, @NonNull View altEntryView, @NonNull FrameLayout flAdContainer, @NonNull ImageView ivBack, @NonNull ImageView ivCover, @NonNull ImageView ivPlaceholder, @NonNull LoadingView loadingView, @NonNull LottieAnimationView lottieLike, @NonNull View playPauseView, @NonNull View previewActionView, @NonNull View previewAnimView, @NonNull View previewBottomView, @NonNull View previewContentView, @NonNull View previewTopView, @NonNull TextView tvLike, @NonNull TextView tvMute, @NonNull TextView tvPreview, @NonNull TextView tvSetShow, @NonNull TextView tvTitle, @NonNull TextView tvWxShow) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.altEntryView = altEntryView;
    this.flAdContainer = flAdContainer;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivPlaceholder = ivPlaceholder;
    this.loadingView = loadingView;
    this.lottieLike = lottieLike;
    this.playPauseView = playPauseView;
    this.previewActionView = previewActionView;
    this.previewAnimView = previewAnimView;
    this.previewBottomView = previewBottomView;
    this.previewContentView = previewContentView;
    this.previewTopView = previewTopView;
    this.tvLike = tvLike;
    this.tvMute = tvMute;
    this.tvPreview = tvPreview;
    this.tvSetShow = tvSetShow;
    this.tvTitle = tvTitle;
    this.tvWxShow = tvWxShow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.item_theme_detail, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      id = R.id.action_button;
      View actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.alt_entry_view;
      View altEntryView = rootView.findViewById(id);
      if (altEntryView == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.view_video_item_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.view_video_item_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_placeholder;
      ImageView ivPlaceholder = rootView.findViewById(id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.lottie_like;
      LottieAnimationView lottieLike = rootView.findViewById(id);
      if (lottieLike == null) {
        break missingId;
      }

      id = R.id.play_pause_view;
      View playPauseView = rootView.findViewById(id);
      if (playPauseView == null) {
        break missingId;
      }

      id = R.id.preview_action_view;
      View previewActionView = rootView.findViewById(id);
      if (previewActionView == null) {
        break missingId;
      }

      id = R.id.preview_anim_view;
      View previewAnimView = rootView.findViewById(id);
      if (previewAnimView == null) {
        break missingId;
      }

      id = R.id.preview_bottom_view;
      View previewBottomView = rootView.findViewById(id);
      if (previewBottomView == null) {
        break missingId;
      }

      id = R.id.preview_content_view;
      View previewContentView = rootView.findViewById(id);
      if (previewContentView == null) {
        break missingId;
      }

      id = R.id.preview_top_view;
      View previewTopView = rootView.findViewById(id);
      if (previewTopView == null) {
        break missingId;
      }

      id = R.id.view_video_item_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.view_video_item_voice_switch;
      TextView tvMute = rootView.findViewById(id);
      if (tvMute == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = rootView.findViewById(id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.view_video_item_set_show_preview;
      TextView tvSetShow = rootView.findViewById(id);
      if (tvSetShow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wx_show;
      TextView tvWxShow = rootView.findViewById(id);
      if (tvWxShow == null) {
        break missingId;
      }

      return new ItemThemeDetailBinding((FrameLayout) rootView, actionButton, altEntryView, flAdContainer, ivBack, ivCover, ivPlaceholder, loadingView, lottieLike, playPauseView, previewActionView, previewAnimView, previewBottomView, previewContentView, previewTopView, tvLike, tvMute, tvPreview, tvSetShow, tvTitle, tvWxShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
  }
}
