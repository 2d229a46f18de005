/*
 * Inflates the theme list layout, optionally adding it to a parent, and binds its refresh
 * container, failure view, loading view and list by id. inflate is the only factory: it resolves
 * the ids in a fixed order and throws on the first one missing, naming that resource.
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

import callshow.common.view.LoadingView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.ui.view.LoadFailView;
import com.quavafen.callshow.StringHelper;

/**
 * 功    能：fragment_theme_list 布局的视图绑定
 */
public final class FragmentThemeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound to R.id.list_refresh.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bound to R.id.loadFailView.
   */
  @NonNull
  public final LoadFailView loadFailView;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Bound to R.id.rv_theme_list.
   */
  @NonNull
  public final RecyclerView themeList;

  private FragmentThemeListBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LoadFailView loadFailView,
      @NonNull LoadingView loadingView, @NonNull RecyclerView themeList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.loadFailView = loadFailView;
    this.loadingView = loadingView;
    this.themeList = themeList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it generate layout params for the root, while attachToRoot false keeps
    // the inflater from adding the view; the lines below decide whether to attach.
    View root = inflater.inflate(R.layout.fragment_theme_list, parent, false);
    // With attachToParent true, parent must be non-null. The view is added before the lookups run,
    // so if a lookup then fails, the root is already in parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each lookup sets id first; a null at R.id.loading_view, for example, breaks with id equal to
    // that value, and rv_theme_list is never searched.
    missingId: {
      id = R.id.list_refresh;
      SmartRefreshLayout refreshLayout = root.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.loadFailView;
      LoadFailView loadFailView = root.findViewById(id);
      if (loadFailView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = root.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_theme_list;
      RecyclerView themeList = root.findViewById(id);
      if (themeList == null) {
        break missingId;
      }

      // The cast needs a FrameLayout at the layout root.
      return new FragmentThemeListBinding((FrameLayout) root, refreshLayout, loadFailView,
          loadingView, themeList);
    }
    // Reached only through a break; the resource name of the failed id is appended to the
    // exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
  }
}
