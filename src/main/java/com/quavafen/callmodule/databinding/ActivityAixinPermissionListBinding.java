package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;

/**
 * 功    能：activity_aixin_permission_list 布局的视图绑定
 */
public final class ActivityAixinPermissionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnFloatWindow;

  @NonNull
  public final TextView btnSystemSetting;

  @NonNull
  public final LinearLayout llFloatWindow;

  private ActivityAixinPermissionListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose,
      @NonNull TextView btnFloatWindow, @NonNull TextView btnSystemSetting, @NonNull LinearLayout llFloatWindow) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFloatWindow = btnFloatWindow;
    this.btnSystemSetting = btnSystemSetting;
    this.llFloatWindow = llFloatWindow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAixinPermissionListBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_aixin_permission_list, null, false);
    return new ActivityAixinPermissionListBinding((LinearLayout) root, root.findViewById(R.id.btn_close),
        root.findViewById(R.id.btn_float_window), root.findViewById(R.id.btn_system_setting),
        root.findViewById(R.id.ll_float_window));
  }
}
