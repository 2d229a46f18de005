package com.quavafen.callmodule.ui.activity;

import android.telecom.PhoneAccountHandle;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavafen.callmodule.call.CallManager;
import com.quavafen.callmodule.ui.adapter.PhoneSelectAdapter;

import java.util.List;

/**
 * Description: selects the chosen phone account for the current call and dismisses the dialog.
 */
public final class PhoneSelectListener implements PhoneSelectAdapter.OnItemClickListener {

    public final List phoneAccounts;

    public final BottomSheetDialog dialog;

    public PhoneSelectListener(List phoneAccounts, BottomSheetDialog dialog) {
        this.phoneAccounts = phoneAccounts;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(int position) {
        PhoneAccountHandle handle = (PhoneAccountHandle) phoneAccounts.get(position);
        CallManager.getInstance().getActiveCall().phoneAccountSelected(handle, true);
        dialog.dismiss();
    }
}
