/*
 * Inflates the dialog__set_wallpaper layout and binds a QMUILinearLayout, a close image, a
 * LinearLayout, a LottieAnimationView and a content text. inflate checks nine ids in a fixed order
 * and throws a NullPointerException naming the first one without a view. Otherwise it hands all
 * nine views and the root to the private constructor, which keeps five of them as public fields.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

public final class DialogSetWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * adView is a QMUILinearLayout from the QMUI library, so the view with id ad_view must be of
   * that type or the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final QMUILinearLayout adView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvContent;

  private DialogSetWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUILinearLayout adView, @NonNull ConstraintLayout dialogView,
      @NonNull ImageView closeIv, @NonNull ImageView ivTipAdShow, @NonNull LinearLayout llSure,
      @NonNull LottieAnimationView lottieView, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull TextView viewVideoItemSetShowPreview) {
    this.rootView = rootView;
    this.adView = adView;
    this.closeIv = closeIv;
    this.llSure = llSure;
    this.lottieView = lottieView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; the layout resource name contains a double
    // underscore.
    View root = inflater.inflate(R.layout.dialog__set_wallpaper, null, false);
    int id;
    missingId: {
      id = R.id.ad_view;
      QMUILinearLayout adView = root.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      // dialog_view is a second ConstraintLayout inside the root; it is checked but not exposed.
      id = R.id.dialog_view;
      ConstraintLayout dialogView = root.findViewById(id);
      if (dialogView == null) {
        break missingId;
      }

      // The field closeIv binds to R.id.iv_close, so the field name and the id name differ.
      id = R.id.iv_close;
      ImageView closeIv = root.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.iv_tip_ad_show;
      ImageView ivTipAdShow = root.findViewById(id);
      if (ivTipAdShow == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = root.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = root.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = root.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = root.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This id is looked up as a TextView and is the last check, so it is reported as missing
      // only when all eight earlier ids resolved.
      id = R.id.view_video_item_set_show_preview;
      TextView viewVideoItemSetShowPreview = root.findViewById(id);
      if (viewVideoItemSetShowPreview == null) {
        break missingId;
      }

      // The outer root, not dialogView, becomes rootView and is what getRoot() returns.
      return new DialogSetWallpaperBinding((ConstraintLayout) root, adView, dialogView, closeIv,
          ivTipAdShow, llSure, lottieView, tvContent, tvTitle, viewVideoItemSetShowPreview);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
  }
}
