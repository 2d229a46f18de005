/*
 * Binds the keyboard fragment layout, whose root is a LinearLayout. inflate inflates it against an
 * optional parent and optionally attaches it, then requires an EditText input and a close
 * ImageView, in that order. Both are exposed as fields. The root is available both as a typed
 * LinearLayout from getRootLayout and as a plain View from getRoot.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

public final class FragmentKeyBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeKeyboardIcon;

  @NonNull
  public final EditText inputEdit;

  private FragmentKeyBoardBinding(@NonNull LinearLayout rootView, @NonNull EditText inputEdit,
      @NonNull ImageView closeKeyboard) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.closeKeyboardIcon = closeKeyboard;
  }

  @NonNull
  public static FragmentKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_key_board, parent, false);
    // Attaching happens before the lookups, so if a view is missing and the method throws, root
    // has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the view currently looked up, so the error can name a missing one
    int id = R.id.edt_input;
    EditText inputEdit = (EditText) root.findViewById(id);
    if (inputEdit != null) {
      id = R.id.iv_close_keyboard;
      ImageView closeKeyboard = (ImageView) root.findViewById(id);
      if (closeKeyboard != null) {
        return new FragmentKeyBoardBinding((LinearLayout) root, inputEdit, closeKeyboard);
      }
    }
    // If edt_input is missing, id is never advanced and the message names edt_input;
    // iv_close_keyboard is named only when the input was found.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
