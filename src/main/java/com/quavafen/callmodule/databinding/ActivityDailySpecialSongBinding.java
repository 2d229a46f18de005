package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import callshow.common.view.LoadingView;

import com.airbnb.lottie.LottieAnimationView;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.ringtone.widget.RingtonePlayProgressView;
import com.quavafen.callmodule.ui.view.LoadFailView;

/**
 * 功    能：activity_daily_special_song 布局的视图绑定：日期、歌曲列表、播放条和设置铃声时的动画遮罩
 */
public final class ActivityDailySpecialSongBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final TextView playAllButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView discView;

  @NonNull
  public final TextView songNameText;

  @NonNull
  public final RingtonePlayProgressView playProgressView;

  @NonNull
  public final ImageView prevButton;

  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final LoadFailView loadFailView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final View settingMaskView;

  @NonNull
  public final LottieAnimationView settingAnimationView;

  private ActivityDailySpecialSongBinding(@NonNull FrameLayout rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.backButton = (ImageView) views[0];
    this.dayText = (TextView) views[1];
    this.dateText = (TextView) views[2];
    this.moreButton = (ImageView) views[3];
    this.playAllButton = (TextView) views[4];
    this.recyclerView = (RecyclerView) views[5];
    this.discView = (ImageView) views[6];
    this.songNameText = (TextView) views[7];
    this.playProgressView = (RingtonePlayProgressView) views[8];
    this.prevButton = (ImageView) views[9];
    this.playPauseButton = (ImageView) views[10];
    this.nextButton = (ImageView) views[11];
    this.loadFailView = (LoadFailView) views[12];
    this.loadingView = (LoadingView) views[13];
    this.settingMaskView = (View) views[14];
    this.settingAnimationView = (LottieAnimationView) views[15];
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailySpecialSongBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_daily_special_song, null, false);
    int[] ids = {
        R.id.iv_back,
        R.id.tv_day,
        R.id.tv_date,
        R.id.iv_more,
        R.id.tv_play_all,
        R.id.rlv_content,
        R.id.iv_disc,
        R.id.tv_song_name,
        R.id.progress_view,
        R.id.iv_previous,
        R.id.iv_play_pause,
        R.id.iv_next,
        R.id.load_fail_view,
        R.id.loading_view,
        R.id.view_setting_mask,
        R.id.lottie_setting
    };
    View[] views = new View[ids.length];
    for (int k = 0; k < ids.length; k++) {
      views[k] = root.findViewById(ids[k]);
      if (views[k] == null) {
        String missingId = root.getResources().getResourceName(ids[k]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    return new ActivityDailySpecialSongBinding((FrameLayout) root, views);
  }
}
