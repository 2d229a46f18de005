package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;

/**
 * 功    能：recycle_item_feedback_dialog_title 布局的视图绑定，根视图就是标题文字
 */
public final class RecycleItemFeedbackDialogTitleBinding implements ViewBinding {
  @NonNull
  public final TextView titleText;

  private RecycleItemFeedbackDialogTitleBinding(@NonNull TextView titleText) {
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return titleText;
  }

  @NonNull
  public static RecycleItemFeedbackDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_item_feedback_dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new RecycleItemFeedbackDialogTitleBinding((TextView) root);
  }
}
