package com.quavafen.callmodule.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

/**
 * 功    能：activity_feed_back 布局的视图绑定（意见反馈：标题栏、输入框、字数、提交）
 */
public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBarBinding actionBar;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final LayoutTitleLimitedBinding titleLimitedLayotFeedback;

  @NonNull
  public final TextView tvSubmit;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull LayoutTitleBarBinding actionBar, @NonNull EditText tvContent, @NonNull LayoutTitleLimitedBinding titleLimitedLayotFeedback, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.tvContent = tvContent;
    this.titleLimitedLayotFeedback = titleLimitedLayotFeedback;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBarView = rootView.findViewById(id);
      if (actionBarView == null) {
        break missingId;
      }
      LayoutTitleBarBinding actionBar = LayoutTitleBarBinding.bind(actionBarView);

      id = R.id.tv_content;
      EditText tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.title_limited_layot_feedback;
      View limitedView = rootView.findViewById(id);
      if (limitedView == null) {
        break missingId;
      }
      LayoutTitleLimitedBinding titleLimitedLayotFeedback = LayoutTitleLimitedBinding.bind(limitedView);

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityFeedBackBinding((LinearLayout) rootView, actionBar, tvContent, titleLimitedLayotFeedback, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
  }
}
