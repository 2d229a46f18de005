/*
 * Inflates the call-show fragment layout, whose root is a ScrollView, and requires a status bar,
 * three image views and a collect text view. inflate finds each by id in a fixed order and throws
 * on the first missing one. The binding exposes the cool, flash and landscape image views along
 * with the scrolling root.
 */
package com.xm.beikecallshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import callshow.common.view.FakeStatusBar;

import com.xm.beikecallshow.R;

public final class BeikeFragmentCallShowBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivCool;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivLandscape;

  /**
   * Receives every view found by inflate, in lookup order; only the three image views and the root
   * are stored in fields.
   */
  private BeikeFragmentCallShowBinding(@NonNull ScrollView rootView,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull ImageView ivCool, @NonNull ImageView ivFlash,
      @NonNull ImageView ivLandscape, @NonNull TextView tvCollect) {
    this.rootView = rootView;
    this.ivCool = ivCool;
    this.ivFlash = ivFlash;
    this.ivLandscape = ivLandscape;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BeikeFragmentCallShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent; the ScrollView root gets layout params only when a
    // caller adds it to a container.
    View rootView = inflater.inflate(R.layout.beike_fragment_call_show, null, false);
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = (FakeStatusBar) rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_cool;
      ImageView ivCool = (ImageView) rootView.findViewById(id);
      if (ivCool == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView ivFlash = (ImageView) rootView.findViewById(id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.iv_landscape;
      ImageView ivLandscape = (ImageView) rootView.findViewById(id);
      if (ivLandscape == null) {
        break missingId;
      }

      // tv_collect is the fifth and last required view, so the error names it only when the four
      // checks before it have passed.
      id = R.id.tv_collect;
      TextView tvCollect = (TextView) rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ScrollView, unlike the
      // ConstraintLayout roots of the other screens.
      return new BeikeFragmentCallShowBinding((ScrollView) rootView, fakeStatusBar, ivCool, ivFlash,
          ivLandscape, tvCollect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
