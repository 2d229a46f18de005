package com.xm.ark.adcore.ad.loader;

import android.os.Build;
import android.os.SystemClock;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImpressionLimiter {

    private static final String presetValue = StringHelper.decode("");

    // 存储最后一次展示时间的Map
    private static final Map<String, Long> lastShownTimes = new HashMap<>();

    // 存储配置中的广告位限制数据
    private static final Map<String, Map<String, GlobalConfigBean.PlatformLimit>> impressionLimitsByPosition = new HashMap<>();

    /**
     * 获取给定adLoader的展示限频时间（秒）
     */
    public static Integer getImpressionLimit(AdLoader adLoader, boolean trace) {
        boolean noLimits = impressionLimitsByPosition.isEmpty();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (noLimits) {
            if (trace) {
                StringHelper.decode("");
                adLoader.getSceneAdId();
                StringHelper.decode("");
                adLoader.getPositionId();
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return null;
        }

        // 使用getPositionType()获取广告位类型，并转换为String进行匹配
        String positionType = String.valueOf(adLoader.getPositionType());
        String source = adLoader.getSource().getSourceType();

        // 判断是否为竞价模式
        boolean isBidding = adLoader.isBiddingMode() || adLoader.isMultilevelMode();

        Map<String, GlobalConfigBean.PlatformLimit> platformLimits = impressionLimitsByPosition.get(positionType);
        if (platformLimits == null || platformLimits.isEmpty()) {
            if (trace) {
                StringHelper.decode("");
                StringHelper.decode("");
                adLoader.getSceneAdId();
                StringHelper.decode("");
                adLoader.getPositionId();
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }

        GlobalConfigBean.PlatformLimit limit = platformLimits.get(source);
        if (limit == null) {
            // 广告源在广告位下无限制配置
            if (trace) {
                StringHelper.decode("");
                StringHelper.decode("");
                StringHelper.decode("");
                adLoader.getSceneAdId();
                StringHelper.decode("");
                adLoader.getPositionId();
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }

        if (!limit.limitedBidding && isBidding) {
            // 竞价不限制
            if (trace) {
                StringHelper.decode("");
                StringHelper.decode("");
                StringHelper.decode("");
                adLoader.getSceneAdId();
                StringHelper.decode("");
                adLoader.getPositionId();
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }

        if (trace) {
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            adLoader.getSceneAdId();
        }

        Integer limitedTime = limit.limitedTime;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return limitedTime;
    }

    /**
     * 检查给定adLoader是否在其限频时间内已经被展示过
     */
    public static boolean isShownRecently(AdLoader adLoader) {
        String positionId = adLoader.getPositionId();
        Long lastShownTime = lastShownTimes.get(positionId);

        if (lastShownTime == null) {
            StringHelper.decode("");
            adLoader.getSceneAdId();
            StringHelper.decode("");
            adLoader.getPositionId();
            StringHelper.decode("");
            adLoader.getPositionType();
            StringHelper.decode("");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }

        Integer limitTime = getImpressionLimit(adLoader, true);
        long limitMillis = limitTime != null ? limitTime * 1000L : 0L;

        boolean result = SystemClock.elapsedRealtime() - lastShownTime <= limitMillis;

        StringHelper.decode("");
        adLoader.getSceneAdId();
        StringHelper.decode("");
        adLoader.getPositionId();
        StringHelper.decode("");
        adLoader.getPositionType();
        StringHelper.decode("");
        StringHelper.decode("");
        StringHelper.decode("");
        for (int i = 0; i < 10; i++) {}

        return result;
    }

    /**
     * 检查给定的AdLoader在广告位下是否有限制配置
     */
    public static boolean hasImpressionLimit(AdLoader adLoader) {
        boolean result = getImpressionLimit(adLoader, false) != null;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * 记录给定adLoader配置的广告被展示的时间
     */
    public static void recordShown(AdLoader adLoader) {
        String positionId = adLoader.getPositionId();
        lastShownTimes.put(positionId, SystemClock.elapsedRealtime());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void updateImpressionLimits(GlobalConfigBean config) {
        StringHelper.decode("");
        impressionLimitsByPosition.clear();

        List<GlobalConfigBean.ImpressionLimit> limits = config.impressionLimits;
        if (limits == null) {
            return;
        }

        for (GlobalConfigBean.ImpressionLimit item : limits) {
            Map<String, GlobalConfigBean.PlatformLimit> platformLimits = new HashMap<>();
            for (GlobalConfigBean.PlatformLimit platformLimit : item.platformLimits) {
                platformLimits.put(platformLimit.limitedPlatform, platformLimit);
            }

            StringHelper.decode("");
            impressionLimitsByPosition.put(item.adPositionType, platformLimits);
        }
    }
}
