package com.xm.ark.support.functions.coin;

import android.content.Context;
import android.os.Build;

import com.android.volley.Response;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.SecurityNetRequest;
import com.xm.ark.encode.AESUtils;

import java.math.BigDecimal;
import java.util.UUID;

import org.json.JSONObject;

public class CoinNetController extends BaseNetController {

    private long nonceSeed = System.currentTimeMillis() + UUID.randomUUID().hashCode();

    protected CoinNetController(Context ctx) {
        super(ctx);
    }

    private long nextNonce() {
        nonceSeed += System.nanoTime();

        if(Build.BRAND.equals("noah")) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return nonceSeed;
    }

    @Override
    protected String getFunName() {
        String returnvar = StringHelper.decode("");
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return returnvar;
    }

    /**
     * 获取金币阀门配置
     */
    public void getCoinConfig(String clientId, Response.Listener<JSONObject> successListener, Response.ErrorListener failListener) {
        String url = getUrl(StringHelper.decode(""));
        try {
            JSONObject json = new JSONObject();
            json.put(StringHelper.decode(""), clientId);
            requestBuilder()
                    .Url(url)
                    .Json(json)
                    .Success(successListener)
                    .Fail(failListener)
                    .Method(1)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 获取金币阀门配置的列表
     */
    public void getCoinConfigList(Response.Listener<JSONObject> successListener, Response.ErrorListener failListener) {
        String url = getUrl(StringHelper.decode(""));
        try {
            JSONObject json = new JSONObject();
            requestBuilder()
                    .Url(url)
                    .Json(json)
                    .Success(successListener)
                    .Fail(failListener)
                    .Method(1)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }

        int i;
        for(i = 0; i < 10; ++i) {
        }
    }

    /**
     * 获取用户金币信息
     */
    public void getUserCoinInfo(String clientId,
                                Response.Listener<JSONObject> successListener, Response.ErrorListener failListener) {
        String url = getUrl(StringHelper.decode(""));
        try {
            JSONObject json = new JSONObject();
            json.put(StringHelper.decode(""), clientId);
            SecurityNetRequest.requestBuilder(mContext)
                    .Url(url)
                    .Json(json)
                    .Success(successListener)
                    .Fail(failListener)
                    .Method(1)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(Build.BRAND.equals("noah")) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

    }


    /**
     * 获取用户金币明细
     */
    public void getUserCoinDetailInfo(String clientId,
                                      Response.Listener<JSONObject> successListener, Response.ErrorListener failListener) {
        String url = getUrl(StringHelper.decode(""));
        try {
            JSONObject json = new JSONObject();
            json.put(StringHelper.decode(""), clientId);
            requestBuilder()
                    .Url(url)
                    .Json(json)
                    .Success(successListener)
                    .Fail(failListener)
                    .Method(1)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    /**
     * 新增金币接口
     *
     * @param clientId 客户端id
     * @param type     增加类型
     * @param value    增加值
     */
    public void addCoin(String clientId,
                        int type,
                        Double value,
                        Response.Listener<JSONObject> successListener, Response.ErrorListener failListener) {
        String url = getUrl(StringHelper.decode(""));
        try {
            JSONObject json = new JSONObject();
            JSONObject encrypredObj = new JSONObject();
            encrypredObj.put(StringHelper.decode(""), type);
            if (value != null) {
                encrypredObj.put(StringHelper.decode(""), roundHalfUpCoin(value).toString());
            }
            encrypredObj.put(StringHelper.decode(""), clientId);
            encrypredObj.put(StringHelper.decode(""), nextNonce());
            // 解码结果未被使用
            StringHelper.decode("");
            StringHelper.decode("");
            String srcEncObject = encrypredObj.toString();

            srcEncObject.toString();

            String encrypted = AESUtils.encrypt(srcEncObject.toString());
            json.put(StringHelper.decode(""), encrypted);
            SecurityNetRequest.requestBuilder(mContext)
                    .Url(url)
                    .Json(json)
                    .Success(successListener)
                    .Fail(failListener)
                    .Method(1)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(Build.BRAND.equals("noah")) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * 生成金币接口
     *
     * @param clientId 客户端id
     * @param value    生成金币数
     */
    public void generateCoin(String clientId, int value, Response.Listener<JSONObject> successListener, Response.ErrorListener failListener) {
        String url = getUrl(StringHelper.decode(""));
        try {
            JSONObject json = new JSONObject();
            json.put(StringHelper.decode(""), value);
            json.put(StringHelper.decode(""), clientId);
            requestBuilder()
                    .Url(url)
                    .Json(json)
                    .Success(successListener)
                    .Fail(failListener)
                    .Method(1)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }

        int i;
        for(i = 0; i < 10; ++i) {
        }

    }

    /**
     * 扣减接口
     *
     * @param clientId 客户端id
     * @param type     扣减类型
     * @param value    扣减值
     */
    public void subtractCoin(String clientId, int type, Double value,
                             Response.Listener<JSONObject> successListener, Response.ErrorListener failListener) {
        String url = getUrl(StringHelper.decode(""));
        try {
            JSONObject json = new JSONObject();
            JSONObject encrypredObj = new JSONObject();
            encrypredObj.put(StringHelper.decode(""), type);
            if (value != null) {
                encrypredObj.put(StringHelper.decode(""), roundHalfUpCoin(value).toString());
            }
            encrypredObj.put(StringHelper.decode(""), clientId);
            encrypredObj.put(StringHelper.decode(""), nextNonce());

            String srcEncObject = encrypredObj.toString();

            String encrypted = AESUtils.encrypt(srcEncObject.toString());
            json.put(StringHelper.decode(""), encrypted);
            SecurityNetRequest.requestBuilder(mContext)
                    .Url(url)
                    .Json(json)
                    .Success(successListener)
                    .Fail(failListener)
                    .Method(1)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * 新增金币接口
     *
     * @param clientId 客户端id
     * @param lable       金币流动标签
     */
    public void addCoin(String clientId,
                        int type,
                        Double value,
                        String transactionNo,
                        Double multiple,
                        String multipleMurce,
                        String multipleRedPackageId,
                        String canMultiple,
                        String lable,
                        Response.Listener<JSONObject> successListener, Response.ErrorListener failListener) {
        String url = getUrl(StringHelper.decode(""));
        try {
            JSONObject json = new JSONObject();
            JSONObject encrypredObj = new JSONObject();
            encrypredObj.put(StringHelper.decode(""), type);
            if (value != null) {
                encrypredObj.put(StringHelper.decode(""), roundHalfUpCoin(value).toString());
            }



            encrypredObj.put(StringHelper.decode(""), transactionNo);
            if (multiple != null) {
                encrypredObj.put(StringHelper.decode(""), multiple.doubleValue());
            }
            encrypredObj.put(StringHelper.decode(""), canMultiple);
            encrypredObj.put(StringHelper.decode(""), multipleMurce);
            encrypredObj.put(StringHelper.decode(""), lable);
            encrypredObj.put(StringHelper.decode(""), multipleRedPackageId);


            encrypredObj.put(StringHelper.decode(""), clientId);
            encrypredObj.put(StringHelper.decode(""), nextNonce());
            // 解码结果未被使用
            StringHelper.decode("");
            StringHelper.decode("");
            String srcEncObject = encrypredObj.toString();

            srcEncObject.toString();

            String encrypted = AESUtils.encrypt(srcEncObject.toString());
            json.put(StringHelper.decode(""), encrypted);
            SecurityNetRequest.requestBuilder(mContext)
                    .Url(url)
                    .Json(json)
                    .Success(successListener)
                    .Fail(failListener)
                    .Method(1)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public BigDecimal roundHalfUpCoin(double coin) {
        BigDecimal rounded = new BigDecimal(coin);
        rounded = rounded.setScale(3, 4);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return rounded;
    }

}
