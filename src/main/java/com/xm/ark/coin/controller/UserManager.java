package com.xm.ark.coin.controller;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.xm.ark.base.common.account.CoinBean;
import com.xm.ark.base.common.account.UserEvent;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetRequestNotify;
import com.xm.ark.base.utils.thread.ThreadUtils;

import org.greenrobot.eventbus.EventBus;

import unnamed.ErrorCallback;

/**
 * User管理中心
 */
public class UserManager {

    private static UserManager sInstance;

    private Context context;

    private UserNetController netController;

    private UserManager(Context context) {
        this.context = context.getApplicationContext();
        netController = new UserNetController(this.context);
    }

    public static UserManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (UserManager.class) {
                if (sInstance == null) {
                    sInstance = new UserManager(context);
                }
            }
        }
        return sInstance;
    }

    private void onUserInfoReceived(UserInfoBean userInfoBean) {
        if (userInfoBean != null) {
            synchronized (CoinBean.class) {
            }
        }
    }

    public void fetchUserInfo(int videoRoute, int limit, String unique_id,
                              ErrorCallback callback) {
        EventBus.getDefault().post(new UserEvent(11));
        netController.fetchRecords(videoRoute, limit, unique_id, object -> {
            UserInfoBean bean = JSON.parseObject(object.toString(), UserInfoBean.class);
            onUserInfoReceived(bean);
            EventBus.getDefault().post(new UserEvent(12, bean));
            if (callback != null) {
                ThreadUtils.runInUIThread(new SuccessRunnable(callback, bean));
            }
        }, new CallbackErrorListener(callback));
    }

    public void updateUserInfo(int videoRoute, int limit, String querystr) {
        EventBus.getDefault().post(new UserEvent(21));
        netController.postRecord(videoRoute, limit, querystr, object -> {
            UserInfoBean bean = JSON.parseObject(object.toString(), UserInfoBean.class);
            onUserInfoReceived(bean);
            EventBus.getDefault().post(new UserEvent(22, bean));
        }, ErrorEventListener.INSTANCE);
    }

    /**
     * 获取用户信息
     *
     * @param listener 数据回调
     */
    public void getUserInfo(ICommonRequestListener<UserInfoBean> listener) {
        netController.fetchStatus(object -> {
            UserInfoBean bean = JSON.parseObject(object.toString(), UserInfoBean.class);
            onUserInfoReceived(bean);
            NetRequestNotify.success(listener, bean);
        }, new NetErrorListener(listener));
    }

    /**
     * 更新用户信息
     */
    public void requestUserInfo() {
        EventBus.getDefault().post(new UserEvent(1));
        netController.fetchStatus(object -> {
            UserInfoBean bean = JSON.parseObject(object.toString(), UserInfoBean.class);
            onUserInfoReceived(bean);
            EventBus.getDefault().post(new UserEvent(2, bean));
        }, ErrorReportListener.INSTANCE);
    }
}
