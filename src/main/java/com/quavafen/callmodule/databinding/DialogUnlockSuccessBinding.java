/*
 * Binds the unlock-success dialog layout. inflate builds the view tree with no parent and looks up
 * five child ids in a fixed order. It returns a binding only when every one resolves, and
 * otherwise throws a NullPointerException naming the first missing view. Callers then use the ad
 * container and close text through public fields, and the whole tree through getRoot.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

public final class DialogUnlockSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView closeText;

  /**
   * Receives every looked-up view but stores only the root, the ad container and the close text,
   * so the lock icon, subtitle and title must be present for inflate to succeed even though the
   * binding offers no field for them.
   */
  private DialogUnlockSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView lockIcon, @NonNull TextView closeText,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.closeText = closeText;
  }

  @NonNull
  public static DialogUnlockSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back unattached, and its layout_
    // attributes are not turned into LayoutParams.
    View root = inflater.inflate(R.layout.dialog_unlock_success, null, false);
    // id holds the view currently looked up, so the error can name a missing one
    int id = R.id.fl_ad_container;
    FrameLayout adContainer = (FrameLayout) root.findViewById(id);
    if (adContainer != null) {
      id = R.id.iv_lock;
      ImageView lockIcon = (ImageView) root.findViewById(id);
      if (lockIcon != null) {
        id = R.id.tv_close;
        TextView closeText = (TextView) root.findViewById(id);
        if (closeText != null) {
          id = R.id.tv_subtitle;
          TextView subtitle = (TextView) root.findViewById(id);
          if (subtitle != null) {
            id = R.id.tv_title;
            TextView title = (TextView) root.findViewById(id);
            if (title != null) {
              return new DialogUnlockSuccessBinding((ConstraintLayout) root, adContainer, lockIcon,
                  closeText, subtitle, title);
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. Because id is reassigned before each lookup, it
    // still holds the failing one: if iv_lock is absent, the message is the decoded prefix
    // followed by iv_lock's resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
