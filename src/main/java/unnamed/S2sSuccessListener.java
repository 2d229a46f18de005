package unnamed;

import com.android.volley.Response;
import com.quavafen.callshow.StringHelper;

import java.util.Objects;

public final class S2sSuccessListener implements Response.Listener {
    public final CsjBaseAdLoader owner;

    @Override
    public final void onResponse(Object obj) {
        CsjBaseAdLoader loader = this.owner;
        String response = (String) obj;
        Objects.requireNonNull(loader);
        StringHelper.skip("");
        StringHelper.skip("");
    }

    public S2sSuccessListener(CsjBaseAdLoader csjBaseAdLoader) {
        this.owner = csjBaseAdLoader;
    }
}
