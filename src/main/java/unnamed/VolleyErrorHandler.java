package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.ICommonRequestListener;

public final class VolleyErrorHandler implements Response.ErrorListener {
    public final ICommonRequestListener listener;

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        this.listener.onFail(volleyError.getMessage());
        for (int i = 0; i < 10; i += 1) {
        }
    }

    public VolleyErrorHandler(ICommonRequestListener iCommonRequestListener) {
        this.listener = iCommonRequestListener;
    }
}
