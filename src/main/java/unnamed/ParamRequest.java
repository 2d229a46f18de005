package unnamed;

import android.net.Uri;

import com.obraren.tool.network.core.NetworkManager;
import com.obraren.tool.network.response.IResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * A GET or POST request with its parameters, sent through {@link NetworkManager}. A GET sends no
 * body, so its parameters also go in the query.
 */
public class ParamRequest implements ApiRequestBuilder {

    private static final int GET = 1;
    private static final int POST = 2;

    private int method = GET;
    private String url;
    private final HashMap<String, Object> params = new HashMap<>();

    public void setGetUrl(String url) {
        this.method = GET;
        this.url = url;
    }

    public void setPostUrl(String url) {
        this.method = POST;
        this.url = url;
    }

    public ParamRequest putParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public <T> void newRequest(IResponse<T> response) {
        String requestUrl = url;
        if (method == GET) {
            Uri.Builder target = Uri.parse(url).buildUpon();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                target.appendQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
            requestUrl = target.build().toString();
        }
        NetworkManager.getInstance().request(new RequestInfo(method, requestUrl, null, params), response);
    }
}
