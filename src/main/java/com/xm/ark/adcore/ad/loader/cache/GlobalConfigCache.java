package com.xm.ark.adcore.ad.loader.cache;

import androidx.annotation.Keep;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.core.AdCoreBootstrap;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 全局配置缓存实体
 */
@Keep
public class GlobalConfigCache {
    // 24 小时
    public static final long EXPIRED_TIMESTAMP = 86400000L;
    /**
     * 全局配置的内容
     */
    public GlobalConfigBean bean;

    /**
     * 配置本地缓存的时间戳
     */
    public long cacheTimestamp;

    public GlobalConfigCache() {
    }

    /**
     * 是否失效
     *
     * @return true 如果当前的配置信息已经失效
     */
    public boolean isExpired() {
        return System.currentTimeMillis() - Math.max(0, cacheTimestamp) >= EXPIRED_TIMESTAMP;
    }

    public GlobalConfigCache(GlobalConfigBean bean) {
        this.bean = bean;
        this.cacheTimestamp = System.currentTimeMillis();
        if (AdCoreBootstrap.isDebugMode()) {
            logInfo();
        }
    }

    private void logInfo() {
        Date expiredDate = new Date(cacheTimestamp + EXPIRED_TIMESTAMP);
        DateFormat dateFormat = new SimpleDateFormat(StringHelper.decode(""), Locale.SIMPLIFIED_CHINESE);
        dateFormat.format(expiredDate);
        StringHelper.decode("");
        StringHelper.decode("");
    }
}
