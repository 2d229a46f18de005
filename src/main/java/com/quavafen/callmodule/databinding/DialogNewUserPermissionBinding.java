/*
 * Inflates the dialog_new_user_permission layout and binds its views, exposing the root plus the
 * tvAuto and tvManual text views. inflate checks five ids in order (textView5, textView6, tv_auto,
 * tv_manual, view_bg) and throws a NullPointerException naming the first one missing. Otherwise it
 * builds the binding through the private constructor.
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

public final class DialogNewUserPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvManual;

  /**
   * Receives every checked view, but only rootView, tvAuto and tvManual are stored; textView5,
   * textView6 and viewBg must exist for inflate to succeed without being reachable afterwards.
   */
  private DialogNewUserPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView tvAuto,
      @NonNull TextView tvManual, @NonNull View viewBg) {
    this.rootView = rootView;
    this.tvAuto = tvAuto;
    this.tvManual = tvManual;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.dialog_new_user_permission, null, false);
    int id;
    // A break jumps straight to the throw below with id still set to the lookup that returned
    // null; for example, if tv_manual is absent, id holds R.id.tv_manual and view_bg is never
    // tried.
    missingId: {
      id = R.id.textView5;
      TextView textView5 = root.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = root.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_auto;
      TextView tvAuto = root.findViewById(id);
      if (tvAuto == null) {
        break missingId;
      }

      id = R.id.tv_manual;
      TextView tvManual = root.findViewById(id);
      if (tvManual == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = root.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout file must have a ConstraintLayout as
      // its top element.
      return new DialogNewUserPermissionBinding((ConstraintLayout) root, textView5, textView6,
          tvAuto, tvManual, viewBg);
    }
    // Only reached through a break from the block above; the message ends with the missing view's
    // resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
  }
}
