/*
 * Binds the wallpaper-success dialog layout. inflate inflates it with no parent, then walks eight
 * child ids through a chain of nested null checks. Only when every id resolves does it build the
 * binding around a ConstraintLayout root. The bottom ad container, content text and OK button are
 * exposed as fields; the rest must exist but are not kept. A missing view ends in a
 * NullPointerException that names it.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.ui.view.ImageTextView;
import com.quavafen.callshow.StringHelper;

public final class DialogWallpaperSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomAdContainer;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageTextView okButton;

  /**
   * Takes all eight looked-up views in lookup order but assigns only four, so the public fields
   * are limited to the ad slot, the content text and the OK button.
   */
  private DialogWallpaperSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomAdContainer, @NonNull LottieAnimationView newProcessLayoutLottie,
      @NonNull Space space, @NonNull TextView contentText, @NonNull View view,
      @NonNull View viewBg, @NonNull View viewClose, @NonNull ImageTextView okButton) {
    this.rootView = rootView;
    this.bottomAdContainer = bottomAdContainer;
    this.contentText = contentText;
    this.okButton = okButton;
  }

  @NonNull
  public static DialogWallpaperSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.dialog_wallpaper_success, null, false);
    // id holds the view currently looked up, so the error can name a missing one
    int id = R.id.fl_bottom_ad;
    FrameLayout bottomAdContainer = (FrameLayout) root.findViewById(id);
    if (bottomAdContainer != null) {
      id = R.id.new_process_layout_lottie;
      LottieAnimationView newProcessLayoutLottie = (LottieAnimationView) root.findViewById(id);
      if (newProcessLayoutLottie != null) {
        id = R.id.space;
        Space space = (Space) root.findViewById(id);
        if (space != null) {
          id = R.id.tv_content;
          TextView contentText = (TextView) root.findViewById(id);
          if (contentText != null) {
            id = R.id.view;
            View view = root.findViewById(id);
            if (view != null) {
              id = R.id.view_bg;
              View viewBg = root.findViewById(id);
              if (viewBg != null) {
                id = R.id.view_close;
                View viewClose = root.findViewById(id);
                if (viewClose != null) {
                  // okButton is cast to the module's ImageTextView, so a view_ok declared as
                  // another type fails with ClassCastException rather than through the null check.
                  id = R.id.view_ok;
                  ImageTextView okButton = (ImageTextView) root.findViewById(id);
                  if (okButton != null) {
                    // This root cast requires the layout's top element to be a ConstraintLayout.
                    return new DialogWallpaperSuccessBinding((ConstraintLayout) root,
                        bottomAdContainer, newProcessLayoutLottie, space, contentText, view,
                        viewBg, viewClose, okButton);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Falls through here when any lookup is null, and id names the first missing view in the
    // chain. For example, if everything up to and including view was found, the message names
    // view_bg.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
