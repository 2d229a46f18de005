package com.quavafen.callmodule.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

/**
 * 功    能：layout_title_limited 布局的视图绑定（输入字数）
 */
public final class LayoutTitleLimitedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLimit;

  private LayoutTitleLimitedBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLimit) {
    this.rootView = rootView;
    this.tvLimit = tvLimit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleLimitedBinding bind(@NonNull View rootView) {
    int id = R.id.tv_limit;
    TextView tvLimit = rootView.findViewById(id);
    if (tvLimit == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
    }
    return new LayoutTitleLimitedBinding((LinearLayout) rootView, tvLimit);
  }
}
