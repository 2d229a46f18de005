/*
 * Inflates the dialog_support_author layout and binds it, exposing the ConstraintLayout root,
 * viewClose and the ImageTextView viewGoVideo. inflate checks six ids in order, from the Lottie
 * animation view to view_go_video. It throws a NullPointerException naming the first one missing.
 * Otherwise it builds the binding through the private constructor, which stores only the root and
 * those two views.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.ui.view.ImageTextView;
import com.quavafen.callshow.StringHelper;

public final class DialogSupportAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * viewClose is typed as plain View, so any view class carrying the view_close id satisfies the
   * lookup.
   */
  @NonNull
  public final View viewClose;

  @NonNull
  public final ImageTextView viewGoVideo;

  /**
   * newProcessLayoutLottie, textView4, view and viewBg are passed in but not kept; their lookups
   * only make inflation fail when any of them is absent.
   */
  private DialogSupportAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView newProcessLayoutLottie, @NonNull TextView textView4,
      @NonNull View view, @NonNull View viewBg, @NonNull View viewClose,
      @NonNull ImageTextView viewGoVideo) {
    this.rootView = rootView;
    this.viewClose = viewClose;
    this.viewGoVideo = viewGoVideo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.dialog_support_author, null, false);
    int id;
    missingId: {
      // The view with this id must be a LottieAnimationView; as the first lookup, it is the one
      // reported whenever it is missing, regardless of later ids.
      id = R.id.new_process_layout_lottie;
      LottieAnimationView newProcessLayoutLottie = root.findViewById(id);
      if (newProcessLayoutLottie == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = root.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // The id resource here is literally named view, giving R.id.view.
      id = R.id.view;
      View view = root.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = root.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_close;
      View viewClose = root.findViewById(id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.view_go_video;
      ImageTextView viewGoVideo = root.findViewById(id);
      if (viewGoVideo == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the top element of dialog_support_author.
      return new DialogSupportAuthorBinding((ConstraintLayout) root, newProcessLayoutLottie,
          textView4, view, viewBg, viewClose, viewGoVideo);
    }
    // id names the lookup that failed, and its resource name is appended to the decoded message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
  }
}
