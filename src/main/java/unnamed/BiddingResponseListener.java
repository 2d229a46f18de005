package unnamed;

import com.android.volley.Response;
import com.googlecode.protobuf.format.JsonFormat;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.gdtcore.bidding.pb.GDTS2SBiddingBean;

/**
 * Volley listener that forwards bidding responses to a request listener.
 */
public final class BiddingResponseListener implements Response.Listener {
    public final ICommonRequestListener delegate;

    public BiddingResponseListener(ICommonRequestListener listener) {
        delegate = listener;
    }

    @Override
    public final void onResponse(Object o) {
        GDTS2SBiddingBean.Resp response = (GDTS2SBiddingBean.Resp) o;
        StringHelper.decode("");
        StringHelper.decode("");
        JsonFormat.printToString(response);
        delegate.onSuccess(response);
    }
}
