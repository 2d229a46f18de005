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
 * 功    能：recycle_item_subject_list 布局的视图绑定：专题封面和专题名
 */
public final class RecycleItemSubjectListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView pictureView;

  @NonNull
  public final TextView titleView;

  private RecycleItemSubjectListBinding(@NonNull FrameLayout rootView, @NonNull ImageView pictureView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.pictureView = pictureView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_item_subject_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id = R.id.picture_view;
    ImageView pictureView = root.findViewById(id);
    if (pictureView != null) {
      id = R.id.title_view;
      TextView titleView = root.findViewById(id);
      if (titleView != null) {
        return new RecycleItemSubjectListBinding((FrameLayout) root, pictureView, titleView);
      }
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
