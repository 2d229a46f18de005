/*
 * Keeps the ad configuration for the process in one shared instance. init reloads the source
 * config, fills the original-id to position-id map from the cache or a bundled asset, and can
 * schedule a delayed requestConfig. A successful fetch, or the cached config after a failure, goes
 * through applyConfig, which sets prices, rates, sources, bidType and per-type configs, then posts
 * a ConfigUpdateEvent. cacheLock guards the id maps for lookups. shouldShowAd triggers a refetch
 * once the config is 12 hours old, then gates requests by requestRate.
 */
package com.xm.ark.adcore.ad.loader.config;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.controller.GlobalConfigManager;
import com.xm.ark.adcore.ad.loader.ImpressionLimiter;
import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.adcore.core.AdSourceManager;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.AdSourceConfigManager;
import unnamed.ConfigUpdateEvent;
import unnamed.EventDispatcher;

/**
 * 广告配置管理类
 * 维护并更新广告配置，包括positionId映射和源列表
 */
public class AdConfigManager {
    
    // 配置加载任务
    private static class ConfigLoadTask implements Runnable {
        /**
         * Strong reference to the manager. It is the singleton in practice, so the task cannot
         * outlive anything shorter-lived.
         */
        private final AdConfigManager manager;
        
        ConfigLoadTask(AdConfigManager manager) {
            this.manager = manager;
        }
        
        @Override
        public void run() {
            // Runs on the UI thread once the 3000 ms delay set up in init has passed.
            manager.requestConfig();
        }
    }
    
    // 读写锁，用于保护positionId映射
    final ReadWriteLock cacheLock = new ReentrantReadWriteLock();
    
    // 覆盖的positionId映射
    final Map<String, String> overridePositionIds = new HashMap<>();
    
    // positionId映射，来自缓存或assets
    final Map<String, String> positionIds = new HashMap<>();
    
    // 按广告类型索引的配置
    private final Map<Integer, GlobalConfigBean.PositionAdTypeConfig> configsByType = new HashMap<>();
    
    // 配置刷新时间
    private long lastRefreshTime = -1;
    
    // 上传未命中的广告位ID
    public List<String> uploadMissPositions;

    // 请求广告的百分比
    public int requestRate = 100;
    
    // 赢价
    private BigDecimal winPrice;
    
    // 负价
    private BigDecimal lossPrice;
    
    // 项目ID
    private String projectId;
    /**
     * Null means not yet read from the source config. getBidType fills it lazily and falls back to
     * 1.
     */
    private Integer bidType;
    
    // 配置状态标志
    private final AtomicBoolean initialized = new AtomicBoolean(false);
    // 是否正在加载中
    private final AtomicBoolean loading = new AtomicBoolean(false);
    
    /**
     * 单例持有者
     */
    private static class InstanceHolder {
        /**
         * Holder idiom: the JVM creates INSTANCE when getInstance first touches this class, and
         * does so exactly once even under concurrent calls.
         */
        private static final AdConfigManager INSTANCE = new AdConfigManager();
    }
    
    public static AdConfigManager getInstance() {
        return InstanceHolder.INSTANCE;
    }
    
    AdConfigManager() {
    }
    
    /**
     * 广告频率值字段获取
     */
    public static Double getAdFrequencyValue(){
        // Reads the global config saved by AdConfigCache.saveGlobalConfig, not fields of this
        // instance. A missing config or frequency block yields null rather than a number.
        GlobalConfigBean globalConfigBean = AdConfigCache.getGlobalConfig();
        if (globalConfigBean==null){
            return null;
        }
        GlobalConfigBean.AdFrequencyConfig adFrequencyConfig = globalConfigBean.adFrequencyConfig;
        if (adFrequencyConfig==null){
            return null;
        }
        Double shareEcpm = adFrequencyConfig.shareEcpm;
        return shareEcpm;
    }
    
    /**
     * 加载当前设置的bidType
     * 这个方法会同步从AdSourceIDConfig中读取bidType并更新本地缓存
     */
    private void loadBidType() {
        // 获取对应广告源的配置
        AdSourceIDConfig adSourceIDConfig = AdSourceConfigManager.getInstance()
                .getConfig(StringHelper.decode("anVs"));
        // With no config for that source, bidType keeps its previous value, possibly null, and
        // getBidType then returns 1.
        if (adSourceIDConfig != null) {
            bidType = adSourceIDConfig.bidType;
        }
    }
    
    /**
     * 获取广告频率控制状态
     */
    public static boolean isAdFrequencyEnabled(){
        // Same lookup as getAdFrequencyValue, but it answers false whenever either level is
        // missing.
        GlobalConfigBean globalConfigBean = AdConfigCache.getGlobalConfig();
        if (globalConfigBean==null){
            return false;
        }
        GlobalConfigBean.AdFrequencyConfig adFrequencyConfig = globalConfigBean.adFrequencyConfig;
        if (adFrequencyConfig==null){
            return false;
        }
        boolean shareStatus = adFrequencyConfig.shareStatus;
        return shareStatus;
    }
    
    /**
     * 加载产品ID与广告位映射
     */
    private void loadProductPositions() {
        // 首先尝试从AdConfigCache获取已保存的sourceIdMap
        Map<String, String> cachedSourceIdMap = AdConfigCache.getSourceIdMap();
        
        // A null or empty cached map counts as missing. A hit is copied synchronously and returns
        // before the asset fallback.
        if (cachedSourceIdMap != null && !cachedSourceIdMap.isEmpty()) {
            // 使用从AdConfigCache获取的缓存数据
            positionIds.putAll(cachedSourceIdMap);
            return;
        }
        // The asset fallback runs on a background thread, so init returns before the map is
        // filled. Lookups in between return the original ids unchanged.
        CommonCachedExecutors.runInThread(()->{
            // 回退到从assets加载
            String json = ResourceUtils.readAssets2String(StringHelper.decode("VVxRWVFCZ0dKWElEW0FdVWdDV2heUl1bUVBcXlw="));
            
            if (json != null) {
                // 反序列化JSON到实体列表
                List<AdProdID2PosAdIDBean> products = null;
                // A parse failure is printed and swallowed, leaving products null and the map
                // untouched.
                try {
                    products = JSON.parseArray(json, AdProdID2PosAdIDBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                
                if (products != null) {
                    // 存储到本地映射
                    try{
                        // The write lock keeps getPositionIdOrDefault and hasPositionId from
                        // reading mid-update. A repeated productID overwrites the earlier entry.
                        cacheLock.writeLock().lock();
                        for (int i = 0; i < products.size(); i++) {
                            AdProdID2PosAdIDBean item = products.get(i);
                            positionIds.put(item.productID, item.positionId);
                        }
                    }finally {
                        cacheLock.writeLock().unlock();
                    }
                }
            }
        });
    }
    
    /**
     * 应用配置
     */
    static void applyConfig(AdConfigManager manager, GlobalConfigBean configBean) {
        // Receives the fetched config on success or the cached one on failure. A null config
        // resets only uploadMissPositions and requestRate. Prices, projectId, bidType and per-type
        // configs keep their old values.
        if (configBean != null) {
            manager.uploadMissPositions = configBean.sourceRequestUploadMissPosition;
            // A missing rate becomes 100. Against the 0 to 98 draw in shouldShowAd, that lets
            // every request pass.
            manager.requestRate = configBean.sourceRequestRate != null ? configBean.sourceRequestRate : 100;
            // new BigDecimal throws on a null or non-numeric string, and the error is swallowed,
            // so the old price stays. If winPrice fails, the lossPrice line is skipped as well.
            try {
                manager.winPrice = new BigDecimal(configBean.winPrice);
                manager.lossPrice = new BigDecimal(configBean.lossPrice);
            } catch (Exception e) {
            }

            // 处理sources部分
            String sources = configBean.appSourceConfig;
            manager.projectId = configBean.projectId;
            // 处理平台配置
            if (!TextUtils.isEmpty(sources)) {
                // 1. 首先保存sources到缓存
                AdConfigCache.saveAdSourceListJson(sources);
                // 2. 重新加载AdSourceConfigManager
                AdSourceConfigManager.reload();
                // 3. 更新平台配置并重新读取bidType
                try {
                    // Any exception here is swallowed. It also skips loadBidType, so bidType keeps
                    // its previous value.
                    AdSourceManager instance = AdSourceManager.requireInstance();
                    instance.loadConfiguredSources();
                    manager.loadBidType();
                } catch (Exception e) {
                }
            }
            
            // 处理按类型索引的广告配置
            if (configBean.configs != null && !configBean.configs.isEmpty()) {
                // Keyed by adType, so a later entry with the same type wins. Nothing removes
                // entries, so a type missing from a newer config keeps its old settings.
                for (GlobalConfigBean.PositionAdTypeConfig config : configBean.configs) {
                    manager.configsByType.put(config.adType, config);
                }
            }
            
            // 更新广告展示限制配置
            ImpressionLimiter.updateImpressionLimits(configBean);
        } else {
            // 使用默认值
            manager.uploadMissPositions = new ArrayList<>();
            manager.requestRate = 100;
        }
        
        // 发布配置更新事件
        org.greenrobot.eventbus.EventBus.getDefault().post(
            new ConfigUpdateEvent(configBean));
    }
    
    /**
     * 获取winPrice
     */
    public BigDecimal getWinPrice(){
        // When no price was ever parsed, the value defaults to 1 and is stored.
        if (winPrice==null){
            winPrice = BigDecimal.valueOf(1);
        }
        return winPrice;
    }

    /**
     * 获取bidType
     * 优先从缓存中获取，如果缓存中没有则从AdSourceIDConfig中获取
     * @return bidType
     */
    public int getBidType(){
        // 首先从缓存中获取
        if (bidType == null) {
            // 如果缓存中没有，从AdSourceIDConfig中获取并更新缓存
            loadBidType();
        }
        // 如果仍然为null，返回默认值1
        return bidType != null ? bidType : 1;
    }

    /**
     * 初始化配置管理器
     */
    public void init() {
        // 1. 初始化广告源配置
        AdSourceConfigManager.reload();
        // 2. 加载产品ID与广告位映射
        loadProductPositions();
        
        // 延时3s请求广告配置
        if (AdCoreBootstrap.getSceneParams().isEnableProductId()) {
            // The fetch is scheduled only when product ids are enabled. Otherwise nothing here
            // starts it, and initialized stays false until some requestConfig succeeds.
            ThreadUtils.runInUIThreadDelayed(new ConfigLoadTask(this), 3000L);
        }
    }
    
    /**
     * 检查配置是否已初始化
     */
    public boolean isInitialized() {
        // Set only by a successful fetch. The failure path applies the cached config but leaves
        // this false.
        return initialized.get();
    }
    
    /**
     * 广告频率控制状态字段获取
     */
    public boolean isAdFrequencyControlled(){
        // Reads bidCacheStatus from the cached global config, defaulting to false.
        GlobalConfigBean globalConfigBean = AdConfigCache.getGlobalConfig();
        if (globalConfigBean==null){
            return false;
        }
        GlobalConfigBean.AdFrequencyConfig adFrequencyConfig = globalConfigBean.adFrequencyConfig;
        if (adFrequencyConfig==null){
            return false;
        }
        boolean bidCacheStatus = adFrequencyConfig.bidCacheStatus;
        return bidCacheStatus;
    }
    
    /**
     * 请求广告配置
     * 
     * 注意：请求成功后会设置initialized为true
     */
    public void requestConfig() {
        // Set before the fetch and cleared in both callbacks, so isLoading covers the whole
        // network round trip.
        loading.set(true);
        GlobalConfigManager.getInstance(com.xm.ark.adcore.core.AdCoreBootstrap.getApplication())
                .fetchGlobalConfig(new ICommonRequestListener() {
                    @Override
                    public void onFail(String msg) {
                        // Falls back to the last saved config, or to defaults if none exists.
                        // lastRefreshTime becomes 0, so once device uptime exceeds 12 hours, the
                        // next shouldShowAd refetches.
                        loading.set(false);
                        // 尝试从本地缓存读取
                        GlobalConfigBean configBean = AdConfigCache.getGlobalConfig();
                        applyConfig(AdConfigManager.this, configBean);
                        // 重置刷新时间
                        lastRefreshTime = 0L;
                    }

                    @Override
                    public void onSuccess(Object response) {
                        // The response is assumed to be a GlobalConfigBean; any other type throws
                        // ClassCastException here.
                        GlobalConfigBean globalConfigBean = (GlobalConfigBean) response;
                        
                        StringHelper.decode("VVxLVlFfXURcXHJwfGp4fnlzZ1RMUlBQ");
                        StringHelper.decode("y7mo0L6u0LmP0qKn34+L1YC93bKF1Im13bS10IWZ");
                        
                        // 标记为已完成
                        initialized.set(true);
                        loading.set(false);
                        
                        // 应用配置到各个组件
                        applyConfig(AdConfigManager.this, globalConfigBean);
                        
                        // 保存配置到缓存
                        AdConfigCache.saveGlobalConfig(globalConfigBean);
                        
                        // 更新刷新时间
                        lastRefreshTime = SystemClock.elapsedRealtime();
                        
                        // 应用广告频率配置
                        GlobalConfigBean.AdFrequencyConfig adFrequencyConfig = globalConfigBean.adFrequencyConfig;
                        // Frequency limits are dispatched only when the config carries a frequency
                        // block.
                        if (adFrequencyConfig != null) {
                            int freqTime = adFrequencyConfig.freqTime;
                            int freqAdIdCeil = adFrequencyConfig.freqAdIdCeil;
                            int fillSkipRate = adFrequencyConfig.fillSkipRate;
                            ArrayList<String> fillAudience = adFrequencyConfig.fillAudience;

                            EventDispatcher.getInstance().dispatchList(freqTime, freqAdIdCeil, fillSkipRate, fillAudience);
                        }
                    }
                });
    }
    
    /**
     * 根据原始ID获取映射后的positionId，找不到时返回原始ID
     */
    public String getPositionIdOrDefault(String originalId) {
        // The lock is taken inside try, so finally releases it on every return path.
        try{
            // 1. 安全地选择缓存
            cacheLock.readLock().lock();
            
            Map<String, String> localIds = positionIds;
            
            // 2. 如果有覆盖ID，优先使用
            if (overridePositionIds != null && !overridePositionIds.isEmpty()) {
                // A non-empty override map replaces positionIds entirely rather than merging. For
                // example, with positionIds {p1→x} and overrides {p2→y}, looking up p1 returns p1.
                localIds = overridePositionIds;
            }
            
            // 3. 尝试从选定的缓存中获取positionId
            if (localIds != null && localIds.containsKey(originalId)) {
                String mappedId = localIds.get(originalId);
                // An empty mapped value falls back to the input: with {a→""}, looking up a returns
                // a.
                if (!TextUtils.isEmpty(mappedId)) {
                    return mappedId;
                }
            }
            
            // 4. 都找不到，返回原始ID
            return originalId;
        }finally {
            // 5. 解锁读锁
            cacheLock.readLock().unlock();
        }
    }
    
    /**
     * 获取负价
     */
    public BigDecimal getLossPrice() {
        // When no price was ever parsed, the value defaults to 1 and is stored.
        if (lossPrice==null){
            lossPrice = BigDecimal.valueOf(1);
        }
        return lossPrice;
    }
    
    /**
     * 检查是否应该请求广告
     */
    public boolean shouldShowAd(String positionId) {
        // 超过12小时则重新请求配置
        if (lastRefreshTime >= 0 && SystemClock.elapsedRealtime() - lastRefreshTime > 12 * 60 * 60 * 1000) {
            requestConfig();
        }
        
        // 检查是否在上传未命中的广告位列表中
        if (uploadMissPositions != null && uploadMissPositions.contains(positionId)){
            StringHelper.decode("wo2i0I2O3aay3qi834iaAAgHHdOVu9yJlA==");
            return true;
        }
        
        // 检查是否满足请求广告的百分比
        int randomValue = new Random().nextInt(99);
        System.out.println(randomValue);
        StringHelper.decode("wo200I2O3aay0ryM3I2Z1YC93IuN1L+V07+/2ISt");
        if (randomValue < requestRate){
            StringHelper.decode("wo200I2O3aay0ryM3I2Z1YC93IuN1L+V07+/");
            return true;
        }
        StringHelper.decode("wo200I2O3aay0bGb3aSJ1YCa3I+n1YSV0baY0Law");
        // 默认不展示
        return false;
    }
    
    /**
     * 检查是否存在指定广告位ID
     */
    public boolean hasPositionId(String originalId) {
        // Returns true for a key whose value is empty, even though getPositionIdOrDefault would
        // then return the original id.
        try{
            // 1. 安全地选择缓存
            cacheLock.readLock().lock();
            
            Map<String, String> localIds = positionIds;
            
            // 2. 如果有覆盖ID，优先使用
            if (overridePositionIds != null && !overridePositionIds.isEmpty()) {
                localIds = overridePositionIds;
            }
            
            // 3. 检查选定缓存中是否包含该positionId
            return localIds != null && localIds.containsKey(originalId);
        }finally {
            // 4. 解锁读锁
            cacheLock.readLock().unlock();
        }
    }
    
    /**
     * 获取项目ID
     */
    public String getProjectId() {
        // Null until applyConfig receives a non-null config. It is set even when that config has
        // no sources.
        return projectId;
    }
    
    /**
     * 是否正在加载中
     */
    public boolean isLoading() {
        return loading.get();
    }
    
    /**
     * 频率合并状态字段获取
     */
    public boolean isFrequencyLimitEnabled(){
        // Reads mergeStatus from the cached global config, defaulting to false.
        GlobalConfigBean globalConfigBean = AdConfigCache.getGlobalConfig();
        if (globalConfigBean==null){
            return false;
        }
        GlobalConfigBean.AdFrequencyConfig adFrequencyConfig = globalConfigBean.adFrequencyConfig;
        if (adFrequencyConfig==null){
            return false;
        }
        boolean mergeStatus = adFrequencyConfig.mergeStatus;
        return mergeStatus;
    }
    
    /**
     * 根据广告类型获取配置
     */
    public GlobalConfigBean.PositionAdTypeConfig getConfigByType(int adType) {
        // Missing types never produce null. The default is returned without being stored in
        // configsByType.
        if (configsByType.containsKey(adType)) {
            return configsByType.get(adType);
        }
        // 返回一个默认的配置对象，不返回null
        return GlobalConfigBean.PositionAdTypeConfig.createDefault();
    }
}
