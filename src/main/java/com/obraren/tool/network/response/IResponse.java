package com.obraren.tool.network.response;

/**
 * <p>网络请求回调</p>
 */
public interface IResponse<T> {

    void onSuccess(T data);

    void onFailure(String code, String msg);
}
