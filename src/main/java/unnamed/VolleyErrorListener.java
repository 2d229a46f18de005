package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.quavafen.callshow.StringHelper;

import java.util.Objects;

public final class VolleyErrorListener implements Response.ErrorListener {
    public final KsBiddingAdLoader params;

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        Objects.requireNonNull(this.params);
        StringHelper.decode("");
        StringHelper.decode("");
    }

    public VolleyErrorListener(KsBiddingAdLoader ksBiddingAdLoader) {
        this.params = ksBiddingAdLoader;
    }
}
