package unnamed;

import com.android.volley.Response;
import com.quavafen.callshow.StringHelper;

public final class ConfigResponseListener2 implements Response.Listener<String> {
    public final KsBiddingAdLoader owner;

    public ConfigResponseListener2(KsBiddingAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(String res) {
        StringHelper.decode("");
        StringHelper.decode("");
    }
}
