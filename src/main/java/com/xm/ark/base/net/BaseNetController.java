package com.xm.ark.base.net;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import org.json.JSONObject;

import unnamed.MapHelper;
import unnamed.ResultConsumer;

/**
 * 描述：网络请求基类，所有需要发送网络请求的类都需要继承此类
 * 推荐使用{@link RequestUtil} 进行网络请求处理
 */

public abstract class BaseNetController {

    protected Context mContext;

    /**
     * 请求队列
     */
    protected RequestQueue mRequestQueue;

    protected BaseNetController(Context context) {
        mContext = context.getApplicationContext();
        mRequestQueue = NetWorker.getRequestQueue(mContext);
    }

    /**
     * 释放队列，队列中的所有请求停止，并清空队列
     */
    public void destroy() {
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {
                @Override
                public boolean apply(Request<?> request) {
                    return true; //CANCEL ALL
                }
            });

            mRequestQueue = null;
        }

        mContext = null;
    }

    /**
     * Get请求
     *
     * @param tag        取消请求时会使用
     * @param url        服务端接口，需要使用
     * @param clazz      json反射用的class
     * @param jsonHandle 使用者直接对json数据进行解析时使用 (可为null)
     * @param <T>        json解析后的返回类型
     */
    public <T extends BaseModel> void get(Object tag, String url, Class<T> clazz, @Nullable ResultConsumer<JSONObject> jsonHandle,
                                          @NonNull ResultConsumer<MapHelper<T>> successBlock) {
        RequestUtil.request(this, tag, Request.Method.GET, url, clazz, jsonHandle, successBlock);
    }

    /**
     * 公共头部参数的url
     */
    protected String getHost() {
        return NetSeverUtils.getBaseHost();
    }

    protected String getHostCommerceNew(String subPath) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), getFunName(), subPath);
    }

    protected String getHostXmsensors(String subPath) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostXmsensors(), getFunName(), subPath);
    }

    /**
     * 公共头部参数的url
     */
    protected String getNewUrl(String subPath) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHost2(), getFunName(), subPath);
    }


    public String getTag() {
        return this.getClass().getSimpleName();
    }

    /**
     * 获取全路径的url
     *
     * @param funPath 路径
     */
    protected String getUrl(String funPath) {
        return getUrl(getFunName(), funPath);
    }

    /**
     * 获取功能名称
     *
     * @return 功能名称
     */
    protected abstract String getFunName();

    /**
     * Post请求
     *
     * @param tag        取消请求时会使用
     * @param url        服务端接口，需要使用
     * @param clazz      json反射用的class
     * @param jsonHandle 使用者直接对json数据进行解析时使用 (可为null)
     * @param <T>        json解析后的返回类型
     */
    public <T extends BaseModel> void post(Object tag, String url, Class<T> clazz, @Nullable ResultConsumer<JSONObject> jsonHandle, @NonNull ResultConsumer<MapHelper<T>> successBlock) {
        RequestUtil.request(this, tag, Request.Method.POST, url, clazz, jsonHandle, successBlock);
    }

    /**
     * 请求体构建：{@link NetRequest.NetRequestBuilder}
     */
    protected NetRequest.NetRequestBuilder requestBuilder() {
        return NetRequest.NetRequestBuilder.createBuilder(mContext, mRequestQueue);
    }


    /**
     * 根据功能名称和固定功能路径，得到全路径
     *
     * @param fun  功能名称
     * @param path 固定功能路径
     */
    protected String getUrl(@NonNull final String fun, @NonNull String path) {
        return NetSeverUtils.getUrl(getHost(), fun, path);
    }
}
