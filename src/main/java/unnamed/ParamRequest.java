package unnamed;

import com.obraren.tool.network.core.NetworkManager;
import com.obraren.tool.network.response.IResponse;

import java.util.HashMap;

/**
 * A GET or POST request with its parameters, sent through {@link NetworkManager}.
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
        NetworkManager.getInstance().request(new RequestInfo(method, url, null, params), response);
    }
}
