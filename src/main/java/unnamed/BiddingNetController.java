package unnamed;

import android.os.Build;

import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.proto.ProtobufNetRequest;
import com.xm.ark.base.utils.ProtobufUtils;
import com.xm.ark.csjcore.bidding.pb.CSJS2SBiddingBean;
import com.quavafen.callshow.StringHelper;

public final class BiddingNetController extends BaseNetController {

    private BiddingNetController() {
        super(AdCoreBootstrap.getApplication());
    }

    public static BiddingNetController getInstance() {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return InstanceHolder.INSTANCE;
    }

    @Override
    protected String getFunName() {
        for (int i = 0; i < 10; i++) {
        }
        return null;
    }

    // 发起 CSJ S2S 竞价的 protobuf 请求
    public final void requestBidding(String str, String str2, String str3, ICommonRequestListener<CSJS2SBiddingBean.Resp> iCommonRequestListener) {
        ProtobufNetRequest.requestBuilder(this.mContext, CSJS2SBiddingBean.Resp.getDefaultInstance()).RequestProtobuf(CSJS2SBiddingBean.Req.newBuilder().setToken(ProtobufUtils.toNonNullString(str)).addAdsLots(StringHelper.decode("") + AdCoreBootstrap.getProductId() + StringHelper.decode("") + str2 + StringHelper.decode("") + str3).build()).Url(NetSeverUtils.getUrl(NetSeverUtils.getHost3(), StringHelper.decode(""), StringHelper.decode(""))).Method(1).Success(new BiddingSuccessListener(iCommonRequestListener)).Fail(new VolleyErrorHandler(iCommonRequestListener)).build().request();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private static class InstanceHolder {
        private static final BiddingNetController INSTANCE = new BiddingNetController();

        private InstanceHolder() {
        }
    }
}
