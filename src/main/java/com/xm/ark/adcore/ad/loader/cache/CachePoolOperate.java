package com.xm.ark.adcore.ad.loader.cache;

/**
 * 缓存池操作接口
 */
public interface CachePoolOperate extends ICacheOperate {
}
