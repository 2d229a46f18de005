package com.quavafen.callmodule.call;

import android.content.Context;
import android.os.Build;
import android.telecom.Call;
import android.telecom.VideoProfile;

import androidx.annotation.RequiresApi;

/**
 * The O+ counterpart of {@link MediaEndCall}: what a headset-hook press does to the call this
 * InCallService holds, answering it while it rings and ending it otherwise.
 */
public class CoinErrorHandler implements MediaEndCallStrategy {

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean endCall(Context context) {
        Call call = CallManager.getInstance().getActiveCall();
        if (call == null) {
            return false;
        }
        if (call.getState() == Call.STATE_RINGING) {
            call.answer(VideoProfile.STATE_AUDIO_ONLY);
        } else {
            call.disconnect();
        }
        return true;
    }
}
