/*
 * Inflates the custom fragment layout with no parent and wraps its root, which must be a
 * ConstraintLayout, as the binding; no child views are looked up, so only the root is reachable.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

public final class FragmentCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentCustomBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.fragment_custom, null, false);
    // Guard on the inflated root. Its message is decoded at runtime and carries no resource name,
    // since no id is involved.
    if (root == null) {
      throw new NullPointerException(StringHelper.decode("X15XQWJYXUA="));
    }

    return new FragmentCustomBinding((ConstraintLayout) root);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
