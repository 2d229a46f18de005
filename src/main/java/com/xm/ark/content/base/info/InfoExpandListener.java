package com.xm.ark.content.base.info;

/**
 * 资讯的扩展回调
 */
public interface InfoExpandListener {
}
