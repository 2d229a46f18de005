package com.quavafen.callmodule.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

/**
 * 功    能：activity_modify_contact 布局的视图绑定（联系人来电秀：已设置的联系人）
 */
public final class ActivityModifyContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final TextView btnThemeSetting;

  private ActivityModifyContactBinding(@NonNull LinearLayout rootView, @NonNull Toolbar actionBar, @NonNull TextView btnThemeSetting) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnThemeSetting = btnThemeSetting;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      Toolbar actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_theme_setting;
      TextView btnThemeSetting = rootView.findViewById(id);
      if (btnThemeSetting == null) {
        break missingId;
      }

      return new ActivityModifyContactBinding((LinearLayout) rootView, actionBar, btnThemeSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
  }
}
