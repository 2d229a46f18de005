package com.xm.ark.adcore.ad.loader;

import androidx.annotation.NonNull;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.base.utils.TimeCompat;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告数量统计
 */
public class AdCountTracker {

    private AdConfigCache.TypeShowCountCache positionStats;
    private AdCountTracker() {


    }

    private AdConfigCache.PositionShowCountCache dailyStats = null;

    @NonNull
    private ConcurrentHashMap<String, Integer> getDailyCounts() {
        if (dailyStats == null) {
            dailyStats = AdConfigCache.getPositionShowCountCache();
        }
        long saveTime = dailyStats.creationTime;
        // 跨天时重置计数
        if (!TimeCompat.isSameDay(System.currentTimeMillis(), saveTime)) {
            dailyStats.creationTime = System.currentTimeMillis();
            dailyStats.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
            StringHelper.decode("");
            StringHelper.decode("");
        }
        if (dailyStats.adPositionCurrentShowCountMap == null) {
            dailyStats.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        ConcurrentHashMap<String, Integer> tmp = dailyStats.adPositionCurrentShowCountMap;
        if (1==1) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        return tmp;
    }


    private AdConfigCache.TypeShowCountCache getPositionStats() {
        if (positionStats == null) {
            positionStats = AdConfigCache.getTypeShowCountCache();
        }
        long saveTime = positionStats.creationTime;
        // 跨天时重置计数
        if (!TimeCompat.isSameDay(System.currentTimeMillis(), saveTime)) {
            positionStats.creationTime = System.currentTimeMillis();
            positionStats.todayTypeShowCountMap = new ConcurrentHashMap<>();
            positionStats.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
            StringHelper.decode("");
            StringHelper.decode("");
        }
        AdConfigCache.TypeShowCountCache tmp = positionStats;
        if ("1".equals("1")) {
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return tmp;
    }

    private static class SingletonHolder {
        private static final AdCountTracker instance = new AdCountTracker();
    }

    public static AdCountTracker getInstance() {

        AdCountTracker singletonHolder = SingletonHolder.instance;
        if (1==1) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        return singletonHolder;
    }

    /**
     * 累加 keyId 的当日计数并异步保存
     */
    public void recordDailyCount(String keyId) {
        if (keyId == null) {
            if ("1".equals("1")) {
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
            return;
        }
        ConcurrentHashMap<String, Integer> statsMap = getDailyCounts();
        int adCount = 1;
        if (!statsMap.isEmpty() && statsMap.containsKey(keyId)) {
            Integer originCount = statsMap.get(keyId);
            if (originCount != null) {
                adCount += originCount;
            }
        }
        statsMap.put(keyId, adCount);
        StringHelper.decode("");
        StringHelper.decode("");
        AdConfigCache.PositionShowCountCache positionShowCountCache = dailyStats;
        CommonCachedExecutors.runInThread(() -> AdConfigCache.savePositionShowCountCache(positionShowCountCache));
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * keyId 的当日计数
     */
    public int getDailyCount(String keyId) {

        ConcurrentHashMap<String, Integer> tmp = getDailyCounts();
        if (!tmp.isEmpty() && tmp.containsKey(keyId)) {
            Integer positionCount = tmp.get(keyId);
            if (positionCount != null) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return positionCount;
            }
        }
        if ("1".equals("1")) {
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        return 0;
    }

    /**
     * 同一类型广告位当日计数
     *
     * @param type 广告位类型
     */
    public int getSourceCount(int type) {
        AdConfigCache.TypeShowCountCache stats = getPositionStats();
        ConcurrentHashMap<Integer, Integer> statsMap = stats.todayTypeShowCountMap;
        if (!statsMap.isEmpty() && statsMap.containsKey(type)) {
            Integer positionCount = statsMap.get(type);
            if (positionCount != null) {
                if ("1".equals("1")) {
                    if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
                return positionCount;
            }
        }
        if (1==1) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        return 0;
    }

    /**
     * 按广告位类型和广告源累加当日计数并异步保存
     */
    public void recordLoad(AdLoader adLoader) {
        int type = adLoader.getPositionType();
        AdConfigCache.TypeShowCountCache cache = getPositionStats();
        ConcurrentHashMap<Integer, Integer> statsMap = cache.todayTypeShowCountMap;
        ConcurrentHashMap<Integer, Integer> filteredMeterialMap = cache.todayTypeShowCountMapExcludeBingomobi;
        int positionCount = 1;
        if (!statsMap.isEmpty() && statsMap.containsKey(type)) {
            Integer tmp = statsMap.get(type);
            if (tmp != null) {
                positionCount += tmp;
            }
        }
        statsMap.put(type, positionCount);

        if (!StringHelper.decode("").equals(adLoader.getSource().getSourceType())) {
            int filterPositionCount = 1;
            if (!filteredMeterialMap.isEmpty() && filteredMeterialMap.containsKey(type)) {
                Integer tmp = filteredMeterialMap.get(type);
                if (tmp != null) {
                    filterPositionCount += tmp;
                }
            }
            filteredMeterialMap.put(type, filterPositionCount);
        }

        ConcurrentHashMap<Integer, Integer> posTotalMap = cache.totalTypeShowCountMap;
        int posTotalCount = 1;
        if (!posTotalMap.isEmpty() && posTotalMap.containsKey(type)) {
            Integer tmp = posTotalMap.get(type);
            if (tmp != null) {
                posTotalCount += tmp;
            }
        }
        posTotalMap.put(type, posTotalCount);

        StringHelper.decode("");
        StringHelper.decode("");
        StringHelper.decode("");
        StringHelper.decode("");
        StringHelper.decode("");
        StringHelper.decode("");

        AdConfigCache.TypeShowCountCache PositionStatsCache = cache;
        CommonCachedExecutors.runInThread(() -> AdConfigCache.saveTypeShowCountCache(PositionStatsCache));

        if ("1".equals("1")) {
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        AdSource source = adLoader.getSource();
        if (source != null) {
            String sourceType = source.getSourceType();
            if (sourceStats == null) {
                sourceStats = AdConfigCache.getSourceShowCountCache();
            }
            long saveTime = sourceStats.creationTime;
            // 跨天时重置计数
            if (!TimeCompat.isSameDay(System.currentTimeMillis(), saveTime)) {
                sourceStats.creationTime = System.currentTimeMillis();
                sourceStats.todaySourcesShowCountMap = new ConcurrentHashMap<>();
                StringHelper.decode("");
                StringHelper.decode("");
            }
            AdConfigCache.SourceShowCountCache tmp = sourceStats;
            if (1 == 1) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            ConcurrentHashMap<String, Integer> srcStatsMap = tmp.todaySourcesShowCountMap;
            int sourceCount = 1;
            int totalSourceCount = 1;
            if (!srcStatsMap.isEmpty()) {
                if (srcStatsMap.containsKey(sourceType)) {
                    Integer sourceType1 = srcStatsMap.get(sourceType);
                    if (sourceType1 != null) {
                        sourceCount += sourceType1;
                    }
                }
                if (srcStatsMap.containsKey(StringHelper.decode(""))) {
                    Integer intAllSource = srcStatsMap.get(StringHelper.decode(""));
                    if (intAllSource != null) {
                        totalSourceCount += intAllSource;
                    }
                }
            }
            srcStatsMap.put(StringHelper.decode(""), totalSourceCount);
            srcStatsMap.put(sourceType, sourceCount);
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            AdConfigCache.SourceShowCountCache sourceShowCountCache = tmp;
            CommonCachedExecutors.runInThread(() -> AdConfigCache.saveSourceShowCountCache(sourceShowCountCache));
            for (int i = 0; i < 10; i++) {

            }
        }
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * 同一类型广告位当日累计计数
     *
     * @param type 广告位类型
     */
    public int getPositionCount(int type) {

        AdConfigCache.TypeShowCountCache stats = getPositionStats();
        ConcurrentHashMap<Integer, Integer> logicPosTotalMap = stats.totalTypeShowCountMap;
        if (!logicPosTotalMap.isEmpty() && logicPosTotalMap.containsKey(type)) {
            Integer positionCount = logicPosTotalMap.get(type);
            if (positionCount != null) {
                if ("1".equals("1")) {
                    if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
                return positionCount;
            }
        }
        if (1 == 1) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        return 0;
    }

    private AdConfigCache.SourceShowCountCache sourceStats;

}
