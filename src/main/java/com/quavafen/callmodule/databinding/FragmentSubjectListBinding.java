/*
 * Inflates the subject list layout detached from any parent and binds a failure view, a loading
 * view and a RecyclerView by id. inflate checks them in that order and throws on the first miss,
 * naming its resource. On success it returns a binding whose root the caller must attach.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import callshow.common.view.LoadingView;

import com.quavafen.callmodule.R;
import com.quavafen.callmodule.ui.view.LoadFailView;
import com.quavafen.callshow.StringHelper;

/**
 * 功    能：fragment_subject_list 布局的视图绑定
 */
public final class FragmentSubjectListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound to R.id.loading_fail.
   */
  @NonNull
  public final LoadFailView loadFailView;

  /**
   * Bound to R.id.loading_view.
   */
  @NonNull
  public final LoadingView loadingView;

  /**
   * Bound to R.id.rlv_content, the same id the ringtone list binding uses; each lookup searches
   * only its own inflated tree.
   */
  @NonNull
  public final RecyclerView contentList;

  private FragmentSubjectListBinding(@NonNull FrameLayout rootView,
      @NonNull LoadFailView loadFailView, @NonNull LoadingView loadingView,
      @NonNull RecyclerView contentList) {
    this.rootView = rootView;
    this.loadFailView = loadFailView;
    this.loadingView = loadingView;
    this.contentList = contentList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.fragment_subject_list, null, false);
    int id;
    // A null result at any step breaks here with id set to that step's id; for instance, a missing
    // loading_view leaves id as R.id.loading_view, and rlv_content is never looked up.
    missingId: {
      id = R.id.loading_fail;
      LoadFailView loadFailView = root.findViewById(id);
      if (loadFailView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = root.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rlv_content;
      RecyclerView contentList = root.findViewById(id);
      if (contentList == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentSubjectListBinding((FrameLayout) root, loadFailView, loadingView,
          contentList);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
  }
}
