/*
 * Inflates the contact-select screen layout and returns a holder for its OK button, back button
 * and contact RecyclerView. The static inflate builds the view tree detached from any parent and
 * looks each view up by id in a fixed order. The first missing view aborts with an exception
 * naming that id, so a binding is only ever built with all three views present.
 */
package com.xm.beikecallshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xm.beikecallshow.R;

public final class BeikeActivityContractSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlvContract;

  private BeikeActivityContractSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOk, @NonNull ImageView ivBack, @NonNull RecyclerView rlvContract) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivBack = ivBack;
    this.rlvContract = rlvContract;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BeikeActivityContractSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container supplies layout params and nothing is attached; the
    // caller adds getRoot() itself.
    View rootView = inflater.inflate(R.layout.beike_activity_contract_select, null, false);
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = (Button) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv_contract;
      RecyclerView rlvContract = (RecyclerView) rootView.findViewById(id);
      if (rlvContract == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be that type.
      return new BeikeActivityContractSelectBinding((ConstraintLayout) rootView, btnOk, ivBack,
          rlvContract);
    }
    // getResourceName turns the numeric id left by the last assignment into its resource name, so
    // the error message stays readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
