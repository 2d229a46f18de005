package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * 上报类请求的成功回调：只发不收，忽略返回内容
 */
public final class JsonResponseHandler implements Response.Listener<JSONObject> {
    public static final JsonResponseHandler INSTANCE = new JsonResponseHandler();

    private JsonResponseHandler() {
    }

    @Override
    public void onResponse(JSONObject response) {
    }
}
