/*
 * Binds the new-user video fragment layout. inflate inflates it with no parent, then requires a
 * rounded thumbnail image, a LoadingView and the CardView with id player_view_parent, in that
 * order. It throws, naming the first of these that is absent. All three are kept as public fields,
 * and the ConstraintLayout root is offered typed through getRootLayout and as a View through
 * getRoot.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import callshow.common.view.LoadingView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

public final class FragmentNewUserVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CardView playerViewParent;

  @NonNull
  public final QMUIRadiusImageView2 thumbnailImage;

  /**
   * Argument order matches the lookup order in inflate, not the field declaration order, and each
   * argument is assigned by name to its field.
   */
  private FragmentNewUserVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 thumbnailImage, @NonNull LoadingView loadingView,
      @NonNull CardView playerViewParent) {
    this.rootView = rootView;
    this.thumbnailImage = thumbnailImage;
    this.loadingView = loadingView;
    this.playerViewParent = playerViewParent;
  }

  @NonNull
  public static FragmentNewUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached, and its layout_ attributes are not turned
    // into LayoutParams.
    View root = inflater.inflate(R.layout.fragment_new_user_video, null, false);
    // id holds the view currently looked up, so the error can name a missing one
    int id = R.id.iv_thumbnail;
    QMUIRadiusImageView2 thumbnailImage = (QMUIRadiusImageView2) root.findViewById(id);
    if (thumbnailImage != null) {
      id = R.id.loading_view;
      LoadingView loadingView = (LoadingView) root.findViewById(id);
      if (loadingView != null) {
        id = R.id.player_view_parent;
        CardView playerViewParent = (CardView) root.findViewById(id);
        if (playerViewParent != null) {
          return new FragmentNewUserVideoBinding((ConstraintLayout) root, thumbnailImage,
              loadingView, playerViewParent);
        }
      }
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout so callers can use its API
   * without a cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
