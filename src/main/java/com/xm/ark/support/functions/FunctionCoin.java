package com.xm.ark.support.functions;

import android.content.Context;
import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.coin.bean.CoinConfig;
import com.xm.ark.support.functions.coin.bean.OperateCoinInfo;
import com.xm.ark.support.functions.coin.bean.UserCoinInfo;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.base.services.function.common.CommonResp;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 虚拟币操作方法：
 */
public class FunctionCoin {

    /**
     * 增加虚拟币
     * @param userId          在接口申请的userId
     * @param amount          需要增加的虚拟币数量
     * @param callBackListener    接口请求结果的回调
     * @param callBackErrorListener  接口请求失败的回调
     */
    public static void addCoin(String userId,int taskId,double amount, CallBackListener<OperateCoinInfo> callBackListener, CallBackErrorListener callBackErrorListener){
        addCoin(userId,taskId,amount,null,callBackListener,callBackErrorListener);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 增加虚拟币
     * @param userId          在接口申请的userId
     * @param amount          需要增加的虚拟币数量
     * @param message         积分描述
     * @param callBackListener    接口请求结果的回调
     * @param callBackErrorListener  接口请求失败的回调
     */
    public static void addCoin(String userId,int taskId,double amount,String message,CallBackListener<OperateCoinInfo> callBackListener, CallBackErrorListener callBackErrorListener){
        if(amount == 0){
            CoinProvider.getInstance().addCoin(userId,taskId,null,message,callBackListener,callBackErrorListener);
        }else{
            CoinProvider.getInstance().addCoin(userId,taskId,amount,message,callBackListener,callBackErrorListener);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 减少虚拟币
     * @param userId          在接口申请的userId
     * @param amount          需要减少的虚拟币数量
     * @param callBackListener    接口请求结果的回调
     * @param callBackErrorListener  接口请求失败的回调
     */
    public static void subtractCoin(String userId,int taskId,double amount,CallBackListener<OperateCoinInfo> callBackListener, CallBackErrorListener callBackErrorListener){
        if(amount == 0){
            CoinProvider.getInstance().subtractCoin(userId,taskId,null,callBackListener,callBackErrorListener);
        }else{
            CoinProvider.getInstance().subtractCoin(userId,taskId,amount,callBackListener,callBackErrorListener);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 获取虚拟币配置信息
     * @param userId   在接口申请的userId
     * @param callBackListener 接口请求结果的回调
     * @param callBackErrorListener  接口请求失败的回调
     */
    public static void getCoinConfig(String userId,CallBackListener<CoinConfig> callBackListener, CallBackErrorListener callBackErrorListener){
        CoinProvider.getInstance().getCoinConfig(userId,callBackListener,callBackErrorListener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 获取虚拟币任务列表信息
     * @param callBackListener 接口请求结果的回调
     * @param callBackErrorListener  接口请求失败的回调
     */
    public static void getCoinConfigList(CallBackListener<List<CoinConfig>> callBackListener, CallBackErrorListener callBackErrorListener){
        CoinProvider.getInstance().getCoinConfigList(callBackListener,callBackErrorListener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 获取用户虚拟币信息
     * @param userId    在接口申请的userId
     * @param callBackListener 接口请求结果的回调
     * @param callBackErrorListener  接口请求失败的回调
     */
    public static void getUserCoinInfo(String userId,CallBackListener<UserCoinInfo> callBackListener, CallBackErrorListener callBackErrorListener){
        CoinProvider.getInstance().getUserCoinInfo(userId,callBackListener,callBackErrorListener);
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 获取用户虚拟币明细
     * @param userId             在接口申请的userId
     * @param callBackListener   接口请求结果的回调
     * @param callBackErrorListener  接口请求失败的回调
     */
    public static void getUserCoinDetailInfo(String userId, CallBackListener<JSONArray> callBackListener, final CallBackErrorListener callBackErrorListener){
        CoinProvider.getInstance().getUserCoinDetailInfo(userId,callBackListener, callBackErrorListener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void getWithdrawList(String userId, CallBackListener<JSONArray> callBackListener, final CallBackErrorListener callBackErrorListener){
        CoinProvider.getInstance().getWithdrawList(userId,callBackListener, callBackErrorListener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void getAllWithdrawList(String userId, CallBackListener<JSONArray> callBackListener, CallBackErrorListener callBackErrorListener){
        CoinProvider.getInstance().getAllWithdrawList(userId,callBackListener, callBackErrorListener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void generateCoin(String userId,int taskId, CallBackListener<JSONObject> callBackListener, CallBackErrorListener callBackErrorListener){
        CoinProvider.getInstance().generateCoin(userId,taskId,callBackListener,callBackErrorListener);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 打开提现页面
     */
    public static void launchWithDrawActivity(Context context,String token){
        try {
            JSONObject json = new JSONObject();
            JSONObject params = new JSONObject();
            json.put(StringHelper.decode(""), StringHelper.decode(""));
            json.put(StringHelper.decode(""), params);
            params.put(StringHelper.decode(""),
                    NetSeverUtils.getHost2()
                            + StringHelper.decode("")
                            + token);
            params.put(StringHelper.decode(""), true);
            AdCoreBootstrap.openLaunchPage(context, json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 打开提现弹窗
     */
    public static void launchWithDrawDialog(Context context,String token){
        try {
            JSONObject json = new JSONObject();
            JSONObject params = new JSONObject();
            json.put(StringHelper.decode(""), StringHelper.decode(""));
            json.put(StringHelper.decode(""), params);
            params.put(StringHelper.decode(""),
                    NetSeverUtils.getHost2()
                    + StringHelper.decode("") + token);
            params.put(StringHelper.decode(""), 1);
            AdCoreBootstrap.openLaunchPage(context, json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    /**
     * 申请提现
     * @param userId    在接口申请的userId
     * @param callBackListener 接口请求结果的回调
     * @param callBackErrorListener  接口请求失败的回调
     */
    public static void withdrawApplyWithdrawId(String userId, String withdrawId,
            CallBackListener<CommonResp> callBackListener, CallBackErrorListener callBackErrorListener){
        CoinProvider.getInstance().withdrawApplyWithdrawId(userId, withdrawId, callBackListener, callBackErrorListener);
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 申请提现
     * @param userId    在接口申请的userId
     * @param callBackListener 接口请求结果的回调
     * @param callBackErrorListener  接口请求失败的回调
     */
    public static void withdrawApplyWithdrawId(int taskId, String userId, String withdrawId,
            CallBackListener<CommonResp> callBackListener, CallBackErrorListener callBackErrorListener){
        CoinProvider.getInstance().withdrawApplyWithdrawId(taskId, userId, withdrawId, callBackListener, callBackErrorListener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


}
