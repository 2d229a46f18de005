/*
 * Inflates the special permission layout with no parent and wraps its root, binding no child views
 * by id. inflate is the only factory, and the caller attaches getRoot() itself.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

/**
 * 功    能：fragment_special_permission 布局的视图绑定
 */
public final class FragmentSpecialPermissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSpecialPermissionBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.fragment_special_permission, null, false);
    if (view == null) {
      throw new NullPointerException(StringHelper.decode("X15XQWJYXUA="));
    }
    // The cast assumes the inflated root is a FrameLayout and throws ClassCastException otherwise.
    return new FragmentSpecialPermissionBinding((FrameLayout) view);
  }
}
