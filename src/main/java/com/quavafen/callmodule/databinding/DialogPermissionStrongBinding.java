/*
 * Inflates the dialog_permission_strong layout and binds its close image, the open text and the
 * tips text. This inflate takes a parent and an attach flag. The view is inflated against the
 * parent and, if the flag is set, added to it. Only then are the three ids checked, with a
 * NullPointerException naming the first one missing.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

public final class DialogPermissionStrongBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView openText;

  @NonNull
  public final TextView tvTips;

  private DialogPermissionStrongBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView openText, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.openText = openText;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionStrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // while leaving the adding to the step below.
    View root = inflater.inflate(R.layout.dialog_permission_strong, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // root is attached before the lookups, so a missing id still throws after the root is already
    // in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = root.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      // The field openText binds to R.id.open, not to an id named after the field.
      id = R.id.open;
      TextView openText = root.findViewById(id);
      if (openText == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = root.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires a FrameLayout as the layout's top element.
      return new DialogPermissionStrongBinding((FrameLayout) root, closeIv, openText, tvTips);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
  }
}
