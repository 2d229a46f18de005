/*
 * Inflates the theme show layout, optionally adding it to a parent, and binds its failure view,
 * loading group, animation views, content list and voice tip text by id. inflate is the only
 * factory: it resolves the ids in a fixed order inside a labeled block and throws on the first
 * null, naming the missing resource. Its root is a ConstraintLayout, where the other bindings here
 * use a FrameLayout or LinearLayout.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.ui.view.LoadFailView;
import com.quavafen.callshow.StringHelper;

/**
 * 功    能：fragment_theme_show 布局的视图绑定
 */
public final class FragmentThemeShowBinding implements ViewBinding {
  /**
   * Root of the tree, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadFailView loadFailView;

  /**
   * Bound to R.id.loading_set_show.
   */
  @NonNull
  public final LinearLayout loadingSetLayout;

  /**
   * Bound to R.id.lottie_text.
   */
  @NonNull
  public final TextView lottieText;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Bound to R.id.lottie_view_guide, separate from lottieView at R.id.lottie_view.
   */
  @NonNull
  public final LottieAnimationView guideLottieView;

  /**
   * Bound to R.id.rv_content_list.
   */
  @NonNull
  public final RecyclerView contentList;

  /**
   * Bound to R.id.tv_voice_tip.
   */
  @NonNull
  public final TextView voiceTipText;

  /**
   * Private, so instances come only from inflate after every lookup has returned non-null.
   */
  private FragmentThemeShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadFailView loadFailView, @NonNull LinearLayout loadingSetLayout,
      @NonNull TextView lottieText, @NonNull LottieAnimationView lottieView,
      @NonNull LottieAnimationView guideLottieView, @NonNull RecyclerView contentList,
      @NonNull RecyclerView rvTitleList, @NonNull TextView voiceTipText) {
    this.rootView = rootView;
    this.loadFailView = loadFailView;
    this.loadingSetLayout = loadingSetLayout;
    this.lottieText = lottieText;
    this.lottieView = lottieView;
    this.guideLottieView = guideLottieView;
    this.contentList = contentList;
    this.voiceTipText = voiceTipText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it generate layout params for the root, while attachToRoot false leaves
    // any attachment to the check below.
    View root = inflater.inflate(R.layout.fragment_theme_show, parent, false);
    // Requires a non-null parent when attachToParent is true, and the attachment happens before
    // any lookup is made.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each lookup sets id first; for example, if lottie_view resolves but lottie_view_guide does
    // not, the break leaves id at R.id.lottie_view_guide, and the remaining three ids are never
    // searched.
    missingId: {
      id = R.id.loadFailView;
      LoadFailView loadFailView = root.findViewById(id);
      if (loadFailView == null) {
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

      id = R.id.lottie_view_guide;
      LottieAnimationView guideLottieView = root.findViewById(id);
      if (guideLottieView == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView contentList = root.findViewById(id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.rv_title_list;
      RecyclerView rvTitleList = root.findViewById(id);
      if (rvTitleList == null) {
        break missingId;
      }

      id = R.id.tv_voice_tip;
      TextView voiceTipText = root.findViewById(id);
      if (voiceTipText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, or ClassCastException is thrown.
      return new FragmentThemeShowBinding((ConstraintLayout) root, loadFailView, loadingSetLayout,
          lottieText, lottieView, guideLottieView, contentList, rvTitleList, voiceTipText);
    }
    // The resource name of the failed id is appended to the StringHelper.decode text to form the
    // exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
  }
}
