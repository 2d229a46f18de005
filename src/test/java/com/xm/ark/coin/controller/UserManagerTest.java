package com.xm.ark.coin.controller;

import android.app.Application;
import android.os.Looper;

import com.callshow.backend.BackendStandIn;
import com.xm.ark.base.common.account.UserEvent;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.services.ModuleService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {
    private final List<UserEvent> events = new CopyOnWriteArrayList<>();
    private BackendStandIn backend;

    @Subscribe
    public void onUserEvent(UserEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(18080);
        try {
            ModuleService.init(RuntimeEnvironment.getApplication());
        } catch (IllegalStateException noSdkConfigService) {
            // init stops at ISdkConfigService, which has no implementation
        }
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        backend.stop();
    }

    @Test
    public void requestUserInfoPostsStartThenUserInfoFromServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserManager.getInstance(app).requestUserInfo();
        for (int i = 0; i < 100 && events.size() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, events.get(0).getWhat());
        assertEquals(2, events.get(1).getWhat());
        UserInfoBean bean = (UserInfoBean) events.get(1).getData();
        assertEquals(4321, bean.getUserCoin().getCoin());
        assertEquals("43.21", bean.getBalance());
        BackendStandIn.Received request = backend.received().get(0);
        assertEquals("GET", request.method);
        assertTrue(request.headers.contains(": {}"));
    }

    @Test
    public void unreachableServerPostsUserInfoFailure() throws Exception {
        backend.stop();
        UserManager.getInstance(RuntimeEnvironment.getApplication()).requestUserInfo();
        for (int i = 0; i < 100 && events.size() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, events.get(0).getWhat());
        assertEquals(3, events.get(1).getWhat());
    }
}
