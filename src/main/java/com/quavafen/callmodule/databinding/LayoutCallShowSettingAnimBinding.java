package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavafen.callmodule.R;

/**
 * 功    能：layout_call_show_setting_anim 布局的视图绑定
 */
public final class LayoutCallShowSettingAnimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final TextView contentText;

  private LayoutCallShowSettingAnimBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView animView,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.animView = animView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallShowSettingAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_call_show_setting_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new LayoutCallShowSettingAnimBinding((FrameLayout) root, root.findViewById(R.id.anim_view),
        root.findViewById(R.id.content_text));
  }
}
