package com.quavafen.callmodule.ui.activity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.view.Gravity;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.call.CallManager;
import com.quavafen.callmodule.data.model.CallEndedData;
import com.quavafen.callmodule.ui.adapter.PhoneSelectAdapter;
import com.quavafen.callmodule.ui.fragment.DialFragment;
import com.quavafen.callmodule.ui.fragment.InCallFragment;
import com.quavafen.callmodule.ui.view.InCallNotifyViewAgent;
import com.quavafen.callshow.StringHelper;
import com.test.rommatch.entity.ConstantStrings;
import com.xm.ark.base.common.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Locale;

/**
 * The call screen that CallService opens for a new call (the ringing screen, InCallFragment) and
 * CallManager opens again when the call becomes active (the in-call screen, DialFragment, with
 * its timer). It keeps the ongoing-call notification, asks for the SIM of a call that needs one,
 * confirms a hang-up on Back, and opens the after-call screen when the call is over.
 */
public class CallActivity extends AppCompatActivity {

    private static final int NOTIFICATION_ID = 10295;
    private static final String CHANNEL_ID = "in_call";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Call call;
    private long activeSince;

    private final Call.Callback callCallback = new Call.Callback() {
        @Override
        public void onStateChanged(Call call, int state) {
            if (state == Call.STATE_SELECT_PHONE_ACCOUNT) {
                showPhoneSelect(call);
            } else if (state == Call.STATE_DISCONNECTED) {
                onCallEnded();
            }
        }
    };

    /** Posts the call time (event 21) and puts it in the notification, once a second. */
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            long seconds = (SystemClock.elapsedRealtime() - activeSince) / 1000;
            String time = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
            EventBus.getDefault().post(new MessageEvent(21, time));
            InCallNotifyViewAgent.getInstance().updateTime(time);
            notifyOngoingCall(CallActivity.this);
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call);
        call = CallManager.getInstance().getActiveCall();
        if (call == null) {
            finish();
            return;
        }
        call.registerCallback(callCallback);
        boolean active = getIntent().getBooleanExtra(StringHelper.decode(""), false);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.call_container, active ? new DialFragment() : new InCallFragment())
                .commit();

        InCallNotifyViewAgent agent = new InCallNotifyViewAgent(
                new RemoteViews(getPackageName(), R.layout.view_in_call_remote_view), this);
        agent.setNumber(CallManager.getInstance().getPhoneNumber());
        agent.setState(getString(active ? R.string.call_state_active : R.string.call_state_ringing));
        notifyOngoingCall(this);
        if (active) {
            activeSince = SystemClock.elapsedRealtime();
            handler.post(ticker);
        }
        if (call.getState() == Call.STATE_SELECT_PHONE_ACCOUNT) {
            showPhoneSelect(call);
        }
    }

    /** Back asks whether to hang up. */
    @Override
    public void onBackPressed() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        TextView hangUp = new TextView(this);
        hangUp.setText(R.string.call_hang_up);
        hangUp.setGravity(Gravity.CENTER);
        hangUp.setMinHeight(getResources().getDimensionPixelSize(R.dimen.call_sheet_item_height));
        hangUp.setOnClickListener(new DismissClickListener(this, dialog));
        dialog.setContentView(hangUp);
        dialog.show();
    }

    /** Lists the phone accounts (SIMs) Telecom offers for the call; the one picked places it. */
    private void showPhoneSelect(Call call) {
        Bundle extras = call.getDetails().getIntentExtras();
        List<PhoneAccountHandle> accounts = extras == null ? null
                : extras.<PhoneAccountHandle>getParcelableArrayList(Call.AVAILABLE_PHONE_ACCOUNTS);
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        PhoneSelectAdapter adapter = new PhoneSelectAdapter(accounts, this);
        adapter.setOnItemClickListener(new PhoneSelectListener(accounts, dialog));
        list.setAdapter(adapter);
        dialog.setContentView(list);
        dialog.show();
    }

    private void onCallEnded() {
        handler.removeCallbacks(ticker);
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
        if (CallEndedActivity.Companion.canShow()) {
            long callTime = activeSince > 0 ? SystemClock.elapsedRealtime() - activeSince : 0;
            Intent intent = new Intent(this, CallEndedActivity.class);
            intent.putExtra(ConstantStrings.stringKeyPrimary,
                    new CallEndedData(CallManager.getInstance().getPhoneNumber(), callTime));
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(ticker);
        if (call != null) {
            call.unregisterCallback(callCallback);
        }
        super.onDestroy();
    }

    /** Posts, or refreshes, the ongoing-call notification with the views InCallNotifyViewAgent holds. */
    public static void notifyOngoingCall(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.call_channel_name), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(R.mipmap.ic_launcher).setOngoing(true).setOnlyAlertOnce(true);
        RemoteViews views = InCallNotifyViewAgent.getInstance().getRemoteView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setCustomContentView(views);
        } else {
            builder.setContent(views);
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
