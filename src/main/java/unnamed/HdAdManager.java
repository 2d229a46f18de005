package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;
import com.xm.ark.base.net.NetWorker;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.common.HdAdBean;

import java.util.Objects;

import org.json.JSONObject;

public class HdAdManager {

    private static volatile HdAdManager instance;

    private final FunRequestController loader;
    private Context context;

    static {
        StringHelper.decode("");
    }

    private HdAdManager(Context context) {
        this.context = context.getApplicationContext();
        loader = new FunRequestController(this.context);
    }

    public static HdAdManager getInstance(Context context) {
        if (instance == null) {
            synchronized (HdAdManager.class) {
                if (instance == null) {
                    instance = new HdAdManager(context);
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    public void sendJsonRequest(String url) {
        if (TextUtils.isEmpty(url)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url,
                new JSONObject(), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                StringHelper.decode("");
                StringHelper.decode("");
                for (int i = 0; i < 10; i++) {
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                StringHelper.decode("");
                StringHelper.decode("");
                error.getMessage();
                for (int i = 0; i < 10; i++) {
                }
            }
        });
        NetWorker.getRequestQueue(context).add(request);
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loadHdAd(String param, final HdAdCallback callback) {
        loader.fetchData(param, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // 解析后的HdAdBean
                final HdAdBean bean = JSON.parseObject(response.optString(StringHelper.decode("")), HdAdBean.class);
                if (bean == null) {
                    deliverResult(HdAdManager.this, callback, StringHelper.decode(""));
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                }

                if (TextUtils.isEmpty(bean.getJumpProtocol())) {
                    deliverResult(HdAdManager.this, callback, StringHelper.decode(""));
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }

                if (callback != null) {
                    // 回调到主线程
                    ThreadUtils.runInUIThread(new Runnable() {
                        @Override
                        public void run() {
                            HdAdData data = new HdAdData(bean, callback);
                            callback.onAdReady(data);
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }
                    });
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                deliverResult(HdAdManager.this, callback, error.getMessage());
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        for (int i = 0; i < 10; i++) {
        }
    }

    static void deliverResult(HdAdManager manager, HdAdCallback callback, String errorMsg) {
        Objects.requireNonNull(manager);
        if (callback == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            ThreadUtils.runInUIThread(new DeliverTask(manager, callback, errorMsg));
            for (int i = 0; i < 10; i++) {
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
