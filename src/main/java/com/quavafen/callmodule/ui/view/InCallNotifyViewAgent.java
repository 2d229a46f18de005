/*
 * Drives the RemoteViews of an in-call notification. The constructor stores the newest agent in a
 * static field, sets the speaker label from CallManager and wires two buttons to broadcast
 * PendingIntents. The number, state and timer setters then write text into the same RemoteViews.
 * They change only the RemoteViews, so the notification has to be posted again to show the new
 * text. getInstance returns null until an agent has been constructed.
 */
package com.quavafen.callmodule.ui.view;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.call.CallManager;
import com.quavafen.callmodule.call.InCallActionReceiver;
import com.quavafen.callshow.StringHelper;

public class InCallNotifyViewAgent {
    private final RemoteViews mRemoteView;
    private static InCallNotifyViewAgent mInstance;

    /**
     * Each new agent replaces the shared instance. The two button intents carry the same extra key
     * with different values, so whoever receives the broadcast can tell the actions apart.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    public InCallNotifyViewAgent(RemoteViews remoteView, Context context) {
        mInstance = this;
        mRemoteView = remoteView;
        // updateVoiceState reads mRemoteView without a null check, so it must run after the
        // assignment above and needs a non-null remoteView.
        updateVoiceState();
        Intent voiceIntent = new Intent(context, InCallActionReceiver.class);
        // setComponent replaces the class set by the Intent constructor with a decoded class name
        // under this app's package.
        ComponentName componentName = new ComponentName(context.getPackageName(),
                StringHelper.decode("Tl5VG0dFWUVaVk9QFlZVXVREUFhaH1tUWF0WflZ0TF1UdFdFUVhWZUhSXVxCVEoZW1tMQks="));
        voiceIntent.setComponent(componentName);
        voiceIntent.putExtra(StringHelper.decode("W1BUQFE="), StringHelper.decode("W15RVlE="));

        Intent handupIntent = new Intent(context, InCallActionReceiver.class);
        handupIntent.putExtra(StringHelper.decode("W1BUQFE="), StringHelper.decode("RVBWUUFB"));

        int id_incall_voice_tv = R.id.incall_voice_tv;
        // The request codes differ (1 for voice, 10 for hang-up), so the two PendingIntents are
        // never merged. FLAG_UPDATE_CURRENT refreshes the extras of a matching existing one. The
        // PushAutoTrackHelper calls receive the same arguments before and after the PendingIntent
        // is created.
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 1, voiceIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent = PendingIntent
                .getBroadcast(context, 1, voiceIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, 1, voiceIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        remoteView.setOnClickPendingIntent(id_incall_voice_tv, pendingIntent);

        int id_incall_handup_tv = R.id.incall_handup_tv;
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 10, handupIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        pendingIntent = PendingIntent.getBroadcast(context, 10, handupIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, 10, handupIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        remoteView.setOnClickPendingIntent(id_incall_handup_tv, pendingIntent);
    }

    public static InCallNotifyViewAgent getInstance() {
        return mInstance;
    }

    public RemoteViews getRemoteView() {
        return mRemoteView;
    }

    public void setNumber(String phoneNumber) {
        // The text setters skip work when mRemoteView is null, unlike updateVoiceState.
        if (mRemoteView != null) {
            mRemoteView.setTextViewText(R.id.incall_number_tv, phoneNumber);
        }
    }

    public void setState(String state) {
        if (mRemoteView != null) {
            mRemoteView.setTextViewText(R.id.incall_state_tv, state);
        }
    }

    public void updateTime(String time) {
        if (mRemoteView != null) {
            mRemoteView.setTextViewText(R.id.incall_time_tv, time);
        }
    }

    public void updateVoiceState() {
        // The label follows CallManager's current speaker state. Call this again after toggling
        // the speaker so the button text matches.
        if (CallManager.getInstance().isSpeakerOn()) {
            mRemoteView.setTextViewText(R.id.incall_voice_tv, StringHelper.decode("yKGU0pmj"));
        } else {
            mRemoteView.setTextViewText(R.id.incall_voice_tv, StringHelper.decode("yLS107uh"));
        }
    }
}
