/*
 * Inflates the dialog layout shown after a setting succeeds and requires close, confirm and title
 * text views to exist. The private constructor keeps the root and the close and confirm views for
 * callers. inflate checks the ids in order and throws, naming the first missing one, instead of
 * returning a partial binding.
 */
package com.xm.beikecallshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xm.beikecallshow.R;

public final class BeikeDialogSettingSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  private BeikeDialogSettingSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvClose, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BeikeDialogSettingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the dialog's root carries no container layout params until
    // something adds it.
    View rootView = inflater.inflate(R.layout.beike_dialog_setting_success, null, false);
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = (TextView) rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The title is checked last; if it is absent, id still holds R.id.tv_title when the block is
      // left, so that is the name reported.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BeikeDialogSettingSuccessBinding((ConstraintLayout) rootView, tvClose, tvConfirm,
          tvTitle);
    }
    // Reached only through a break, never after the return inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
