package com.xm.ark.common;

import android.os.Looper;

import com.android.volley.VolleyError;
import com.callshow.backend.BackendStandIn;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserServiceTest {
    private final List<WxUserLoginResult> results = new CopyOnWriteArrayList<>();
    private final List<VolleyError> errors = new CopyOnWriteArrayList<>();
    private BackendStandIn backend;
    private UserService service;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(18080);
        ModuleService.init(RuntimeEnvironment.getApplication());
        // a service of its own: the one the app started may hold a login from another test
        service = new UserService();
        service.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private void awaitAnswers(int count) throws InterruptedException {
        for (int i = 0; i < 100 && results.size() + errors.size() < count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void loginWhileLoggingInSharesOneAnswerThenUserInfoComesFromServer() throws Exception {
        service.loginByAdHead(results::add, errors::add);
        service.loginByAdHead(results::add, errors::add);
        awaitAnswers(2);
        assertEquals(2, results.size());
        assertSame(results.get(0), results.get(1));
        assertEquals("10001", service.getWxUserInfo().getUserId());
        assertEquals(1700000000000L, service.getUserInfoCTime());

        service.queryUserInfo(results::add, errors::add);
        awaitAnswers(3);
        assertTrue(errors.isEmpty());
        assertNotSame(results.get(0), results.get(2));
        assertEquals("user10001", results.get(2).getUserName());
    }

    @Test
    public void unreachableServerFailsLoginAndTheNextLoginAsksAgain() throws Exception {
        backend.stop();
        service.loginByAdHead(results::add, errors::add);
        awaitAnswers(1);
        assertEquals(1, errors.size());
        assertNull(service.getWxUserInfo());

        backend = BackendStandIn.start(18080);
        service.loginByAdHead(results::add, errors::add);
        awaitAnswers(2);
        assertEquals("10001", results.get(0).getUserId());
    }

    @Test
    public void addCoinAnswersWithTheUserInfoTheServerSends() throws Exception {
        List<UserInfoBean> beans = new CopyOnWriteArrayList<>();
        service.addCoin(5, 1, "task-1", new IUserService.IAddCoinCallback() {
            @Override
            public void onSuccess(UserInfoBean bean) {
                beans.add(bean);
            }

            @Override
            public void onFail(String msg) {
            }
        });
        for (int i = 0; i < 100 && beans.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(beans.get(0));
        // every key is the hidden "": the reason id, put last, is what the body keeps
        assertTrue(backend.received().stream().anyMatch(r -> r.body.equals("{\"\":{\"\":\"task-1\"}}")));
    }
}
