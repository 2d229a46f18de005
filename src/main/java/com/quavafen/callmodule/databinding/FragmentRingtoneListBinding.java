/*
 * Inflates the ringtone list layout detached from any parent and binds its refresh container and
 * list by id, throwing on the first view that cannot be found. Instances come only from inflate,
 * which checks refresh_layout and then rlv_content in that order.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

/**
 * 功    能：fragment_ringtone_list 布局的视图绑定
 */
public final class FragmentRingtoneListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bound to R.id.rlv_content.
   */
  @NonNull
  public final RecyclerView contentList;

  private FragmentRingtoneListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView contentList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.contentList = contentList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRingtoneListBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.fragment_ringtone_list, null, false);
    int id;
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = root.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_content;
      RecyclerView contentList = root.findViewById(id);
      if (contentList == null) {
        break missingId;
      }

      // Requires a LinearLayout at the layout root, otherwise the cast throws ClassCastException.
      return new FragmentRingtoneListBinding((LinearLayout) root, refreshLayout, contentList);
    }
    // Reached only through a break, so id still holds whichever of the two lookups failed; its
    // resource name is appended to the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
  }
}
