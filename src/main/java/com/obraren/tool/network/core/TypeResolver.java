package com.obraren.tool.network.core;

/**
 * <p>解析器的公共接口</p>
 */
public interface TypeResolver {

}
