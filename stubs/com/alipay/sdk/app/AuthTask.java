// Stand-in for the Alipay SDK's AuthTask (com.alipay.sdk.app): no Alipay app is on this host, so an
// authorization ends as the user cancelling it (resultStatus 6001) unless a test has set the answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    private static Map<String, String> answer;

    public AuthTask(Activity activity) {
    }

    /** The answer the next authorizations give (a test's own setting); null goes back to cancelled. */
    public static void setAnswer(Map<String, String> result) {
        answer = result;
    }

    public synchronized Map<String, String> authV2(String authInfo, boolean showLoading) {
        if (answer != null) {
            return new HashMap<>(answer);
        }
        return Collections.singletonMap("resultStatus", "6001");
    }
}
