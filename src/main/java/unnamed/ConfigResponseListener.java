package unnamed;

import com.quavafen.callshow.StringHelper;

import java.util.Objects;

public final class ConfigResponseListener
    implements com.android.volley.Response.Listener {

    @Override
    public final void onResponse(Object obj) {
        CsjBaseAdLoader loader = owner;
        String response = (String) obj;
        Objects.requireNonNull(loader);
        StringHelper.decode("");
    }

    public ConfigResponseListener(CsjBaseAdLoader csjbaseadloader) {
        owner = csjbaseadloader;
    }

    public final CsjBaseAdLoader owner;
}
