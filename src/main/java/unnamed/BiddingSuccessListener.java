package unnamed;

import com.android.volley.Response;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.csjcore.bidding.pb.CSJS2SBiddingBean;

/**
 * 穿山甲竞价请求的 Volley 回调: 响应按 Resp 交给请求监听
 */
public final class BiddingSuccessListener implements Response.Listener {
    public final ICommonRequestListener listener;

    @Override
    public final void onResponse(Object obj) {
        listener.onSuccess((CSJS2SBiddingBean.Resp) obj);
    }

    public BiddingSuccessListener(ICommonRequestListener iCommonRequestListener) {
        this.listener = iCommonRequestListener;
    }
}
