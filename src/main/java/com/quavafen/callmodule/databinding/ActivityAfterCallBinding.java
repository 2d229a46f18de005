package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

/**
 * Binding for activity_after_call: the icon, title, time, contact name and number, the action
 * button and the close icon of the after-call popup.
 */
public final class ActivityAfterCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityAfterCallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivIcon, @NonNull TextView tvAction, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvAction = tvAction;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAfterCallBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_after_call, null, false);
    // id holds the view currently looked up, so the error can name a missing one
    int id = R.id.iv_close;
    ImageView ivClose = (ImageView) root.findViewById(id);
    if (ivClose != null) {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) root.findViewById(id);
      if (ivIcon != null) {
        id = R.id.tv_action;
        TextView tvAction = (TextView) root.findViewById(id);
        if (tvAction != null) {
          id = R.id.tv_name;
          TextView tvName = (TextView) root.findViewById(id);
          if (tvName != null) {
            id = R.id.tv_number;
            TextView tvNumber = (TextView) root.findViewById(id);
            if (tvNumber != null) {
              id = R.id.tv_time;
              TextView tvTime = (TextView) root.findViewById(id);
              if (tvTime != null) {
                id = R.id.tv_title;
                TextView tvTitle = (TextView) root.findViewById(id);
                if (tvTitle != null) {
                  return new ActivityAfterCallBinding((ConstraintLayout) root, ivClose, ivIcon,
                      tvAction, tvName, tvNumber, tvTime, tvTitle);
                }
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
