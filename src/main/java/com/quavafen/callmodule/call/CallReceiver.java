package com.quavafen.callmodule.call;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.quavafen.callmodule.dialog.AfterCallDialog;
import com.quavafen.callmodule.util.CallLogHelper;
import com.quavafen.callmodule.util.SystemUtil;
import com.quavafen.callshow.StringHelper;

/**
 * Follows the phone state: when a call that rang is over, checks the call log for missed calls
 * and offers the after-call popup (answered or missed). Also receives the call-back button of the
 * missed-call notification, which dials the number.
 */
public class CallReceiver extends BroadcastReceiver {

    private static String ringingNumber;
    private static long ringingTime;
    private static boolean isAfterOffHook;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())) {
            SystemUtil.dial(context, intent.getStringExtra(StringHelper.decode("")));
            return;
        }
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
            ringingNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
            ringingTime = System.currentTimeMillis();
            isAfterOffHook = false;
        } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            isAfterOffHook = true;
        } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state) && ringingTime > 0) {
            if (!isAfterOffHook) {
                CallLogHelper.notifyMissedCallsAsync(context.getApplicationContext());
            }
            AfterCallDialog.newInstance(context, ringingNumber, isAfterOffHook, ringingTime);
            ringingNumber = null;
            ringingTime = 0;
            isAfterOffHook = false;
        }
    }
}
