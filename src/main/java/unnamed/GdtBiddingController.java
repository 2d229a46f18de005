package unnamed;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.proto.ProtobufNetRequest;
import com.xm.ark.base.utils.ProtobufUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.gdtcore.bidding.pb.GDTS2SBiddingBean;

/**
 * Tencent bidding controller
 *
 */
public final class GdtBiddingController extends BaseNetController
{

    GdtBiddingController()
    {
        super(AdCoreBootstrap.getApplication());
    }

    private static class InstanceHolder
    {
        private static final GdtBiddingController INSTANCE = new GdtBiddingController();
    }

    public static GdtBiddingController getInstance()
    {
        GdtBiddingController e = GdtBiddingController.InstanceHolder.INSTANCE;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return e;
    }

    public final void requestBidding(final String pAppId, final String pTagId, final String pBuyerId,
        final ICommonRequestListener<GDTS2SBiddingBean.Resp> pListener)
    {

        //构建请求参数
        final NetworkUtils.NetworkType type = NetworkUtils.getNetworkType();
        int connectionType = 0;
        if (type == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            connectionType = 1;
        } else if (type == NetworkUtils.NetworkType.NETWORK_WIFI) {
            connectionType = 2;
        } else if (type == NetworkUtils.NetworkType.NETWORK_2G) {
            connectionType = 4;
        } else if (type == NetworkUtils.NetworkType.NETWORK_3G) {
            connectionType = 5;
        } else if (type == NetworkUtils.NetworkType.NETWORK_4G) {
            connectionType = 6;
        }

        final GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder()
            .setBuyerId(ProtobufUtils.toNonNullString(pBuyerId)).build();
        final GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder()
            .setId(ProtobufUtils.toNonNullString(pAppId))
            .setBundle(ProtobufUtils.toNonNullString(AppUtils.getAppPackageName()))
            .setName(ProtobufUtils.toNonNullString(AppUtils.getAppName())).build();
        final GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder()
            .setBidfloorcur(StringHelper.decode(""))
            .setTagid(ProtobufUtils.toNonNullString(pTagId))
            .setVideo(GDTS2SBiddingBean.Video.newBuilder()
                .setH(ScreenUtils.getAppScreenHeight())
                .setW(ScreenUtils.getAppScreenWidth()).build())
            .build();
        final GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device.newBuilder()
            .setUa(ProtobufUtils.toNonNullString(Machine.getUserAgentWeb()))
            .setH(ScreenUtils.getScreenHeight()).setW(ScreenUtils.getAppScreenWidth())
            .setConnectiontype(connectionType)
            .setIfa(ProtobufUtils.toNonNullString(Machine.getIMEI(AdCoreBootstrap.getApplication())))
            .setMake(ProtobufUtils.toNonNullString(Build.MANUFACTURER))
            .setModel(ProtobufUtils.toNonNullString(Build.MODEL))
            .setOsv(ProtobufUtils.toNonNullString(Build.VERSION.RELEASE))
            .setOs(StringHelper.decode("")).setDevicetype(StringHelper.decode("")).setLanguage(StringHelper.decode(""))
            .setGeo(GDTS2SBiddingBean.Geo.newBuilder().setCountry(StringHelper.decode("")).build())
            .setExt(GDTS2SBiddingBean.DeviceExt.newBuilder()
                .setOaid(ProtobufUtils.toNonNullString(AdCoreBootstrap.getMdidInfo().getOaid()))
                .setAndroidId(
                    ProtobufUtils.toNonNullString(NetSeverUtils.getAndroidId(AdCoreBootstrap.getApplication())))
                .build())
            .build();

        final GDTS2SBiddingBean.Req request = GDTS2SBiddingBean.Req.newBuilder()
            .setExt(ext)
            .setApp(app)
            .addImp(imp)
            .setDevice(device)
            .build();

        //请求广告数据
        ProtobufNetRequest.requestBuilder(mContext, GDTS2SBiddingBean.Resp.getDefaultInstance())
            .RequestProtobuf(request)
            .Url(NetSeverUtils
                .getUrl(NetSeverUtils.getHost3(), StringHelper.decode(""),
                    StringHelper.decode("")))
            .Method(1)
            .Success(new BiddingResponseListener(pListener)).Fail(new VolleyErrorHandler(pListener))
            .build().request();
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected String getFunName()
    {
        for (int i=0; i<10; i++)
        {

        }
        return null;
    }
}
