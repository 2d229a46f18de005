package com.obraren.tool.network.core;

/**
 * <p>服务端返回的数据包装, 业务数据在 {@code data} 中</p>
 */
public class ResponseBean<T> {

    public T data;
}
