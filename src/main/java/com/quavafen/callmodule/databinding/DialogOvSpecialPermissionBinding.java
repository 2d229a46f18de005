/*
 * Inflates the dialog_ov_special_permission layout and binds a close image plus two sets of views,
 * a flow set and a system-setting set. Each set has an icon, a jump image, a success image, a text
 * view and a Layer helper. inflate looks up thirteen ids in a fixed order and throws a
 * NullPointerException naming the first id that has no view. Otherwise it passes all thirteen
 * views and the root to the private constructor. Eleven of them become public fields, while ivLock
 * and tvTips are checked but not kept.
 */
package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;

public final class DialogOvSpecialPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFlow;

  @NonNull
  public final ImageView ivFlowJump;

  @NonNull
  public final ImageView ivFlowSuccess;

  @NonNull
  public final ImageView ivSystemSetting;

  @NonNull
  public final ImageView ivSystemSettingJump;

  @NonNull
  public final ImageView ivSystemSettingSuccess;

  /**
   * layerFlow and layerSystemSetting are ConstraintLayout Layer helpers, which act on a group of
   * views they reference rather than holding children themselves.
   */
  @NonNull
  public final Layer layerFlow;

  @NonNull
  public final Layer layerSystemSetting;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvSystemSetting;

  /**
   * Argument order follows the lookup order in inflate; ivLock and tvTips are accepted so inflate
   * can require them, and no field holds them.
   */
  private DialogOvSpecialPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivFlow, @NonNull ImageView ivFlowJump,
      @NonNull ImageView ivFlowSuccess, @NonNull ImageView ivLock,
      @NonNull ImageView ivSystemSetting, @NonNull ImageView ivSystemSettingJump,
      @NonNull ImageView ivSystemSettingSuccess, @NonNull Layer layerFlow,
      @NonNull Layer layerSystemSetting, @NonNull TextView tvFlow,
      @NonNull TextView tvSystemSetting, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivFlow = ivFlow;
    this.ivFlowJump = ivFlowJump;
    this.ivFlowSuccess = ivFlowSuccess;
    this.ivSystemSetting = ivSystemSetting;
    this.ivSystemSettingJump = ivSystemSettingJump;
    this.ivSystemSettingSuccess = ivSystemSettingSuccess;
    this.layerFlow = layerFlow;
    this.layerSystemSetting = layerSystemSetting;
    this.tvFlow = tvFlow;
    this.tvSystemSetting = tvSystemSetting;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOvSpecialPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller adds getRoot() to a window or container
    // itself.
    View root = inflater.inflate(R.layout.dialog_ov_special_permission, null, false);
    int id;
    // Lookups run in this order and stop at the first null: if both iv_lock and tv_tips were
    // missing, id would name iv_lock, because the break happens before tv_tips is tried.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = root.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_flow;
      ImageView ivFlow = root.findViewById(id);
      if (ivFlow == null) {
        break missingId;
      }

      id = R.id.iv_flow_jump;
      ImageView ivFlowJump = root.findViewById(id);
      if (ivFlowJump == null) {
        break missingId;
      }

      id = R.id.iv_flow_success;
      ImageView ivFlowSuccess = root.findViewById(id);
      if (ivFlowSuccess == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = root.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_system_setting;
      ImageView ivSystemSetting = root.findViewById(id);
      if (ivSystemSetting == null) {
        break missingId;
      }

      id = R.id.iv_system_setting_jump;
      ImageView ivSystemSettingJump = root.findViewById(id);
      if (ivSystemSettingJump == null) {
        break missingId;
      }

      id = R.id.iv_system_setting_success;
      ImageView ivSystemSettingSuccess = root.findViewById(id);
      if (ivSystemSettingSuccess == null) {
        break missingId;
      }

      // The Layer is found with findViewById like any view, so the layout must give layer_flow an
      // id even though it is a helper.
      id = R.id.layer_flow;
      Layer layerFlow = root.findViewById(id);
      if (layerFlow == null) {
        break missingId;
      }

      id = R.id.layer_system_setting;
      Layer layerSystemSetting = root.findViewById(id);
      if (layerSystemSetting == null) {
        break missingId;
      }

      id = R.id.tv_flow;
      TextView tvFlow = root.findViewById(id);
      if (tvFlow == null) {
        break missingId;
      }

      id = R.id.tv_system_setting;
      TextView tvSystemSetting = root.findViewById(id);
      if (tvSystemSetting == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = root.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another top-level type would fail here
      // with ClassCastException, after all thirteen lookups have succeeded.
      return new DialogOvSpecialPermissionBinding((ConstraintLayout) root, ivClose, ivFlow,
          ivFlowJump, ivFlowSuccess, ivLock, ivSystemSetting, ivSystemSettingJump,
          ivSystemSettingSuccess, layerFlow, layerSystemSetting, tvFlow, tvSystemSetting, tvTips);
    }
    // id still holds the failed lookup, and getResourceName gives its full name so the exception
    // shows which view is absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("YFhLRl1fXxdKUlxEUUdRVRhBUVJaEU9cQFkYfnwNDQ==").concat(missingId));
  }
}
