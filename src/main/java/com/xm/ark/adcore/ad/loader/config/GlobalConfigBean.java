/*
 * Holds the global ad configuration parsed by fastjson, with each field bound to its JSON key by
 * annotation. Nested types carry per-position ad type and timeout settings, impression limits per
 * platform, and request-frequency and recycle settings. listToString is a standalone helper that
 * renders any list between encoded delimiters.
 */
package com.xm.ark.adcore.ad.loader.config;

import android.os.Build;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

/**
 * @description:全局配置
 **/

public class GlobalConfigBean {

    public static final int STATUS_DISABLE = 0;
    public static final int STATUS_ENABLE = 1;

    @JSONField(name = "adReqFreqConfigDto")
    public AdFrequencyConfig adFrequencyConfig;

    @JSONField(name = "projectId")
    public String projectId;

    /**
     * 以分钟为单位
     */
    @JSONField(name = "bidCacheTime")
    public int bidCacheTimeMinute;

    @JSONField(name = "closePositionList")
    public List<String> closePositionList;


    /**
     * 是否只有内测组上传数据。
     */
    @JSONField(name = "uploadMarkStatus")
    public int onlySpecialGroupUploadStatistics;
    /**
     * Both prices are kept as the raw strings received. Parsing follows the annotation keys
     * faPrice and wiPrice, so renaming these fields does not change parsing, but changing the keys
     * does.
     */
    @JSONField(name = "faPrice")
    public String lossPrice;
    @JSONField(name = "wiPrice")
    public String winPrice;


    @JSONField(name = "filterEventList")
    public List<String> filterUploadEventList;

    /**
     * source 请求上报比例
     */
    @JSONField(name = "uploadRate")
    public Integer sourceRequestRate;

    /**
     * source 请求，过滤上报的广告位类型
     */
    @JSONField(name = "uploadMissPosition")
    public List<String> sourceRequestUploadMissPosition;


    @JSONField(name = "positionAdTypeConfigs")
    public List<GlobalConfigBean.PositionAdTypeConfig> configs;


    public static class PositionAdTypeConfig {

        /**
         * Bound to the JSON key "id", not "positionId".
         */
        @JSONField(name = "id")
        public int positionId;

        @JSONField(name = "adType")
        public int adType;


        @JSONField(name = "expireTime")
        public int expireTime;
        /**
         * 超时时间，单位ms
         */
        @JSONField(name = "overTime")
        public int overTime;

        /**
         * Builds the fallback for a position without server settings: expireTime 30 and overTime 5
         * * 1000 = 5000 ms. positionId and adType keep their default of 0.
         */
        public static GlobalConfigBean.PositionAdTypeConfig createDefault() {
            // 超时时间默认值为5s
            GlobalConfigBean.PositionAdTypeConfig config = new GlobalConfigBean.PositionAdTypeConfig();
            config.expireTime = 30;
            config.overTime = 5 * 1000;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return config;
        }
    }




    @JSONField(name = "appSourceConfig")
    public String appSourceConfig;
    @JSONField(name = "isUserMustang")
    public boolean isUserMustang;

    @JSONField(name = "impressionLimits")
    public List<ImpressionLimit> impressionLimits;
    public static final class ImpressionLimit {
        @JSONField(name = "adPositionType")
        public String adPositionType;


        @JSONField(name = "platformLimits")
        public List<PlatformLimit> platformLimits;
    }

    public static final class PlatformLimit {

        @JSONField(name = "limitedBidding")
        public boolean limitedBidding;
        @JSONField(name = "limitedTime")
        public int limitedTime;
        @JSONField(name = "limitedPlatform")
        public String limitedPlatform;
    }

    public static class PositionRecycleConfig {
        @JSONField(name = "positionType")
        public int positionType;
        /**
         * ecpm is a Double, so a missing value stays null instead of 0.0.
         */
        @JSONField(name = "ecpm")
        public Double ecpm;
    }

    /**
     * When keys are missing, the boolean flags stay false, the int settings stay 0, and shareEcpm
     * and the lists stay null.
     */
    public static class AdFrequencyConfig {
        @JSONField(name = "fillAudience")
        public ArrayList<String> fillAudience;
        @JSONField(name = "shareStatus")
        public boolean shareStatus;
        @JSONField(name = "shareEcpm")
        public Double shareEcpm;
        @JSONField(name = "mergeStatus")
        public boolean mergeStatus;
        @JSONField(name = "fillSkipRate")
        public int fillSkipRate;

        @JSONField(name = "bidCacheStatus")
        public boolean bidCacheStatus;
        @JSONField(name = "freqTime")
        public int freqTime;
        @JSONField(name = "freqAdIdCeil")
        public int freqAdIdCeil;

        @JSONField(name = "highPriceBackendNotify")
        public int highPriceBackendNotify;
        @JSONField(name = "highPriceCacheTime")
        public int highPriceCacheTime;
        @JSONField(name = "highPriceUnshowRecycleStatus")
        public int highPriceUnshowRecycleStatus;
        @JSONField(name = "highPriceUnShowRecycleFields")
        public List<PositionRecycleConfig> highPriceUnShowRecycleFields;
    }

    /**
     * Starts the builder with an encoded prefix and appends each element's toString followed by an
     * encoded separator, then the encoded suffix. The separator also follows the last element: for
     * a list [a, b] the result is prefix, a, separator, b, separator, suffix. A null or empty list
     * gives only prefix plus suffix, and a null element throws NullPointerException at toString.
     */
    public static String listToString(List<?> list) {
        StringBuilder sb = new StringBuilder(com.quavafen.callshow.StringHelper.decode("dg=="));
        if (list != null && list.size() > 0) {
            for (Object o : list) {
                sb.append(o.toString()).append(com.quavafen.callshow.StringHelper.decode("ARE="));
            }
        }
        String mm = sb.append(com.quavafen.callshow.StringHelper.decode("cA==")).toString();
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return mm;
    }

}
