package com.quavafen.callmodule.call;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.DisconnectCause;
import android.telecom.InCallAdapter;
import android.telecom.Phone;

import com.android.internal.telecom.IInCallAdapter;
import com.blankj.utilcode.util.Utils;
import com.quavafen.callmodule.ui.activity.CallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CallServiceTest {

    private final List<String> telecomRequests = new ArrayList<>();

    /** Robolectric makes a new Application per test; utilcode keeps the one it saw first. */
    @Before
    public void handOverApplication() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** A ringing call from 10086 as Telecom hands it over (no extras); requests on it land in telecomRequests. */
    private Call ringingCall() throws Exception {
        IInCallAdapter telecom = (IInCallAdapter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IInCallAdapter.class}, (proxy, method, args) -> {
                    telecomRequests.add(method.getName());
                    return null;
                });
        Constructor<Call> constructor = Call.class.getDeclaredConstructor(Phone.class, String.class,
                InCallAdapter.class, String.class, int.class);
        constructor.setAccessible(true);
        Call call = constructor.newInstance(null, "TC@1", new InCallAdapter(telecom),
                RuntimeEnvironment.getApplication().getPackageName(), 30);
        shadowOf(call).setDetails(new Call.Details(Call.STATE_RINGING, "TC@1",
                Uri.fromParts("tel", "10086", null), 1, null, 1, null, 0, 0,
                new DisconnectCause(DisconnectCause.UNKNOWN), 0, null, 0, null, null, null, 0, null, 0, 0, null));
        shadowOf(call).setState(Call.STATE_RINGING);
        return call;
    }

    @Test
    public void incomingCallOpensCallScreenAndIsAnsweredThenRejected() throws Exception {
        CallService service = Robolectric.buildService(CallService.class).create().get();
        Call call = ringingCall();
        service.onCallAdded(call);

        CallManager manager = CallManager.getInstance();
        assertSame(call, manager.getActiveCall());
        assertEquals("10086", manager.getPhoneNumber());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), opened.getComponent().getClassName());

        manager.endCall(RuntimeEnvironment.getApplication());
        assertEquals("answerCall", telecomRequests.get(telecomRequests.size() - 1));
        manager.disconnectCall();
        assertEquals("disconnectCall", telecomRequests.get(telecomRequests.size() - 1));

        service.onCallRemoved(call);
        assertEquals(null, manager.getActiveCall());
    }

    @Test
    public void callTurningActiveOpensCallScreenAgain() throws Exception {
        CallService service = Robolectric.buildService(CallService.class).create().get();
        Call call = ringingCall();
        service.onCallAdded(call);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        shadowOf(call).triggerStateChanged(Call.STATE_ACTIVE);
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), opened.getComponent().getClassName());
        service.onCallRemoved(call);
    }
}
