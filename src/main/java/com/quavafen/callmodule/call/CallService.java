package com.quavafen.callmodule.call;

import android.content.Intent;
import android.telecom.Call;
import android.telecom.InCallService;

import callshow.common.util.CallActivityLauncher;

import com.quavafen.callmodule.ui.activity.CallActivity;

/**
 * Telecom binds this service while the app is the default dialer and hands it every call: the
 * calls go to {@link CallManager}, and a new call opens the call screen.
 */
public class CallService extends InCallService {

    @Override
    public void onCallAdded(Call call) {
        super.onCallAdded(call);
        CallManager.getInstance().setCallService(this);
        CallManager.getInstance().addCall(call);
        Intent intent = new Intent(this, CallActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        CallActivityLauncher.launch(this, intent);
    }

    @Override
    public void onCallRemoved(Call call) {
        super.onCallRemoved(call);
        CallManager.getInstance().removeCall(call);
        if (CallManager.getInstance().getActiveCall() == null) {
            CallManager.getInstance().setCallService(null);
        }
    }
}
