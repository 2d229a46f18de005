package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

/**
 * 功    能：activity_mine_like 布局的视图绑定（我的喜欢：主题网格和空视图）
 */
public final class ActivityMineLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView reMineLike;

  @NonNull
  public final View emptyView;

  private ActivityMineLikeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView reMineLike, @NonNull View emptyView) {
    this.rootView = rootView;
    this.reMineLike = reMineLike;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_mine_like, null, false));
  }

  @NonNull
  public static ActivityMineLikeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.re_mine_like;
      RecyclerView reMineLike = rootView.findViewById(id);
      if (reMineLike == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      return new ActivityMineLikeBinding((LinearLayout) rootView, reMineLike, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
  }
}
