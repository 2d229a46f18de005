package unnamed;

import android.content.Context;

import com.xm.ark.base.net.NetRequest;

import java.util.Map;

/**
 * 内容请求的构建：普通 JSON 请求的构建器，加上并入请求体的参数
 */
public final class NetRequestBuilder {

    public final NetRequest.NetRequestBuilder request;
    public Map<String, Object> params;

    private NetRequestBuilder(Context context) {
        request = NetRequest.requestBuilder(context);
    }

    public static NetRequestBuilder create(Context context) {
        return new NetRequestBuilder(context);
    }
}
