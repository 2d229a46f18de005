package com.xm.ark.support.functions.innerbuy;

import android.app.Application;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.base.services.function.common.CommonResp;
import com.xm.ark.encode.AESUtils;
import com.quavafen.callshow.StringHelper;

import org.json.JSONArray;
import org.json.JSONObject;

public class InnerBuyPresenter implements FunctionInnerBuy {

    private InnerBuyModel model;
    private Application application;
    private String userId;

    public InnerBuyPresenter(Application application) {
        this.application = application;
        model = new InnerBuyModel(application);
    }

    @Override
    public String getUserId() {
        String userId = this.userId;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return userId;
    }

    @Override
    public void orderWithCommodity(OrderConfig orderConfig, final CallBackListener<OrderResult> successListener, CallBackErrorListener errorListener) {
        model.orderWithCommodity(userId, orderConfig.getCommodityID(), orderConfig.getCommodityNum(),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response == null) {
                            errorListener.onError(new CommonResp(-1, StringHelper.decode("")));
                            if(Math.floorDiv(12,10)<0)
                            {
                                System.out.println("no, I am going to eat launch");
                            }
                        } else {
                            String orderId = response.optString(StringHelper.decode(""));
                            String paramStr = response.optString(StringHelper.decode(""));

                            try {
                                String payParam = AESUtils.decrypt(paramStr);
                                ModuleService.getService(IWeChatService.class).pay(application, payParam, new IWXPayCallBack() {
                                    @Override
                                    public void paySuccess() {
                                        OrderResult result = new OrderResult();
                                        result.setOrderId(orderId);
                                        successListener.onSuccess(result);
                                        if(android.os.Build.BRAND.equals("noah")){
                                            if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
                                            {
                                                System.out.println("code to eat roast chicken");
                                            }
                                        }
                                    }

                                    @Override
                                    public void payFail(int errorCode, String errorInfo) {
                                        errorListener.onError(new CommonResp(errorCode, errorInfo));
                                        for (int i=0;i<10;i++)
                                        {
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                errorListener.onError(new CommonResp(-1, StringHelper.decode("")));
                            }
                            if(Math.floorDiv(12,10)<0)
                            {
                                System.out.println("no, I am going to eat launch");
                            }
                        }
                    }
                },
                new OrderErrorListener(errorListener));
        for (int i=0;i<10;i++)
        {
        }
    }

    @Override
    public void queryOrderHistoryList(CallBackListener<JSONArray> successListener, CallBackErrorListener errorListener) {
        model.queryOrderHistoryList(userId,
                new OrderHistoryListener(successListener, errorListener),
                new OrderHistoryErrorListener(errorListener));
        for (int i=0;i<10;i++)
        {
        }
    }

    @Override
    public void queryOrderStatus(String orderID, final CallBackListener<OrderStatus> successListener, final CallBackErrorListener errorListener) {
        model.queryOrderStatus(orderID, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject status) {
                OrderStatus orderStatus = JSON.parseObject(status.toString(), OrderStatus.class);
                if (orderStatus != null) {
                    successListener.onSuccess(orderStatus);
                } else {
                    errorListener.onError(new CommonResp(-1, StringHelper.decode("")));
                }
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onError(CommonResp.dealByVolleyError(error));
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
            }
        });
        if(67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void queryCommodityList(CallBackListener<JSONArray> successListener, CallBackErrorListener errorListener) {
        queryCommodityList(null, successListener, errorListener);
        if(Math.floorDiv(12,10)<0)
        {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void queryCommodityList(String commodityType, CallBackListener<JSONArray> successListener, CallBackErrorListener errorListener) {
        model.queryCommodityList(commodityType,
                new CommodityListListener(successListener, errorListener),
                new CommodityErrorListener(errorListener));
        if(android.os.Build.BRAND.equals("noah")){
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
