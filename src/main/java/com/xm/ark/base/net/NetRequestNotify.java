package com.xm.ark.base.net;

/**
 * 把请求结果通知给 {@link ICommonRequestListener} (监听可为空)
 */
public class NetRequestNotify {
    public static <T> void success(ICommonRequestListener<T> listener, T data) {
        if (listener != null) {
            listener.onSuccess(data);
        }
    }

    public static void error(ICommonRequestListener<?> listener, String msg) {
        if (listener != null) {
            listener.onFail(msg);
        }
    }
}
