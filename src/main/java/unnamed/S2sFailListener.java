package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Objects;

/**
 * 穿山甲竞价通知地址请求失败: 只记录, 不影响加载
 */
public final class S2sFailListener implements Response.ErrorListener {
    public final CsjBaseAdLoader owner;

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        Objects.requireNonNull(owner);
    }

    public S2sFailListener(CsjBaseAdLoader csjBaseAdLoader) {
        this.owner = csjBaseAdLoader;
    }
}
