package com.xm.ark.support.functions.coin;

import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.base.services.function.common.CommonResp;
import com.xm.ark.support.functions.coin.bean.CoinConfig;
import com.xm.ark.support.functions.coin.bean.OperateCoinInfo;
import com.xm.ark.support.functions.coin.bean.UserCoinInfo;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 金币服务
 */
public interface ICoinService {

    void addCoin(String key, int coinCount, Double coinEgg, String requestId, CallBackListener<OperateCoinInfo> resultListener, CallBackErrorListener errorListener);

    void generateCoin(String key, int scenarioType, CallBackListener<JSONObject> resultListener, CallBackErrorListener errorListener);

    void getAllWithdrawList(String key, CallBackListener<JSONArray> resultListener, CallBackErrorListener errorListener);

    void getCoinConfig(String key, CallBackListener<CoinConfig> resultListener, CallBackErrorListener errorListener);

    void getCoinConfigList(CallBackListener<List<CoinConfig>> resultListener, CallBackErrorListener errorListener);

    void getUserCoinDetailInfo(String key, CallBackListener<JSONArray> resultListener, CallBackErrorListener errorListener);

    void getUserCoinInfo(String key, CallBackListener<UserCoinInfo> resultListener, CallBackErrorListener errorListener);

    void getWithdrawList(String key, CallBackListener<JSONArray> resultListener, CallBackErrorListener errorListener);

    void subtractCoin(String key, int coinCount, Double coinEgg, CallBackListener<OperateCoinInfo> resultListener, CallBackErrorListener errorListener);

    void withdrawApplyWithdrawId(String key, String withdrawId, CallBackListener<CommonResp> resultListener, CallBackErrorListener errorListener);

    void withdrawApplyWithdrawId(int accountType, String key, String withdrawId, CallBackListener<CommonResp> resultListener, CallBackErrorListener errorListener);
}
