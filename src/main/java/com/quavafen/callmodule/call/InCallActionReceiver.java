package com.quavafen.callmodule.call;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quavafen.callmodule.ui.activity.CallActivity;
import com.quavafen.callmodule.ui.view.InCallNotifyViewAgent;
import com.quavafen.callshow.StringHelper;

/**
 * Receives the buttons of the ongoing-call notification: the voice button switches the speaker
 * on or off, the hang-up button ends the call.
 */
public class InCallActionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getStringExtra(StringHelper.decode("W1BUQFE="));
        CallManager manager = CallManager.getInstance();
        if (StringHelper.decode("W15RVlE=").equals(action)) {
            manager.setSpeakerOn(!manager.isSpeakerOn());
            InCallNotifyViewAgent agent = InCallNotifyViewAgent.getInstance();
            if (agent != null) {
                agent.updateVoiceState();
                CallActivity.notifyOngoingCall(context);
            }
        } else if (StringHelper.decode("RVBWUUFB").equals(action)) {
            manager.disconnectCall();
        }
    }
}
