package com.xm.ark.support.functions.coin;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.quavafen.callshow.StringHelper;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xm.ark.adcore.ad.loader.cache.StatisticsBeanCache;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.beans.ali.AliLoginResult;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.support.functions.coin.bean.CoinConfig;
import com.xm.ark.support.functions.coin.bean.OperateCoinInfo;
import com.xm.ark.support.functions.coin.bean.UserCoinInfo;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.base.services.function.common.CommonResp;
import com.xm.ark.support.functions.withdraw.controller.WithdrawNetController;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.TextHelpers;

/**
 * 金币服务提供者
 */

public class CoinProvider implements ICoinService {

    private final CoinNetController coinNetController;
    private final WithdrawNetController withdrawNetController;

    private static class InnerCoinProvider {
        private static final CoinProvider instance = new CoinProvider();
    }

    public static CoinProvider getInstance() {
        return InnerCoinProvider.instance;
    }

    public CoinProvider() {
        coinNetController = new CoinNetController(AdCoreBootstrap.getApplication());
        withdrawNetController = new WithdrawNetController(AdCoreBootstrap.getApplication());
    }

    /**
     * 添加金币
     *
     * @param key           加密动态key
     * @param coinCount     金币数
     * @param coinEgg       是否金币蛋
     * @param requestId     请求链路id
     * @param resultListener 回调结果
     */
    @Override
    public void addCoin(final String key, final int coinCount, final Double coinEgg, final String requestId, final CallBackListener<OperateCoinInfo> resultListener, final CallBackErrorListener errorListener) {
        StatisticsAdBean adBean = StatisticsBeanCache.getInstance().getBean(requestId);
        if (null != requestId && null != adBean) {
            final String adPlacementId = adBean.getPlacementId();
            final String adPositionType = String.valueOf(adBean.getAdPositionType());
            final double eCPM = adBean.getTrueEcpm();
            final String adSourceType = adBean.getSourceId();
            final String sessionId = adBean.getAdPosId();

            runAfterLogin(() -> coinNetController.addCoin(key, coinCount, coinEgg, requestId, eCPM, adPlacementId, adPositionType, adSourceType, sessionId,
                    addCoinJsonObject -> handleOperateCoinResult(errorListener, resultListener, addCoinJsonObject), baseError -> postError(baseError, errorListener)));


        } else {
            runAfterLogin(() -> coinNetController.addCoin(key, coinCount, coinEgg, addCoinJsonObject -> {
                        OperateCoinInfo addCoinInfo = JSON.parseObject(addCoinJsonObject.optString(StringHelper.decode("")), OperateCoinInfo.class);
                        //增加真实更新金币数量字段
                        JSONObject coinUpdateInfo = addCoinJsonObject.optJSONObject(StringHelper.decode(""));
                        if (null != coinUpdateInfo) {
                            addCoinInfo.setActualCoin(coinUpdateInfo.optDouble(StringHelper.decode(""), -1));
                        }

                        postResult(addCoinInfo, resultListener);
                    },
                    addCoinError -> postError(addCoinError, errorListener)));
        }
    }

    /**
     * 生成金币
     *
     * @param key            加密动态key
     * @param scenarioType  场景类型
     * @param resultListener 回调结果
     */
    @Override
    public void generateCoin(final String key, final int scenarioType, final CallBackListener<JSONObject> resultListener, final CallBackErrorListener errorListener) {
        runAfterLogin(() -> coinNetController.generateCoin(key, scenarioType, jsonObject ->
                        postResult(jsonObject, resultListener),
                baseError -> postError(baseError, errorListener)));
    }

    /**
     * 获取体现记录
     *
     * @param key            加密动态key
     * @param resultListener 回调结果
     */
    @Override
    public void getAllWithdrawList(String key, final CallBackListener<JSONArray> resultListener, final CallBackErrorListener errorListener) {
        runAfterLogin(() -> withdrawNetController.pointsAllWithdrawPage(key, pointsWithdrawPageObj -> {
                    // 体现页面信息
                    postResult(pointsWithdrawPageObj.optJSONArray(StringHelper.decode("")), resultListener);
                },
                baseError -> forwardError(errorListener, baseError)));
    }

    /**
     * 获取新的金币配置信息
     *
     * @param resultListener 回调结果
     */
    @Override
    public void getCoinConfig(String key, final CallBackListener<CoinConfig> resultListener, final CallBackErrorListener errorListener) {
        runAfterLogin(() -> coinNetController.getCoinConfig(key, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                CoinConfig configList = JSON.parseObject(response.optJSONObject(StringHelper.decode("")).toString(), CoinConfig.class);
                postResult(configList, resultListener);
            }
        }, baseError -> postError(baseError, errorListener)));
    }

    /**
     * 获取金币配置信息
     *
     * @param resultListener 回调结果
     */
    @Override
    public void getCoinConfigList(final CallBackListener<List<CoinConfig>> resultListener, final CallBackErrorListener errorListener) {
        runAfterLogin(() -> fetchCoinConfigList(errorListener, resultListener));
    }

    /**
     * 获取用户金币交易流水
     *
     * @param key            加密动态key
     * @param resultListener 回调结果
     */
    @Override
    public void getUserCoinDetailInfo(String key, final CallBackListener<JSONArray> resultListener, final CallBackErrorListener errorListener) {
        runAfterLogin(() -> fetchUserCoinDetail(key, errorListener, resultListener));
    }

    /**
     * 获取用户金币信息
     *
     * @param key            加密动态key
     * @param resultListener 回调结果
     */
    @Override
    public void getUserCoinInfo(String key, final CallBackListener<UserCoinInfo> resultListener, final CallBackErrorListener errorListener) {
        runAfterLogin(() -> coinNetController.getUserCoinInfo(key, userCoinJsonObject -> {
                    UserCoinInfo userCoinInfo = JSON.parseObject(userCoinJsonObject.optString(StringHelper.decode("")), UserCoinInfo.class);
                    postResult(userCoinInfo, resultListener);
                },
                baseError -> forwardVolleyError(errorListener, baseError)));
    }

    /**
     * 获取提现记录
     *
     * @param key            加密动态key
     * @param resultListener 回调结果
     */
    @Override
    public void getWithdrawList(String key, final CallBackListener<JSONArray> resultListener, final CallBackErrorListener errorListener) {
        runAfterLogin(() -> fetchPointsWithdrawPage(key, errorListener, resultListener));
    }

    /**
     * 减少金币
     *
     * @param key            加密动态key
     * @param coinCount     金币数
     * @param coinEgg       是否金币蛋
     * @param resultListener 回调结果
     */
    @Override
    public void subtractCoin(final String key, final int coinCount, final Double coinEgg, final CallBackListener<OperateCoinInfo> resultListener, final CallBackErrorListener errorListener) {
        runAfterLogin(() -> coinNetController.subtractCoin(key, coinCount, coinEgg, subCoinJsonObject -> {
                    OperateCoinInfo operateCoinInfo = JSON.parseObject(subCoinJsonObject.optString(StringHelper.decode("")), OperateCoinInfo.class);
                    //增加真实更新金币数量字段
                    JSONObject coinUpdateInfo = subCoinJsonObject.optJSONObject(StringHelper.decode(""));
                    if (null != coinUpdateInfo) {
                        operateCoinInfo.setActualCoin(coinUpdateInfo.optDouble(StringHelper.decode(""), -1));
                    }
                    postResult(operateCoinInfo, resultListener);
                },
                baseError -> postError(baseError, errorListener)));
    }

    /**
     * 体现
     *
     * @param key            加密动态key
     * @param withdrawId     体现id
     * @param resultListener 回调结果
     */
    @Override
    public void withdrawApplyWithdrawId(String key, final String withdrawId, final CallBackListener<CommonResp> resultListener, final CallBackErrorListener errorListener) {
        runAfterLogin(() -> {
            IUserService userService = ModuleService.getService(IUserService.class);
            if (userService.hasBindWxInfo()) {
                applyWithdraw(key, withdrawId, resultListener, errorListener);
            } else {
                AdCoreBootstrap.loginWeChat(AdCoreBootstrap.getApplication(), new IWxCallback() {
                    @Override
                    public void onResp(BaseResp resp) {
                    }

                    @Override
                    public void loginCallback(WxUserLoginResult wxUserLoginResult) {
                    }

                    @Override
                    public void onWxLoginAuthorizeResult(WxLoginResult wxLoginResult) {
                        if (null != wxLoginResult && wxLoginResult.getResultCode() == 0) {
                            applyWithdraw(key, withdrawId, resultListener, errorListener);
                        } else {
                            postError(new VolleyError(StringHelper.decode("")), errorListener);
                        }
                    }
                });
            }
        });
    }

    /**
     * 体现
     *
     * @param key            加密动态key
     * @param withdrawId     体现id
     * @param resultListener 回调结果
     */
    @Override
    public void withdrawApplyWithdrawId(final int accountType, String key, final String withdrawId, final CallBackListener<CommonResp> resultListener, final CallBackErrorListener errorListener) {
        runAfterLogin(() -> {
            IUserService userService = ModuleService.getService(IUserService.class);
            if (accountType == 1) {
                if (userService.hasBindWxInfo()) {
                    applyWithdrawById(accountType, key, withdrawId, resultListener, errorListener);
                } else {
                    AdCoreBootstrap.loginWeChat(AdCoreBootstrap.getApplication(), new IWxCallback() {
                        @Override
                        public void onResp(BaseResp resp) {
                        }

                        @Override
                        public void loginCallback(WxUserLoginResult wxUserLoginResult) {
                        }

                        @Override
                        public void onWxLoginAuthorizeResult(WxLoginResult wxLoginResult) {
                            if (null != wxLoginResult && wxLoginResult.getResultCode() == 0) {
                                applyWithdrawById(accountType, key, withdrawId, resultListener, errorListener);
                            } else {
                                postError(new VolleyError(StringHelper.decode("")), errorListener);
                            }
                        }
                    });
                }
            } else if (accountType == 2) {
                if (userService.hasBindAliInfo()) {
                    applyWithdrawById(accountType, key, withdrawId, resultListener, errorListener);
                } else {
                    Activity activity = ActivityUtils.getTopActivity();
                    if (activity == null) {
                        postError(new VolleyError(StringHelper.decode("")),
                                errorListener);
                        return;
                    }
                    AdCoreBootstrap.loginAli(activity, new IAliCallback() {
                        @Override
                        public void onLoginSuccessful(AliLoginResult aliLoginResult) {
                            applyWithdrawById(accountType, key, withdrawId, resultListener, errorListener);
                        }

                        @Override
                        public void onLoginFailure(String s) {
                            postError(new VolleyError(TextHelpers.concat("yoqp0Jqr3qOX05ap3Zup1JyG0IOI3oSv", new StringBuilder(), s)), errorListener);
                        }
                    });
                }
            }
        });
    }

    private void runAfterLogin(Runnable runnable) {
        IUserService userService = ModuleService.getService(IUserService.class);
        if (null != userService) {
            WxUserLoginResult userLoginResultInfo = userService.getWxUserInfo();

            if (null != userLoginResultInfo && null != userLoginResultInfo.getUserId()) {
                runnable.run();
                return;
            }
            userService.loginByAdHead(new RunnableResponseListener(runnable),
                    new RunnableErrorListener(runnable));
        }
    }

    private void fetchPointsWithdrawPage(String key, CallBackErrorListener errorListener, CallBackListener resultListener) {
        withdrawNetController.pointsWithdrawPage(key, jsonObject -> {
                    // 体现页面信息
                    JSONArray array = jsonObject.optJSONArray(StringHelper.decode(""));
                    postResult(array, resultListener);
                },
                baseError -> postError(baseError, errorListener));
    }

    final void postError(final VolleyError error, final CallBackErrorListener errorListener) {
        ThreadUtils.runInUIThread(new ErrorCallbackRunnable(errorListener, error));
    }

    final void postResult(Object result, final CallBackListener callback) {
        ThreadUtils.runInUIThread(new SuccessCallbackRunnable(callback, result));
    }

    private void forwardError(final CallBackErrorListener errorListener, final VolleyError baseError) {
        postError(baseError, errorListener);
    }

    private void forwardVolleyError(final CallBackErrorListener errorListener, final VolleyError baseError) {
        postError(baseError, errorListener);
    }

    private void fetchUserCoinDetail(String key, CallBackErrorListener errorListener, CallBackListener resultListener) {
        coinNetController.getUserCoinDetailInfo(key, userCoinDetailObject -> {
                    JSONArray detailArray = userCoinDetailObject.optJSONArray(StringHelper.decode(""));
                    postResult(detailArray, resultListener);

                },
                baseError -> postError(baseError, errorListener));
    }

    private void fetchCoinConfigList(final CallBackErrorListener errorListener, final CallBackListener resultListener) {
        coinNetController.getCoinConfigList(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                List<CoinConfig> configList = JSON.parseArray(response.optString(StringHelper.decode("")), CoinConfig.class);
                postResult(configList, resultListener);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError baseError) {
                postError(baseError, errorListener);
            }
        });
    }

    final void applyWithdraw(String key, String withdrawId, final CallBackListener<CommonResp> resultListener, final CallBackErrorListener errorListener) {
        withdrawNetController.withdrawApplyWithdrawId(key, withdrawId, jsonObject -> {
                    // 申请体现结果
                    int resultCode = jsonObject.optInt(StringHelper.decode(""), -2);
                    postResult(new CommonResp(resultCode, ""), resultListener);
                },
                baseError -> postError(baseError, errorListener));
    }

    final void applyWithdrawById(int accountType, String key, String withdrawId, final CallBackListener<CommonResp> resultListener, final CallBackErrorListener errorListener) {
        withdrawNetController.withdrawApplyWithdrawId(accountType, key, withdrawId, jsonObject -> {
                    // 申请体现结果
                    int resultCode = jsonObject.optInt(StringHelper.decode(""), -2);
                    postResult(new CommonResp(resultCode, ""), resultListener);

                },
                baseError -> postError(baseError, errorListener));
    }

    private void handleOperateCoinResult(final CallBackErrorListener errorListener, final CallBackListener resultListener, JSONObject addCoinJsonObject) {
        OperateCoinInfo addCoinInfo = JSON.parseObject(addCoinJsonObject.optString(StringHelper.decode("")), OperateCoinInfo.class);
        //添加服务端返回的真实数量字段
        JSONObject coinUpdateInfo = addCoinJsonObject.optJSONObject(StringHelper.decode(""));
        if (null != coinUpdateInfo) {
            addCoinInfo.setActualCoin(coinUpdateInfo.optDouble(StringHelper.decode(""), -1));
        }
        postResult(addCoinInfo, resultListener);
    }
}
