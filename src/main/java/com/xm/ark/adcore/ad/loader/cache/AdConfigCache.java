package com.xm.ark.adcore.ad.loader.cache;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.quavafen.callshow.StringHelper;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.statistics.bean.ErrorLogBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AdReporter;
import unnamed.EventTracker2;
import unnamed.RsaDecryptor;

/**
 * Desc：配置持久化缓存
 */
public class AdConfigCache {

    public static final String cacheKeyPrefix = StringHelper.decode("");
    // 广告位配置数据的存储名称
    private static final transient String positionConfigKey = StringHelper.decode("");
    // 广告各种缓存数据存储的名称
    public static final String cacheStoreName = StringHelper.decode("");
    // 全局广告配置数据 key
    private static final String globalConfigKey = StringHelper.decode("");
    private static final String globalConfigCacheKey = StringHelper.decode("");
    // 广告资源配置数据 map key
    private static final String sourceIdMapKey = StringHelper.decode("");
    // 广告资源配置数据 list key
    private static final String adSourceListKey = StringHelper.decode("");
    // 高ecpm变现数据 key
    private static final String highEcpmConfigKey = StringHelper.decode("");

    // 位置展示次数缓存 key
    public static final String showCountKey = StringHelper.decode("");
    // 类型展示次数缓存 key
    public static final String typeShowCountKey = StringHelper.decode("");
    // 源展示次数缓存 key
    public static final String sourceShowCountKey = StringHelper.decode("");

    // 高ecpm 缓存
    public static void saveHighEcpmPositionConfig(HighEcpmPositionConfigBean data) {
        try {
            MMKV mmkv = EventTracker2.getMmkv(cacheStoreName);
            String highEcpmConfigStr = JSON.toJSONString(data);
            mmkv.encode(highEcpmConfigKey, highEcpmConfigStr);
        } catch (Exception ignored) {
        }
    }

    public static HighEcpmPositionConfigBean getHighEcpmPositionConfig() {
        HighEcpmPositionConfigBean bean = null;
        String highEcpmConfigStr = null;
        try {
            highEcpmConfigStr = EventTracker2.getMmkv(cacheStoreName).decodeString(highEcpmConfigKey, null);
            bean = JSON.parseObject(highEcpmConfigStr, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            ErrorLogBean errorLogBean = new ErrorLogBean();
            errorLogBean.rawData = highEcpmConfigStr;
            errorLogBean.message = StringHelper.decode("");
            AdReporter.reportBeanJson(errorLogBean);
        }
        return bean;
    }

    /**
     * 判断全局配置是否过期
     *
     * @return isExpired
     */
    public static boolean isGlobalConfigExpired() {
        GlobalConfigCache cache = null;
        try {
            String jsonStr = EventTracker2.getMmkv(cacheStoreName).decodeString(globalConfigCacheKey);
            cache = JSON.parseObject(jsonStr, GlobalConfigCache.class);
        } catch (Exception ignored) {
        }
        return cache == null || cache.isExpired();
    }

    /**
     * 保存全局广告配置
     *
     * @param data GlobalConfigBean
     */
    public static void saveGlobalConfig(GlobalConfigBean data) {
        if (data == null || data.configs == null || data.configs.isEmpty()) {
            return;
        }
        try {
            MMKV mmkv = EventTracker2.getMmkv(cacheStoreName);
            String jsonStr = JSON.toJSONString(data);
            mmkv.encode(globalConfigKey, jsonStr);
        } catch (Exception ignored) {
        }

        if (data.configs != null && !data.configs.isEmpty()) {
            GlobalConfigCache globalConfigCache = new GlobalConfigCache(data);
            try {
                MMKV mmkv = EventTracker2.getMmkv(cacheStoreName);
                String jsonStr = JSON.toJSONString(globalConfigCache);
                mmkv.encode(globalConfigCacheKey, jsonStr);
            } catch (Exception ignored) {
            }
        }

    }

    @NonNull
    public static PositionShowCountCache getPositionShowCountCache() {
        String positionShowCountCacheStr = null;
        PositionShowCountCache cache = null;
        try {
            positionShowCountCacheStr = EventTracker2.getMmkv(cacheStoreName).decodeString(showCountKey);
            if (!TextUtils.isEmpty(positionShowCountCacheStr)) {
                cache = JSON.parseObject(positionShowCountCacheStr, PositionShowCountCache.class);
            }
        } catch (Exception e) {
            ErrorLogBean errorLogBean = new ErrorLogBean();
            errorLogBean.rawData = positionShowCountCacheStr;
            errorLogBean.message = StringHelper.decode("");
            AdReporter.reportBeanJson(errorLogBean);
        }

        if (cache == null) {
            cache = new PositionShowCountCache();
            cache.creationTime = System.currentTimeMillis();
            cache.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        if (cache.adPositionCurrentShowCountMap == null) {
            cache.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        return cache;
    }

    public static void savePositionShowCountCache(PositionShowCountCache cache) {
        try {
            EventTracker2.getMmkv(cacheStoreName).encode(showCountKey, JSON.toJSONString(cache));
        } catch (Exception ignored) {
        }
    }


    public static TypeShowCountCache getTypeShowCountCache() {
        TypeShowCountCache cache = null;
        String typeShowCountCacheStr = null;
        try {
            typeShowCountCacheStr = EventTracker2.getMmkv(cacheStoreName).decodeString(typeShowCountKey);
            cache = JSON.parseObject(typeShowCountCacheStr, TypeShowCountCache.class);
        } catch (Exception e) {
            ErrorLogBean errorLogBean = new ErrorLogBean();
            errorLogBean.rawData = typeShowCountCacheStr;
            errorLogBean.message = StringHelper.decode("");
            AdReporter.reportBeanJson(errorLogBean);
        }
        if (cache == null) {
            cache = new TypeShowCountCache();
            cache.creationTime = System.currentTimeMillis();
            cache.todayTypeShowCountMap = new ConcurrentHashMap<>();
            cache.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
            cache.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (cache.todayTypeShowCountMap == null) {
            cache.todayTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (cache.totalTypeShowCountMap == null) {
            cache.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (cache.todayTypeShowCountMapExcludeBingomobi == null) {
            cache.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
        }
        return cache;
    }

    public static void saveTypeShowCountCache(TypeShowCountCache cache) {
        try {
            EventTracker2.getMmkv(cacheStoreName).encode(typeShowCountKey, JSON.toJSONString(cache));
        } catch (Exception ignored) {
        }
    }

    public static SourceShowCountCache getSourceShowCountCache() {
        SourceShowCountCache cache = null;
        String sourceShowCountCacheStr = null;
        try {
            sourceShowCountCacheStr = EventTracker2.getMmkv(cacheStoreName).decodeString(sourceShowCountKey);
            cache = JSON.parseObject(sourceShowCountCacheStr, SourceShowCountCache.class);
        } catch (Exception e) {
            ErrorLogBean errorLogBean = new ErrorLogBean();
            errorLogBean.rawData = sourceShowCountCacheStr;
            errorLogBean.message = StringHelper.decode("");
            AdReporter.reportBeanJson(errorLogBean);
        }
        if (cache == null) {
            cache = new SourceShowCountCache();
            cache.creationTime = System.currentTimeMillis();
            cache.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }
        if (cache.todaySourcesShowCountMap == null) {
            cache.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }
        return cache;
    }

    public static void saveSourceShowCountCache(SourceShowCountCache cache) {
        try {
            EventTracker2.getMmkv(cacheStoreName).encode(sourceShowCountKey, JSON.toJSONString(cache));
        } catch (Exception ignored) {
        }
    }


    /**
     * 保存 位置配置 数据
     *
     * @param positionId 广告位ID
     * @param data       PositionConfigBean
     */
    public static void savePositionConfig(String positionId, PositionConfigBean data) {
        try {
            MMKV mmkv = EventTracker2.getMmkv(positionConfigKey);
            String jsonStr = JSON.toJSONString(data);
            mmkv.encode(positionId, jsonStr);
        } catch (Exception ignored) {
        }
    }

    /**
     * 保存 广告资源配置 的 idMap数据
     */
    public static void saveSourceIdMap(Map<String, String> map) {
        try {
            MMKV mmkv = EventTracker2.getMmkv(sourceIdMapKey);
            String jsonStr = JSON.toJSONString(map);
            mmkv.encode(sourceIdMapKey, jsonStr);
        } catch (Exception ignored) {
        }
    }

    public static void saveAdSourceListJson(String jsonStr) {
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                MMKV mmkv = EventTracker2.getMmkv(cacheStoreName);
                String decryptedJson = RsaDecryptor.decrypt(jsonStr);
                mmkv.encode(adSourceListKey, decryptedJson);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 获取广告 资源 idMap配置数据
     *
     * @return Map<String, String> 广告资源 idMap
     */
    public static Map<String, String> getSourceIdMap() {
        HashMap<String, String> result = null;
        String sourceIdMap = null;
        try {
            MMKV mmkv = EventTracker2.getMmkv(sourceIdMapKey);
            sourceIdMap = mmkv.decodeString(sourceIdMapKey, null);
            result = JSON.parseObject(sourceIdMap, new TypeReference<HashMap<String, String>>() {
            });
        } catch (Exception e) {
            ErrorLogBean errorLog = new ErrorLogBean();
            errorLog.rawData = sourceIdMap;
            errorLog.message = StringHelper.decode("");
            AdReporter.reportBeanJson(errorLog);
        }
        return result;
    }

    public static Map<String, AdSourceIDConfig> getAdSourceIdConfigs() {
        Map<String, AdSourceIDConfig> result = new HashMap<>();
        try {
            String sourceListJson = EventTracker2.getMmkv(cacheStoreName).decodeString(adSourceListKey);
            List<AdSourceIDConfig> adSourceList = JSON.parseArray(sourceListJson, AdSourceIDConfig.class);
            if (adSourceList != null) {
                for (AdSourceIDConfig sourceIdConfig : adSourceList) {
                    String key = sourceIdConfig.platform;
                    if (key != null) {
                        result.put(key.toUpperCase(), sourceIdConfig);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * 获取全局配置数据
     *
     * @return GlobalConfigBean
     */
    public static GlobalConfigBean getGlobalConfig() {
        GlobalConfigBean bean = null;
        String globalConfigStr = null;
        try {
            MMKV mmkv = EventTracker2.getMmkv(cacheStoreName);
            globalConfigStr = mmkv.decodeString(globalConfigKey, null);
            bean = JSON.parseObject(globalConfigStr, GlobalConfigBean.class);
        } catch (Exception e) {
            ErrorLogBean errorLog = new ErrorLogBean();
            errorLog.rawData = globalConfigStr;
            errorLog.message = StringHelper.decode("");
            AdReporter.reportBeanJson(errorLog);
        }
        return bean;
    }

    /**
     * 获取 广告位配置 数据
     *
     * @param positionId 广告位Id
     * @return PositionConfigBean
     */
    public static PositionConfigBean getPositionConfig(String positionId) {
        PositionConfigBean bean = null;
        String positionConfig = null;
        try {
            positionConfig = EventTracker2.getMmkv(positionConfigKey).decodeString(positionId, null);
            if (positionConfig != null) {
                bean = JSON.parseObject(positionConfig, PositionConfigBean.class);
            }
        } catch (Exception e) {
            ErrorLogBean errorLog = new ErrorLogBean();
            errorLog.positionId = positionId;
            errorLog.rawData = positionConfig;
            errorLog.message = StringHelper.decode("");
            AdReporter.reportBeanJson(errorLog);
        }

        if (bean != null) {
            bean.setCache(true);
        }
        return bean;
    }

    /**
     * 根据广告位 获取 stgId（limitStg 为空时）
     *
     * @param positionId 广告位ID
     * @return stgId
     */
    public static String getStgIdByPosition(String positionId) {
        PositionConfigBean bean = getPositionConfig(positionId);
        if (bean != null && TextUtils.isEmpty(bean.getLimitStg())) {
            return bean.getStgId();
        }
        return null;
    }

    /**
     * 广告位展示次数缓存
     */
    public static class PositionShowCountCache {
        @JSONField(name = "creationTime")
        public long creationTime;

        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> adPositionCurrentShowCountMap;
    }

    /**
     * 统计广告类型展示次数
     */
    public static class TypeShowCountCache {
        @JSONField(name = "creationTime")
        public long creationTime;

        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap;

        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMapExcludeBingomobi;

        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap;
    }

    /**
     * 统计广告源展示次数
     */
    public static class SourceShowCountCache {
        @JSONField(name = "creationTime")
        public long creationTime;

        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourcesShowCountMap;
    }

}
