package com.xm.module_flash.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.xm.module_flash.R;
import com.xm.module_flash.view.FlashSeekbar;

/**
 * Binds the flash module's bottom settings block (count, on and off time, preview and save).
 */
public final class LayoutBottomFlashSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlashSeekbar seekbarFlashCount;

  @NonNull
  public final FlashSeekbar seekbarFlashSingleOff;

  @NonNull
  public final FlashSeekbar seekbarFlashSingleOn;

  @NonNull
  public final TextView tvFlashCount;

  @NonNull
  public final TextView tvFlashSingleOff;

  @NonNull
  public final TextView tvFlashSingleOn;

  @NonNull
  public final TextView tvPreviewBtn;

  @NonNull
  public final TextView tvSaveBtn;

  private LayoutBottomFlashSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FlashSeekbar seekbarFlashCount, @NonNull FlashSeekbar seekbarFlashSingleOff,
      @NonNull FlashSeekbar seekbarFlashSingleOn, @NonNull TextView tvFlashCount,
      @NonNull TextView tvFlashSingleOff, @NonNull TextView tvFlashSingleOn,
      @NonNull TextView tvPreviewBtn, @NonNull TextView tvSaveBtn) {
    this.rootView = rootView;
    this.seekbarFlashCount = seekbarFlashCount;
    this.seekbarFlashSingleOff = seekbarFlashSingleOff;
    this.seekbarFlashSingleOn = seekbarFlashSingleOn;
    this.tvFlashCount = tvFlashCount;
    this.tvFlashSingleOff = tvFlashSingleOff;
    this.tvFlashSingleOn = tvFlashSingleOn;
    this.tvPreviewBtn = tvPreviewBtn;
    this.tvSaveBtn = tvSaveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomFlashSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.seekbar_flash_count;
      FlashSeekbar seekbarFlashCount = (FlashSeekbar) rootView.findViewById(id);
      if (seekbarFlashCount == null) {
        break missingId;
      }

      id = R.id.seekbar_flash_single_off;
      FlashSeekbar seekbarFlashSingleOff = (FlashSeekbar) rootView.findViewById(id);
      if (seekbarFlashSingleOff == null) {
        break missingId;
      }

      id = R.id.seekbar_flash_single_on;
      FlashSeekbar seekbarFlashSingleOn = (FlashSeekbar) rootView.findViewById(id);
      if (seekbarFlashSingleOn == null) {
        break missingId;
      }

      id = R.id.tv_flash_count;
      TextView tvFlashCount = (TextView) rootView.findViewById(id);
      if (tvFlashCount == null) {
        break missingId;
      }

      id = R.id.tv_flash_single_off;
      TextView tvFlashSingleOff = (TextView) rootView.findViewById(id);
      if (tvFlashSingleOff == null) {
        break missingId;
      }

      id = R.id.tv_flash_single_on;
      TextView tvFlashSingleOn = (TextView) rootView.findViewById(id);
      if (tvFlashSingleOn == null) {
        break missingId;
      }

      id = R.id.tv_preview_btn;
      TextView tvPreviewBtn = (TextView) rootView.findViewById(id);
      if (tvPreviewBtn == null) {
        break missingId;
      }

      id = R.id.tv_save_btn;
      TextView tvSaveBtn = (TextView) rootView.findViewById(id);
      if (tvSaveBtn == null) {
        break missingId;
      }

      return new LayoutBottomFlashSettingBinding((LinearLayout) rootView, seekbarFlashCount,
          seekbarFlashSingleOff, seekbarFlashSingleOn, tvFlashCount, tvFlashSingleOff,
          tvFlashSingleOn, tvPreviewBtn, tvSaveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
