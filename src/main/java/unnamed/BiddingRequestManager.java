package unnamed;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.proto.ProtobufNetRequest;
import com.xm.ark.base.utils.ProtobufUtils;
import com.xm.ark.kuaishoucore.bidding.pb.KuaiShouS2SBiddingBean;

/**
 * 快手 S2S 竞价请求
 */
public final class BiddingRequestManager extends BaseNetController {

    private BiddingRequestManager() {
        super(AdCoreBootstrap.getApplication());
    }

    public static BiddingRequestManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    protected String getFunName() {
        return null;
    }

    // 发起快手 S2S 竞价的 protobuf 请求
    public final void requestBidding(String token, String positionId, ICommonRequestListener<KuaiShouS2SBiddingBean.Resp> listener) {
        ProtobufNetRequest.requestBuilder(this.mContext, KuaiShouS2SBiddingBean.Resp.getDefaultInstance())
                .RequestProtobuf(KuaiShouS2SBiddingBean.Req.newBuilder().setToken(ProtobufUtils.toNonNullString(token))
                        .setPositionId(ProtobufUtils.toNonNullString(positionId)).build())
                .Url(NetSeverUtils.getUrl(NetSeverUtils.getHost3(), StringHelper.decode(""), StringHelper.decode("")))
                .Method(1).Success(new KuaiShouBidListener(listener)).Fail(new VolleyErrorHandler(listener)).build().request();
    }

    private static class InstanceHolder {
        private static final BiddingRequestManager INSTANCE = new BiddingRequestManager();
    }
}
