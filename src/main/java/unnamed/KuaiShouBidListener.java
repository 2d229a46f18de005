/*
 * Volley response listener that casts the response to the bidding response type and passes it to
 * the wrapped ICommonRequestListener's onSuccess.
 */
package unnamed;

import com.android.volley.Response;
import com.googlecode.protobuf.format.JsonFormat;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.kuaishoucore.bidding.pb.KuaiShouS2SBiddingBean;

public final class KuaiShouBidListener implements Response.Listener {
    public final ICommonRequestListener listener;

    @Override
    public final void onResponse(Object obj) {
        ICommonRequestListener iCommonRequestListener = listener;
        // The unchecked cast throws ClassCastException if the request delivers any other type.
        KuaiShouS2SBiddingBean.Resp resp = (KuaiShouS2SBiddingBean.Resp) obj;
        StringHelper.getText("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==");
        StringHelper.getText("zrGoGlVBURhIVQJaS9a0oEhFV0NCEQIV");
        JsonFormat.printToString(resp);
        iCommonRequestListener.onSuccess(resp);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public KuaiShouBidListener(ICommonRequestListener iCommonRequestListener) {
        this.listener = iCommonRequestListener;
    }
}
