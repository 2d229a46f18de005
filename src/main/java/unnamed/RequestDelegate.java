package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.NetRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * 发送内容请求：公共头 + 签名的 JSON 请求，{@link unnamed.NetRequestBuilder#params} 并入请求体
 */
public final class RequestDelegate extends NetRequest {

    private final Map<String, Object> params;
    private Request<?> request;

    public RequestDelegate(unnamed.NetRequestBuilder builder) {
        super(builder.request);
        params = builder.params;
        if (mRequestData == null) {
            mRequestData = new JSONObject();
        }
    }

    @SuppressWarnings("unchecked")
    public void bindSuccessListener(Response.Listener listener) {
        mListener = listener;
    }

    public void bindErrorListener(Response.ErrorListener listener) {
        mErrorListener = listener;
    }

    @Override
    public String transformHeader(boolean isSignHeader) throws JSONException {
        return super.transformHeader(isSignHeader);
    }

    @Override
    public JSONObject transformJson() {
        if (params != null) {
            try {
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    mRequestData.put(entry.getKey(), entry.getValue());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return super.transformJson();
    }

    public void send() {
        try {
            request = createRequest(transformHeader(false), transformJson());
            mRequestQueue.add(request);
        } catch (JSONException e) {
            if (mErrorListener != null) {
                mErrorListener.onErrorResponse(new VolleyError(e));
            }
        }
    }

    public void cancel() {
        if (request != null) {
            request.cancel();
        }
    }
}
