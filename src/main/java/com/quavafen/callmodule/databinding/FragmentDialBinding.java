/*
 * Binds the dial fragment's layout, whose root is a LinearLayout. inflate inflates it against an
 * optional parent and optionally attaches it. It then resolves six child views in a fixed order
 * and throws, naming the first one that is absent. The layout's in-call ids are mapped onto
 * descriptive public fields for the action icon, card number, phone area, phone number and time;
 * the FrameLayout container is required but not exposed.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

public final class FragmentDialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final ImageView inCallActionIcon;

  @NonNull
  public final TextView phoneAreaText;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final TextView timeText;

  /**
   * Parameter names follow the layout ids and are remapped here: inCallCardNo feeds cardNumberText
   * and phoneArea feeds phoneAreaText. Swapping two arguments of the same type in this list would
   * compile and wire the wrong view.
   */
  private FragmentDialBinding(@NonNull LinearLayout rootView, @NonNull ImageView inCallAction,
      @NonNull TextView inCallCardNo, @NonNull FrameLayout inCallContainer,
      @NonNull TextView inCallPhoneNumber, @NonNull TextView inCallTime,
      @NonNull TextView phoneArea) {
    this.rootView = rootView;
    this.cardNumberText = inCallCardNo;
    this.inCallActionIcon = inCallAction;
    this.phoneAreaText = phoneArea;
    this.phoneNumberText = inCallPhoneNumber;
    this.timeText = inCallTime;
  }

  @NonNull
  public static FragmentDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated layout itself rather than the
    // parent, which the lookups below rely on. A non-null parent still supplies LayoutParams built
    // from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_dial, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the view currently looked up, so the error can name a missing one
    int id = R.id.inCallActionIv;
    ImageView inCallAction = (ImageView) root.findViewById(id);
    if (inCallAction != null) {
      id = R.id.inCallCardNoTv;
      TextView inCallCardNo = (TextView) root.findViewById(id);
      if (inCallCardNo != null) {
        id = R.id.inCallContainer;
        FrameLayout inCallContainer = (FrameLayout) root.findViewById(id);
        if (inCallContainer != null) {
          id = R.id.inCallPhoneNumberTv;
          TextView inCallPhoneNumber = (TextView) root.findViewById(id);
          if (inCallPhoneNumber != null) {
            id = R.id.inCallTimeTv;
            TextView inCallTime = (TextView) root.findViewById(id);
            if (inCallTime != null) {
              id = R.id.tv_phone_area;
              TextView phoneArea = (TextView) root.findViewById(id);
              if (phoneArea != null) {
                // Only at this point are all six views known to be non-null, matching the @NonNull
                // fields.
                return new FragmentDialBinding((LinearLayout) root, inCallAction, inCallCardNo,
                    inCallContainer, inCallPhoneNumber, inCallTime, phoneArea);
              }
            }
          }
        }
      }
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
