/*
 * Inflates the flash-setting fragment layout, checks nine views, and wraps one included sub-layout
 * in its own binding from the flash module. inflate looks the views up by id in a fixed order,
 * setting id before each lookup so a missing view can be named in the thrown exception. The
 * included layout under layout_bottom_flash_setting is handed to
 * LayoutBottomFlashSettingBinding.bind once it is found, and that nested binding is stored as a
 * field instead of a raw View. The object keeps the contact-setting container, the nested bottom
 * binding and the permission switch.
 */
package com.xm.beikecallshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import callshow.common.view.FakeStatusBar;

import com.xm.beikecallshow.R;
import com.xm.module_flash.databinding.LayoutBottomFlashSettingBinding;
import com.xm.module_flash.view.PhonePermissionSwitchCompat;

public final class BeikeFragmentFlashSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSettingContract;

  /**
   * Holds a binding rather than a View, so callers reach the included layout's inner views through
   * it.
   */
  @NonNull
  public final LayoutBottomFlashSettingBinding layoutBottomFlashSetting;

  @NonNull
  public final PhonePermissionSwitchCompat switchBtn;

  private BeikeFragmentFlashSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPreview, @NonNull FakeStatusBar fakeStatusBar,
      @NonNull FrameLayout flSettingContract, @NonNull ImageView flashIvIcon,
      @NonNull ConstraintLayout flashLayoutSwitch, @NonNull TextView flashTvSwitchTips,
      @NonNull LayoutBottomFlashSettingBinding layoutBottomFlashSetting,
      @NonNull PhonePermissionSwitchCompat switchBtn, @NonNull TextView tips) {
    this.rootView = rootView;
    this.flSettingContract = flSettingContract;
    this.layoutBottomFlashSetting = layoutBottomFlashSetting;
    this.switchBtn = switchBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BeikeFragmentFlashSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is detached and gets no layout params from any container.
    View rootView = inflater.inflate(R.layout.beike_fragment_flash_setting, null, false);
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_preview;
      TextView btnPreview = (TextView) rootView.findViewById(id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = (FakeStatusBar) rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_setting_contract;
      FrameLayout flSettingContract = (FrameLayout) rootView.findViewById(id);
      if (flSettingContract == null) {
        break missingId;
      }

      id = R.id.flash_iv_icon;
      ImageView flashIvIcon = (ImageView) rootView.findViewById(id);
      if (flashIvIcon == null) {
        break missingId;
      }

      id = R.id.flash_layout_switch;
      ConstraintLayout flashLayoutSwitch = (ConstraintLayout) rootView.findViewById(id);
      if (flashLayoutSwitch == null) {
        break missingId;
      }

      id = R.id.flash_tv_switch_tips;
      TextView flashTvSwitchTips = (TextView) rootView.findViewById(id);
      if (flashTvSwitchTips == null) {
        break missingId;
      }

      id = R.id.layout_bottom_flash_setting;
      // The included layout is found as a plain View, with no cast, because bind receives it and
      // produces the typed binding.
      View layoutBottomFlashSetting = rootView.findViewById(id);
      if (layoutBottomFlashSetting == null) {
        break missingId;
      }
      // bind runs before switch_btn and tips are checked, so the nested binding is created even if
      // a later lookup then aborts inflation.
      LayoutBottomFlashSettingBinding binding_layoutBottomFlashSetting = LayoutBottomFlashSettingBinding.bind(layoutBottomFlashSetting);

      id = R.id.switch_btn;
      // The switch is cast to the flash module's PhonePermissionSwitchCompat, so the view under
      // switch_btn must be that class.
      PhonePermissionSwitchCompat switchBtn = (PhonePermissionSwitchCompat) rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = (TextView) rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // Arguments follow lookup order, with the nested binding passed where the raw included View
      // would otherwise go.
      return new BeikeFragmentFlashSettingBinding((ConstraintLayout) rootView, btnPreview,
          fakeStatusBar, flSettingContract, flashIvIcon, flashLayoutSwitch, flashTvSwitchTips,
          binding_layoutBottomFlashSetting, switchBtn, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
