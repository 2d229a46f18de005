package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;

/**
 * 功    能：recycle_item_feedback_dialog_item 布局的视图绑定：选项文字和选中标记
 */
public final class RecycleItemFeedbackDialogItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView itemText;

  private RecycleItemFeedbackDialogItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView checkIcon, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemFeedbackDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_item_feedback_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id = R.id.check_icon;
    ImageView checkIcon = root.findViewById(id);
    if (checkIcon != null) {
      id = R.id.item_text;
      TextView itemText = root.findViewById(id);
      if (itemText != null) {
        return new RecycleItemFeedbackDialogItemBinding((FrameLayout) root, checkIcon, itemText);
      }
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
