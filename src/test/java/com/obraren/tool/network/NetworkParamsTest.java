package com.obraren.tool.network;

import android.os.Looper;

import com.callshow.backend.BackendStandIn;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.utils.ProcessFlag;
import com.quavafen.callshow.StringHelper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ParamRequest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NetworkParamsTest {
    private final AtomicReference<String> outcome = new AtomicReference<>();
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(18080);
        ProcessFlag.setEnabled(true);
    }

    @After
    public void tearDown() {
        ProcessFlag.setEnabled(false);
        backend.stop();
    }

    private void send() throws InterruptedException {
        send((ParamRequest) NetworkParams.createPostRequest(NetworkParams.getFullUrl(StringHelper.decode(""))));
    }

    private void send(ParamRequest request) throws InterruptedException {
        request.putParam("page", 2);
        request.newRequest(new IResponse<Object>() {
            @Override
            public void onSuccess(Object data) {
                outcome.set("success");
            }

            @Override
            public void onFailure(String code, String msg) {
                outcome.set("failure");
            }
        });
        for (int i = 0; i < 100 && outcome.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void postReachesTheSetHostAndAnAnswerNotFlaggedSuccessIsAFailure() throws Exception {
        // the stand-in's answer carries the user record, not the tool layer's success flag
        send();
        assertEquals("failure", outcome.get());
        BackendStandIn.Received received = backend.received().get(0);
        assertEquals("POST", received.method);
        assertEquals(2, new JSONObject(received.body).getJSONObject("").getInt("page"));
    }

    @Test
    public void getCarriesItsParametersInTheQuery() throws Exception {
        send((ParamRequest) NetworkParams.createGetRequest(NetworkParams.getFullUrl(StringHelper.decode(""))));
        BackendStandIn.Received received = backend.received().get(0);
        assertEquals("GET", received.method);
        assertEquals("page=2", received.query);
    }

    @Test
    public void unreachableHostReachesFailure() throws Exception {
        backend.stop();
        send();
        assertEquals("failure", outcome.get());
    }
}
