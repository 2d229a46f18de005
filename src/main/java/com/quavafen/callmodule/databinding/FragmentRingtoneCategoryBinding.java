/*
 * Inflates the ringtone category layout without a parent and binds its child views by id into
 * public final fields, failing fast if any lookup comes back null. The constructor is private, so
 * inflate is the only way to build an instance. inflate walks the ids in a fixed order inside a
 * labeled block, and on the first miss it leaves the block with id still naming that view. The
 * caller owns the returned tree and must attach getRoot() to a container itself.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.ringtone.widget.RingtonePlayProgressView;
import com.quavafen.callmodule.ringtone.widget.RingtoneTabView;
import com.quavafen.callshow.StringHelper;

/**
 * 功    能：fragment_ringtone_category 布局的视图绑定
 */
public final class FragmentRingtoneCategoryBinding implements ViewBinding {
  /**
   * Layout root, cast from the inflated view; getRoot returns it so the caller can place the whole
   * tree.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cdImage;

  /**
   * Bound to R.id.iv_daily_special_song_enter.
   */
  @NonNull
  public final ImageView dailySpecialEnterImage;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final ImageView playingStateImage;

  @NonNull
  public final ImageView previousImage;

  /**
   * Bound to R.id.ll_player.
   */
  @NonNull
  public final LinearLayout playerLayout;

  /**
   * Bound to R.id.loading_set_show.
   */
  @NonNull
  public final LinearLayout loadingSetLayout;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Bound to R.id.progress.
   */
  @NonNull
  public final RingtonePlayProgressView progressView;

  /**
   * Bound to R.id.tl_classify.
   */
  @NonNull
  public final RingtoneTabView tabView;

  @NonNull
  public final TextView ringtoneNameText;

  /**
   * Bound to R.id.vp_content.
   */
  @NonNull
  public final ViewPager2 contentPager;

  /**
   * Private so instances come only from inflate, which passes views it has already checked for
   * null.
   */
  private FragmentRingtoneCategoryBinding(@NonNull FrameLayout rootView, @NonNull ImageView cdImage,
      @NonNull ImageView dailySpecialEnterImage, @NonNull ImageView nextImage,
      @NonNull ImageView playingStateImage, @NonNull ImageView previousImage,
      @NonNull LinearLayout playerLayout, @NonNull LinearLayout loadingSetLayout,
      @NonNull TextView lottieText, @NonNull LottieAnimationView lottieView,
      @NonNull RingtonePlayProgressView progressView, @NonNull RingtoneTabView tabView,
      @NonNull TextView ringtoneNameText, @NonNull ViewPager2 contentPager) {
    this.rootView = rootView;
    this.cdImage = cdImage;
    this.dailySpecialEnterImage = dailySpecialEnterImage;
    this.nextImage = nextImage;
    this.playingStateImage = playingStateImage;
    this.previousImage = previousImage;
    this.playerLayout = playerLayout;
    this.loadingSetLayout = loadingSetLayout;
    this.lottieView = lottieView;
    this.progressView = progressView;
    this.tabView = tabView;
    this.ringtoneNameText = ringtoneNameText;
    this.contentPager = contentPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRingtoneCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false means the root's layout params are not generated from
    // any parent, and the tree stays detached until the caller adds it.
    View root = inflater.inflate(R.layout.fragment_ringtone_category, null, false);
    // Holds the id of the lookup in progress; it is assigned before each findViewById so that,
    // after a break, it names the view that was missing.
    int id;
    // Any null lookup breaks out of this block to the error path below, and reaching its end means
    // every lookup succeeded. For example, if iv_cd resolves but iv_daily_special_song_enter does
    // not, the break happens with id equal to R.id.iv_daily_special_song_enter and the later ids
    // are never searched.
    missingId: {
      id = R.id.iv_cd;
      ImageView cdImage = root.findViewById(id);
      if (cdImage == null) {
        break missingId;
      }

      id = R.id.iv_daily_special_song_enter;
      ImageView dailySpecialEnterImage = root.findViewById(id);
      if (dailySpecialEnterImage == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView nextImage = root.findViewById(id);
      if (nextImage == null) {
        break missingId;
      }

      id = R.id.iv_playing_state;
      ImageView playingStateImage = root.findViewById(id);
      if (playingStateImage == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      ImageView previousImage = root.findViewById(id);
      if (previousImage == null) {
        break missingId;
      }

      id = R.id.ll_player;
      LinearLayout playerLayout = root.findViewById(id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.loading_set_show;
      LinearLayout loadingSetLayout = root.findViewById(id);
      if (loadingSetLayout == null) {
        break missingId;
      }

      id = R.id.lottie_text;
      TextView lottieText = root.findViewById(id);
      if (lottieText == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = root.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.progress;
      RingtonePlayProgressView progressView = root.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tl_classify;
      RingtoneTabView tabView = root.findViewById(id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.tv_ringtone_name;
      TextView ringtoneNameText = root.findViewById(id);
      if (ringtoneNameText == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 contentPager = root.findViewById(id);
      if (contentPager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; any other root type
      // throws ClassCastException here.
      return new FragmentRingtoneCategoryBinding((FrameLayout) root, cdImage,
          dailySpecialEnterImage, nextImage, playingStateImage, previousImage, playerLayout,
          loadingSetLayout, lottieText, lottieView, progressView, tabView, ringtoneNameText,
          contentPager);
    }
    // Turns the numeric id into its full resource name so the exception identifies which view the
    // layout lacks.
    String missingId = root.getResources().getResourceName(id);
    // The message is the string returned by StringHelper.decode followed by that resource name.
    throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
  }
}
