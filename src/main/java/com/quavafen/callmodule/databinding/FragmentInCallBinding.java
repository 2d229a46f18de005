/*
 * Binds the incoming-call fragment layout. inflate inflates it against an optional parent,
 * optionally adds it to that parent, then resolves in order the accept and reject buttons, the
 * CallView, an avatar image and two phone texts. All six must exist; the avatar is checked but not
 * kept, and the first missing view is named in the thrown NullPointerException. Callers reach the
 * buttons, CallView and texts through public final fields, and the ConstraintLayout root through
 * getRoot.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;
import com.quavafen.callmodule.call.CallView;
import com.quavafen.callshow.StringHelper;

public final class FragmentInCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView acceptButton;

  @NonNull
  public final CallView callView;

  @NonNull
  public final TextView phoneAreaText;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final ImageView rejectButton;

  /**
   * Argument order follows the lookup order, not the field order, and ivAvatar arrives between
   * callView and the texts only to be dropped.
   */
  private FragmentInCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView acceptButton, @NonNull ImageView rejectButton,
      @NonNull CallView callView, @NonNull ImageView ivAvatar, @NonNull TextView phoneAreaText,
      @NonNull TextView phoneNumberText) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.rejectButton = rejectButton;
    this.callView = callView;
    this.phoneAreaText = phoneAreaText;
    this.phoneNumberText = phoneNumberText;
  }

  @NonNull
  public static FragmentInCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated layout instead of the parent, which the
    // findViewById calls below depend on.
    View root = inflater.inflate(R.layout.fragment_in_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the view currently looked up, so the error can name a missing one
    int id = R.id.btn_accept;
    ImageView acceptButton = (ImageView) root.findViewById(id);
    if (acceptButton != null) {
      id = R.id.btn_reject;
      ImageView rejectButton = (ImageView) root.findViewById(id);
      if (rejectButton != null) {
        id = R.id.call_view;
        // CallView is a module view class, so if call_view is declared as another type this cast
        // throws ClassCastException.
        CallView callView = (CallView) root.findViewById(id);
        if (callView != null) {
          id = R.id.iv_avatar;
          ImageView ivAvatar = (ImageView) root.findViewById(id);
          if (ivAvatar != null) {
            id = R.id.tv_phone_area;
            TextView phoneAreaText = (TextView) root.findViewById(id);
            if (phoneAreaText != null) {
              id = R.id.tv_phone_number;
              TextView phoneNumberText = (TextView) root.findViewById(id);
              if (phoneNumberText != null) {
                return new FragmentInCallBinding((ConstraintLayout) root, acceptButton,
                    rejectButton, callView, ivAvatar, phoneAreaText, phoneNumberText);
              }
            }
          }
        }
      }
    }
    // id holds the last id tried. For example, if the buttons, CallView and avatar were found but
    // the area text was not, the message names tv_phone_area.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
