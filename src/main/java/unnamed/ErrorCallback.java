package unnamed;

import com.xm.ark.base.common.account.UserInfoBean;

/**
 * 用户信息请求回调
 */
public interface ErrorCallback {
    void onSuccess(UserInfoBean bean);

    void onFail(String msg);
}
