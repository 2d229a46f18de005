package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;

/**
 * 功    能：activity_dialog_inside_push 布局的视图绑定：样式图、标题、内容和关闭按钮
 */
public final class ActivityDialogInsidePushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStyle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  private ActivityDialogInsidePushBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivStyle, @NonNull TextView tvTitle, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivStyle = ivStyle;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogInsidePushBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_dialog_inside_push, null, false);
    int id = R.id.iv_close;
    ImageView ivClose = root.findViewById(id);
    if (ivClose != null) {
      id = R.id.iv_style;
      ImageView ivStyle = root.findViewById(id);
      if (ivStyle != null) {
        id = R.id.tv_title;
        TextView tvTitle = root.findViewById(id);
        if (tvTitle != null) {
          id = R.id.tv_content;
          TextView tvContent = root.findViewById(id);
          if (tvContent != null) {
            return new ActivityDialogInsidePushBinding((LinearLayout) root, ivClose, ivStyle, tvTitle, tvContent);
          }
        }
      }
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
