/*
 * Inflates the dialog_ruyi_setting_success layout and binds it, exposing the ConstraintLayout root
 * and the tvConfirm text view. inflate checks tv_confirm and then view_bg and throws a
 * NullPointerException naming whichever is missing first. Otherwise it builds the binding.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

public final class DialogRuyiSettingSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  /**
   * viewBg must be found for inflate to succeed, but no field keeps it.
   */
  private DialogRuyiSettingSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvConfirm, @NonNull View viewBg) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRuyiSettingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.dialog_ruyi_setting_success, null, false);
    int id;
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = root.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = root.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogRuyiSettingSuccessBinding((ConstraintLayout) root, tvConfirm, viewBg);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
  }
}
