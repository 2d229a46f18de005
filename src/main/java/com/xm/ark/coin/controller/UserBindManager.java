package com.xm.ark.coin.controller;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringHelper;
import com.tencent.mmkv.MMKV;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.utils.MMKVUtils;
import com.xm.ark.base.utils.TimeCompat;
import com.xm.ark.base.wx.WxBindResult;
import com.xm.ark.base.wx.WxUserInfo;
import com.xm.ark.deviceActivate.DeviceActivateManager;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import unnamed.TextHelpers;

public class UserBindManager {

  public static final int DEFAULT_INT = 0;
  private static final String USER_MMKV_ID = StringHelper.decode("");
  private static final String KEY_CTIME = StringHelper.decode("");
  private static final String KEY_CURRENT_TIME = StringHelper.decode("");

  private final CoinNetController netClient;
  private boolean bindWeixinFlag; //是否已经绑定微信
  private boolean bindAliFlag;  //是否已经绑定支付宝
  private WxUserLoginResult loginResult;
  private long ctime;
  private long currentTimeStamp;
  private final List<Listener<WxUserLoginResult>> loginListeners;
  private final List<ErrorListener> errorListeners;


  public UserBindManager(Context context) {
    netClient = new CoinNetController(context);
    loginListeners = new CopyOnWriteArrayList<>();
    errorListeners = new CopyOnWriteArrayList<>();
    MMKV mmkv = MMKVUtils.mmkvWithID(USER_MMKV_ID);
    ctime = mmkv.decodeLong(KEY_CTIME);
    currentTimeStamp = mmkv.decodeLong(KEY_CURRENT_TIME);
  }

  /**
   * 绑定微信
   */
  public void bindWxLogin(WxLoginResult wxLoginResult, Listener<WxUserLoginResult> listener,
      ErrorListener errorListener) {
    if (wxLoginResult == null) {
      if (errorListener != null) {
        errorListener.onErrorResponse(new VolleyError(StringHelper.decode("")));
      }
      return;
    }
    String nickName = "";
    String iconUrl = "";
    WxLoginResult.UserInfo userInfo = wxLoginResult.getUserInfo();
    if (userInfo != null) {
      nickName = userInfo.getNickName();
      iconUrl = userInfo.getIconUrl();
    }
    netClient.bindWx(iconUrl, nickName, wxLoginResult.getOpenId(),
        wxLoginResult.getUnionId(),
        jsonObject -> handleBindResponse(listener, jsonObject)
        , new DelegatingErrorListener(errorListener));

  }

  /**
   * 绑定微信信息到账号，结果以 WxBindResult 回调
   */
  public void bindWeChatInfoToAccount(WxUserInfo userInfo, Listener<WxBindResult> listener) {
    WxBindResult bindResult = new WxBindResult();
    bindWxLogin(userInfo, result -> {
      bindResult.setSuccess(bindWeixinFlag);
      listener.onResponse(bindResult);
    }, error -> {
      bindResult.setCode(-1);
      bindResult.setMsg(error.getMessage());
      listener.onResponse(bindResult);
    });
  }

  /**
   * 绑定微信
   */
  public void bindWeixin(final String iconUrl, final String nickName,
      final String openId, final String unionId) {
    if (bindWeixinFlag) {
      StringHelper.decode("");
      StringHelper.decode("");
      return;
    }
    netClient
        .bindWx(iconUrl, nickName, openId, unionId, jsonObject -> {
                TextHelpers.newBuilder("VVxLVlFfXURcXHJka3Bm")
                    .append(StringHelper.decode("")).append(jsonObject)
                    .toString();
                loginResult = JSON
                    .parseObject(jsonObject.toString(), WxUserLoginResult.class);

                saveCtime(loginResult.getCtime());
                if (loginResult != null && loginResult.isBindWeixinFlag()) {
                  bindWeixinFlag = true;
                }
              }
            , DefaultErrorListener.INSTANCE);
  }

  /**
   * 绑定支付宝
   */
  public void bindAli(String aliUserId) {
    if (!TextUtils.isEmpty(aliUserId) && loginResult != null) {
      loginResult.setAliUserId(aliUserId);
      loginResult.setBindAliFlag(true);
      bindAliFlag = true;
    }
  }


    /**
     * 获取登录信息，请求进行中时只登记回调
     */
    public void loadLoginResult(Listener<WxUserLoginResult> listener, ErrorListener errorListener) {
        if (loginResult != null) {
            if (listener != null) {
                listener.onResponse(loginResult);
            }
            return;
        }

        if (loginListeners.isEmpty() && errorListeners.isEmpty()) {
            if (listener != null) {
                loginListeners.add(listener);
            }
            if (errorListener != null) {
                errorListeners.add(errorListener);
            }

            netClient.requestLoginInfo(jsonObject -> {
                loginResult = JSON.parseObject(jsonObject.toString(),
                        WxUserLoginResult.class);

                if (loginResult != null) {
                    //刷新登录状态
                    DeviceActivateManager.getInstance().onLoginStateChanged(true);
                    //刷新是否绑定了微信
                    bindWeixinFlag = loginResult.isBindWeixinFlag();
                    bindAliFlag = loginResult.isBindAliFlag();
                    TimeCompat.updateCurrentTime(loginResult.getCurrentTimeStamp());
                    saveCtime(loginResult.getCtime());
                }
                for (Listener<WxUserLoginResult> listener1 : loginListeners) {
                    if (listener1 != null) {
                        listener1.onResponse(loginResult);
                    }
                }
                loginListeners.clear();
                errorListeners.clear();
            }, volleyError -> {
                //刷新登录状态
                DeviceActivateManager.getInstance().onLoginStateChanged(false);
                for (ErrorListener errorListener1 : errorListeners) {
                    if (errorListener1 != null) {
                        errorListener1.onErrorResponse(volleyError);
                    }
                }
                loginListeners.clear();
                errorListeners.clear();
            });
        } else {
            //说明已经发起请求
            if (listener != null) {
                loginListeners.add(listener);
            }
            if (errorListener != null) {
                errorListeners.add(errorListener);
            }

            StringHelper.decode("");
        }
    }

  public boolean isBindAli() {
    return bindAliFlag;
  }

  public boolean isBindWeixin() {
    return bindWeixinFlag;
  }

  public WxUserLoginResult getLoginResult() {
    return loginResult;
  }

  public long getCurrentTimeStamp() {
    return currentTimeStamp > 0 ? currentTimeStamp : ctime;
  }

  public void saveCurrentTime(long currentTime) {
    if (currentTime == 0) {
      return;
    }
    currentTimeStamp = currentTime;
    MMKVUtils.mmkvWithID(USER_MMKV_ID).encode(KEY_CURRENT_TIME, currentTimeStamp);
  }

  private void saveCtime(long ctime) {
    if (ctime == 0) {
      return;
    }
    this.ctime = ctime;
      MMKVUtils.mmkvWithID(USER_MMKV_ID).encode(KEY_CTIME, this.ctime);
  }

  public long getCtime2() {
    return ctime;
  }

    /**
     * 获取用户信息
     */
    public void fetchUserInfo(Listener<WxUserLoginResult> listener, ErrorListener errorListener) {
        netClient.requestUserInfo(new WxLoginResponseListener(listener),
                new ChainedErrorListener(listener, errorListener));
    }


  private void handleBindResponse(Listener listener,JSONObject jsonObject) {
    TextHelpers.newBuilder("VVxLVlFfXURcXHJka3Bm")
        .append(StringHelper.decode("")).append(jsonObject)
        .toString();
    loginResult = JSON
        .parseObject(jsonObject.toString(), WxUserLoginResult.class);

    saveCtime(loginResult.getCtime());
    if (loginResult != null && loginResult.isBindWeixinFlag()) {
      bindWeixinFlag = true;
    }
    if (listener != null) {
      listener.onResponse(loginResult);
    }
  }

  public void requestWithParam(final String url, Listener<JSONObject> onSuccess,
      ErrorListener onError) {
    if(loginResult == null) {
      onError.onErrorResponse(new VolleyError(StringHelper.decode("")));
      return;
    }

    HashMap<String, String> param = new HashMap<String, String>();
    param.put(StringHelper.decode(""), url);
    netClient.requestWithParams(param, onSuccess, onError);
  }

  public void requestWithKey(final String url, Listener<JSONObject> onSuccess,
      ErrorListener onError) {
    if(loginResult == null) {
      onError.onErrorResponse(new VolleyError(StringHelper.decode("")));
      return;
    }

    HashMap<String, String> param = new HashMap<String, String>();
    param.put(StringHelper.decode(""), url);
    netClient.requestWithParams(param, onSuccess, onError);
  }
}
