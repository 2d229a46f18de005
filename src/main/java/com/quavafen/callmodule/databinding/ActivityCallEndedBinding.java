package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;
import com.quavafen.callmodule.call.IdleView;
import com.quavafen.callshow.StringHelper;

/**
 * Binding for activity_call_ended, holding the after-call view.
 */
public final class ActivityCallEndedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IdleView viewCall;

  private ActivityCallEndedBinding(@NonNull FrameLayout rootView, @NonNull IdleView viewCall) {
    this.rootView = rootView;
    this.viewCall = viewCall;
  }

  @NonNull
  public static ActivityCallEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_call_ended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallEndedBinding bind(@NonNull View root) {
    int id = R.id.view_call;
    IdleView viewCall = (IdleView) root.findViewById(id);
    if (viewCall == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
    }
    return new ActivityCallEndedBinding((FrameLayout) root, viewCall);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
