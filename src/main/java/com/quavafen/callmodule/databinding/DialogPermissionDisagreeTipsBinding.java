/*
 * Inflates the dialog_permission_disagree_tips layout, whose root is a FrameLayout, and binds its
 * views. inflate checks five ids, from iv_dialog_close to tv_dialog_confirm_tip2, and throws a
 * NullPointerException naming the first one missing. Otherwise it builds the binding, which
 * exposes only the root, ivDialogClose and tvDialogConfirm.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

public final class DialogPermissionDisagreeTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvDialogConfirm;

  /**
   * ivDialogIcon, tvDialogConfirmTip and tvDialogConfirmTip2 must exist for inflate to succeed,
   * but no field stores them.
   */
  private DialogPermissionDisagreeTipsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull ImageView ivDialogIcon,
      @NonNull TextView tvDialogConfirm, @NonNull TextView tvDialogConfirmTip,
      @NonNull TextView tvDialogConfirmTip2) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.tvDialogConfirm = tvDialogConfirm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionDisagreeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.dialog_permission_disagree_tips, null, false);
    int id;
    // id is overwritten before every lookup, so a break leaves it holding the id that returned
    // null; for example, it holds R.id.tv_dialog_confirm_tip2 if only that last view is missing.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = root.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_icon;
      ImageView ivDialogIcon = root.findViewById(id);
      if (ivDialogIcon == null) {
        break missingId;
      }

      id = R.id.tv_dialog_confirm;
      TextView tvDialogConfirm = root.findViewById(id);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_confirm_tip;
      TextView tvDialogConfirmTip = root.findViewById(id);
      if (tvDialogConfirmTip == null) {
        break missingId;
      }

      id = R.id.tv_dialog_confirm_tip2;
      TextView tvDialogConfirmTip2 = root.findViewById(id);
      if (tvDialogConfirmTip2 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout.
      return new DialogPermissionDisagreeTipsBinding((FrameLayout) root, ivDialogClose, ivDialogIcon, tvDialogConfirm, tvDialogConfirmTip, tvDialogConfirmTip2);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
  }
}
