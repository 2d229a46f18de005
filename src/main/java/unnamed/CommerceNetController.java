package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.adcore.core.VolleyErrorLogger;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;

import org.json.JSONObject;

public class CommerceNetController extends BaseNetController {
    protected CommerceNetController() {
        super(AdCoreBootstrap.getApplication());
    }

    public static CommerceNetController getInstance() {
        CommerceNetController instance = InstanceHolder.INSTANCE;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return instance;
    }

    @Override
    protected String getFunName() {
        String funName = StringHelper.decode("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return funName;
    }

    @Override
    protected String getUrl(String url) {
        String fullUrl = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), getFunName(), url);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return fullUrl;
    }


    public void reportEvent(String merchantId, String goodsId, String sendMoneyValue) {
        String url = getUrl(StringHelper.decode(""));
        try {
            JSONObject requestJson = new JSONObject();
            requestJson.put(StringHelper.decode(""), merchantId);
            if (!TextUtils.isEmpty(goodsId)) {
                requestJson.put(StringHelper.decode(""), goodsId);
            }
            requestJson.put(StringHelper.decode(""), sendMoneyValue);
            requestBuilder().Url(url).Json(requestJson).Success(JsonResponseHandler.INSTANCE).Fail(VolleyErrorLogger.INSTANCE).Method(1).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private static class InstanceHolder {
        private static final CommerceNetController INSTANCE = new CommerceNetController();
    }


}
