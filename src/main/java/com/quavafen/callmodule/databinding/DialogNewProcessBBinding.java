/*
 * Inflates the dialog_new_process_b layout and wraps it in a binding that exposes the root, the
 * newLayoutSet view and the root again as newLayout. The static inflate method is the only way to
 * build an instance. It looks up the child views by id and stops at the first one that is missing,
 * throwing a NullPointerException that names that id. Otherwise it passes all of them to the
 * private constructor, which keeps only the public fields.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;
import com.quavafen.callmodule.ui.view.ImageTextView;
import com.quavafen.callshow.StringHelper;

public final class DialogNewProcessBBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageTextView newLayoutSet;

  @NonNull
  public final ConstraintLayout newLayout;

  private DialogNewProcessBBinding(@NonNull ConstraintLayout rootView,
      @NonNull View newLayoutEmpty, @NonNull ImageTextView newLayoutSet,
      @NonNull FrameLayout newLayoutSetShow, @NonNull ConstraintLayout newLayout,
      @NonNull ImageView newProcessTvTips) {
    this.rootView = rootView;
    this.newLayoutSet = newLayoutSet;
    this.newLayout = newLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewProcessBBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and not attached, so the caller decides where the root
    // goes; with no parent, the root's own layout_ attributes are not turned into LayoutParams.
    View root = inflater.inflate(R.layout.dialog_new_process_b, null, false);
    int id;
    // Each lookup first stores its id in id, so a break out of this labeled block leaves id naming
    // the view that was not found, and the throw after the block reports it.
    missingId: {
      id = R.id.new_layout_empty;
      View newLayoutEmpty = root.findViewById(id);
      if (newLayoutEmpty == null) {
        break missingId;
      }

      id = R.id.new_layout_set;
      ImageTextView newLayoutSet = root.findViewById(id);
      if (newLayoutSet == null) {
        break missingId;
      }

      id = R.id.new_layout_set_show;
      FrameLayout newLayoutSetShow = root.findViewById(id);
      if (newLayoutSetShow == null) {
        break missingId;
      }

      // newLayout is not looked up but is the inflated root itself, so newLayout and getRoot()
      // return the same ConstraintLayout; the cast fails with ClassCastException if the layout's
      // top element is another type.
      ConstraintLayout newLayout = (ConstraintLayout) root;

      id = R.id.new_process_tv_tips;
      ImageView newProcessTvTips = root.findViewById(id);
      if (newProcessTvTips == null) {
        break missingId;
      }

      return new DialogNewProcessBBinding((ConstraintLayout) root, newLayoutEmpty, newLayoutSet,
          newLayoutSetShow, newLayout, newProcessTvTips);
    }
    // Reached only through a break: getResourceName turns the failing id into its full name, of
    // the form package:id/new_layout_set, which is appended to the decoded message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
  }
}
