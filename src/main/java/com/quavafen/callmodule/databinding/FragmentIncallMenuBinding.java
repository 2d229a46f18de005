/*
 * Binds the in-call menu layout, a FrameLayout holding one RecyclerView. inflate inflates it
 * against an optional parent, optionally attaches it, and checks that the RecyclerView exists
 * before returning a binding that exposes only the root.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

public final class FragmentIncallMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The RecyclerView is passed in after the presence check but not stored, so the binding has no
   * field for it.
   */
  private FragmentIncallMenuBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView incallMenuRv) {
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentIncallMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_incall_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With a single required child, one null check replaces the nested chain, and id never changes
    // before the error message uses it.
    int id = R.id.incallMenuRv;
    RecyclerView incallMenuRv = (RecyclerView) root.findViewById(id);
    if (incallMenuRv == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
    }
    return new FragmentIncallMenuBinding((FrameLayout) root, incallMenuRv);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
