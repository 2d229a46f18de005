/*
 * Inflates one contact row for a list, with an avatar, a selection mark and a name, and returns a
 * binding whose root is the row's LinearLayout. Unlike the screen bindings, inflate takes a parent
 * and an attach flag, so the row can get layout params from a RecyclerView or similar container.
 * Each required view is looked up by id in order, and inflation stops with an exception naming the
 * first one that is missing.
 */
package com.xm.beikecallshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xm.beikecallshow.R;

public final class BeikeRecycleItemContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  private BeikeRecycleItemContractBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivSelect, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeikeRecycleItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent while
    // leaving the adding to the explicit call below.
    View rootView = inflater.inflate(R.layout.beike_recycle_item_contract, parent, false);
    if (attachToParent) {
      // Attaching happens before the views are checked, so a row that fails a lookup is already
      // added to the parent when the exception is thrown.
      parent.addView(rootView);
    }
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the row layout's root to be a LinearLayout, matching the field's type.
      return new BeikeRecycleItemContractBinding((LinearLayout) rootView, ivAvatar, ivSelect,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
