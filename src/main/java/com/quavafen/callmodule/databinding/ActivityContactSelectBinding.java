package com.quavafen.callmodule.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

/**
 * 功    能：activity_contact_select 布局的视图绑定（选择联系人：联系人列表、已选数、下一步）
 */
public final class ActivityContactSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBarBinding titleLayoutContactSelect;

  @NonNull
  public final RecyclerView rvContactList;

  @NonNull
  public final TextView tvTitleActionBar;

  @NonNull
  public final TextView tvNext;

  private ActivityContactSelectBinding(@NonNull LinearLayout rootView, @NonNull LayoutTitleBarBinding titleLayoutContactSelect, @NonNull RecyclerView rvContactList, @NonNull TextView tvTitleActionBar, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.titleLayoutContactSelect = titleLayoutContactSelect;
    this.rvContactList = rvContactList;
    this.tvTitleActionBar = tvTitleActionBar;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_layout_contact_select;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutTitleBarBinding titleLayoutContactSelect = LayoutTitleBarBinding.bind(titleLayout);

      id = R.id.rv_contact_list;
      RecyclerView rvContactList = rootView.findViewById(id);
      if (rvContactList == null) {
        break missingId;
      }

      id = R.id.tv_title_action_bar;
      TextView tvTitleActionBar = rootView.findViewById(id);
      if (tvTitleActionBar == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityContactSelectBinding((LinearLayout) rootView, titleLayoutContactSelect, rvContactList, tvTitleActionBar, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
  }
}
