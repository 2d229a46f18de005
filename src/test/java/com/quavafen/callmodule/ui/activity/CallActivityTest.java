package com.quavafen.callmodule.ui.activity;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.DisconnectCause;
import android.telecom.InCallAdapter;
import android.telecom.Phone;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.internal.telecom.IInCallAdapter;
import com.blankj.utilcode.util.Utils;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.call.CallManager;
import com.quavafen.callmodule.call.CallService;
import com.quavafen.callmodule.call.InCallActionReceiver;
import com.xm.ark.base.common.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CallActivityTest {

    private final List<String> telecomRequests = new ArrayList<>();
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private Application app;
    private CallService service;
    private Call call;

    /** A call from 10086 comes in through the InCallService as Telecom hands it over. */
    @Before
    public void callComesIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        IInCallAdapter telecom = (IInCallAdapter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IInCallAdapter.class}, (proxy, method, args) -> {
                    telecomRequests.add(method.getName());
                    return null;
                });
        Constructor<Call> constructor = Call.class.getDeclaredConstructor(Phone.class, String.class,
                InCallAdapter.class, String.class, int.class);
        constructor.setAccessible(true);
        call = constructor.newInstance(null, "TC@1", new InCallAdapter(telecom), app.getPackageName(), 30);
        shadowOf(call).setDetails(new Call.Details(Call.STATE_RINGING, "TC@1",
                Uri.fromParts("tel", "10086", null), 1, null, 1, null, 0, 0,
                new DisconnectCause(DisconnectCause.UNKNOWN), 0, null, 0, null, null, null, 0, null, 0, 0, null));
        shadowOf(call).setState(Call.STATE_RINGING);
        service = Robolectric.buildService(CallService.class).create().get();
        service.onCallAdded(call);
    }

    @After
    public void callIsRemoved() {
        for (ActivityController<?> screen : screens) {
            screen.destroy();
        }
        service.onCallRemoved(call);
    }

    /** The call is accepted: it turns active and CallManager opens the call screen again. */
    private CallActivity acceptedCallScreen() {
        shadowOf(app).clearNextStartedActivities();
        shadowOf(call).triggerStateChanged(Call.STATE_ACTIVE);
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<CallActivity> screen = Robolectric.buildActivity(CallActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        screens.add(screen);
        return screen.get();
    }

    private String lastTelecomRequest() {
        return telecomRequests.get(telecomRequests.size() - 1);
    }

    private View notificationView() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        return notification.contentView.apply(app, new FrameLayout(app));
    }

    @Test
    public void acceptedCallShowsInCallScreenWithTimerAndHangsUp() {
        CallActivity activity = acceptedCallScreen();
        assertEquals("10086", ((TextView) activity.findViewById(R.id.inCallPhoneNumberTv)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:01", ((TextView) activity.findViewById(R.id.inCallTimeTv)).getText().toString());
        assertEquals("00:01", ((TextView) notificationView().findViewById(R.id.incall_time_tv)).getText().toString());

        activity.findViewById(R.id.inCallActionIv).performClick();
        assertEquals("disconnectCall", lastTelecomRequest());
    }

    @Test
    public void keypadSendsTonesOfPressedKeysAndCloses() {
        CallActivity activity = acceptedCallScreen();
        EventBus.getDefault().post(new MessageEvent(5));
        shadowOf(Looper.getMainLooper()).idle();
        View five = activity.findViewById(R.id.key_five);
        five.setPressed(true);
        assertEquals("playDtmfTone", lastTelecomRequest());
        five.setPressed(false);
        assertEquals("stopDtmfTone", lastTelecomRequest());
        EditText input = activity.findViewById(R.id.edt_input);
        assertEquals("5", input.getText().toString());

        activity.findViewById(R.id.iv_close_keyboard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(input.isShown());
    }

    @Test
    public void notificationButtonsSwitchSpeakerAndHangUp() {
        acceptedCallScreen();
        boolean speakerOn = CallManager.getInstance().isSpeakerOn();
        notificationView().findViewById(R.id.incall_voice_tv).performClick();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        new InCallActionReceiver().onReceive(app, sent.get(sent.size() - 1));
        assertEquals(!speakerOn, CallManager.getInstance().isSpeakerOn());

        notificationView().findViewById(R.id.incall_handup_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("disconnectCall", lastTelecomRequest());
    }

    @Test
    public void backAsksBeforeHangingUp() {
        CallActivity activity = acceptedCallScreen();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        ViewGroup sheet = ShadowDialog.getLatestDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        sheet.getChildAt(0).performClick();
        assertEquals("disconnectCall", lastTelecomRequest());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void endedCallOpensAfterCallScreenThatCallsBack() {
        CallActivity activity = acceptedCallScreen();
        shadowOf(call).triggerStateChanged(Call.STATE_DISCONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        Intent ended = shadowOf(app).getNextStartedActivity();
        assertEquals(CallEndedActivity.class.getName(), ended.getComponent().getClassName());

        ActivityController<CallEndedActivity> screen = Robolectric.buildActivity(CallEndedActivity.class, ended).setup();
        screens.add(screen);
        assertEquals("10086", ((TextView) screen.get().findViewById(R.id.tv_idle_number)).getText().toString());
        screen.get().findViewById(R.id.tv_idle_call).performClick();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10086", dial.getDataString());
    }
}
