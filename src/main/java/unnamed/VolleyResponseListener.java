package unnamed;

import com.android.volley.Response;
import com.quavafen.callshow.StringHelper;

import java.util.Objects;

public final class VolleyResponseListener implements Response.Listener {
    public final CsjBaseAdLoader callback;

    @Override
    public final void onResponse(Object obj) {
        CsjBaseAdLoader loader = this.callback;
        String str = (String) obj;
        Objects.requireNonNull(loader);
        String string = StringHelper.decode("");
       String string2 = StringHelper.decode("");
    }

    public VolleyResponseListener(CsjBaseAdLoader loader) {
        this.callback = loader;
    }
}
