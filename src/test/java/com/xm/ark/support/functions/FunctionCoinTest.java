package com.xm.ark.support.functions;

import android.os.Looper;

import com.callshow.backend.BackendStandIn;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.function.common.CommonResp;
import com.xm.ark.encode.AESUtils;

import org.json.JSONObject;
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
public class FunctionCoinTest {
    private final List<Object> results = new CopyOnWriteArrayList<>();
    private final List<CommonResp> errors = new CopyOnWriteArrayList<>();
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(18080);
        ModuleService.init(RuntimeEnvironment.getApplication());
        // the registered user service may hold a login another test left unanswered: init starts it afresh
        ModuleService.getService(IUserService.class).init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private void awaitAnswer() throws InterruptedException {
        for (int i = 0; i < 100 && results.isEmpty() && errors.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void addCoinSendsAnEncryptedPayloadAndAnswersWithTheServersInfo() throws Exception {
        FunctionCoin.addCoin("10001", 3, 5, results::add, errors::add);
        awaitAnswer();
        // the answer reaches the success listener (the stand-in's data has no hidden "" field, so no info in it)
        assertTrue(errors.isEmpty());
        assertEquals(1, results.size());
        // the payload goes out AES-encrypted under the (hidden) key; every key inside is "" too,
        // so the nonce, put last, is what it keeps
        String body = backend.received().get(backend.received().size() - 1).body;
        String payload = AESUtils.decrypt(new JSONObject(body).getJSONObject("").getString(""));
        assertTrue(new JSONObject(payload).getLong("") > 0);
    }

    @Test
    public void subtractCoinWithTheServerDownAnswersTheErrorListener() throws Exception {
        backend.stop();
        FunctionCoin.subtractCoin("10001", 3, 5, results::add, errors::add);
        awaitAnswer();
        assertTrue(results.isEmpty());
        assertEquals(1, errors.size());
    }

    @Test
    public void withdrawToWeChatLogsInFirstAndFailsWithoutTheWeChatApp() throws Exception {
        FunctionCoin.withdrawApplyWithdrawId(1, "10001", "w-1", results::add, errors::add);
        awaitAnswer();
        assertEquals(1, errors.size());
        // the failed login stops it before the withdraw request
        assertTrue(backend.received().stream().noneMatch(r -> r.body != null && r.body.contains("w-1")));
    }
}
