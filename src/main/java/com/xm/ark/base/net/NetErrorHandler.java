package com.xm.ark.base.net;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.xm.ark.base.utils.toast.ToastUtils;

/**
 * 请求失败时把错误信息提示给用户
 */
public class NetErrorHandler {
    public static void handleNetError(Context context, VolleyError error) {
        if (context == null || error == null) {
            return;
        }
        String message = error.getMessage();
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showSingleToast(context, message);
        }
    }
}
