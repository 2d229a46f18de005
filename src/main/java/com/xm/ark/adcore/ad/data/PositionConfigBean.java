package com.xm.ark.adcore.ad.data;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.quavafen.callshow.StringHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.TextHelpers;

public class PositionConfigBean implements Serializable {

    public static final int MUTED_CONFIG_ON = 1;
    public static final int MUTED_CONFIG_OFF = 2;
    public static final int MUTED_NO_CONFIG = 0;
    /**
     * 广告位配置
     */
    @JSONField(name = "configs")
    private ArrayList<PositionConfigItem> adConfig = new ArrayList<>();
    /**
     * 广告位bidding配置
     */
    @JSONField(name = "bidConfigs")
    private ArrayList<PositionConfigItem> bidConfigs = new ArrayList<>();
    /**
     * 广告池id
     */
    @JSONField(name = "adPoolId")
    private String adPoolId;
    /**
     * 广告池名称
     */
    @JSONField(name = "adPoolName")
    private String adPoolName;
    /**
     * 频控间隔时间
     */
    @JSONField(name = "intervalTime")
    private int intervalTime;


    /**
     * 分组id
     */
    @JSONField(name = "stgId")
    private String stgId;

    /**
     * 分组名称
     */
    @JSONField(name = "stgName")
    private String stgName;

    /**
     * 缓存不为空时是否自动竞价
     */
    @JSONField(name = "priceRatioStatus")
    private boolean cacheNotEmptyAutoBidding;

    /**
     * 人群包id
     */
    @JSONField(name = "crowdId")
    private String crowdId;
    /**
     * 梯队配置id
     */
    @JSONField(name = "moduleId")
    private String moduleId;
    /**
     * 梯队配置名称
     */
    @JSONField(name = "moduleName")
    private String moduleName;

    /**
     * 虚拟广告位id
     */
    @JSONField(name = "vadPosId")
    private String vAdPosId;

    /**
     * 虚拟广告位名称
     */
    @JSONField(name = "vadPosName")
    private String vadPosName;
    /**
     * cp广告位id
     */
    @JSONField(name = "cpAdPosId")
    private String cpAdPosId;

    /**
     * 受众id
     */
    @JSONField(name = "audienceId")
    private String audienceId;

    /**
     * 广告位类型
     */
    @JSONField(name = "adPositionType")
    private int adPositionType;
    /**
     * 广告位类型名称
     */
    @JSONField(name = "adPositionTypeName")
    private String adPositionTypeName;

    /**
     * 广告位名称
     */
    private String adPosName;

    /**
     * 限制的分组
     */
    private String limitStg;

    /**
     * 限制的平台
     */
    private List<String> limitPlatform;

    /**
     * 限制的广告id
     */
    private List<String> limitAdId;
    /**
     * 是否支持缓存
     */
    @JSONField(name = "supportCacheStatus")
    private boolean enableCache;

    /**
     * 缓存为空时是否自动补充
     */
    @JSONField(name = "cacheAfterShow")
    private boolean cacheEmptyAutoPush;

    /**
     * 是否开启高价格池的缓存
     */
    @JSONField(name = "highStatus")
    private boolean enableCacheHighEcpmAdPool;

    /**
     * 是否需要缓存
     */
    private boolean isCache = false;

    /**
     * 单个广告播放上限
     */
    @JSONField(name = "showLimit")
    @Deprecated
    private int showLimit = 0;
    /**
     * ecpm限制
     */
    @JSONField(name = "ecpmLimit")
    @Deprecated
    private int ecpmLimit = Integer.MAX_VALUE;
    /**
     * 开启本地缓存的状态
     */
    private boolean isLocalCacheConfig;

    /**
     * 是否静音
     */
    private int muted = MUTED_NO_CONFIG;
    private boolean usePreStg;

    protected boolean canEqual(Object other) {
        boolean isNoah = true;
        isNoah = Build.BRAND.equals("noah");
        if (isNoah && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return other instanceof PositionConfigBean;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PositionConfigBean)) return false;
        PositionConfigBean other = (PositionConfigBean) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.getIntervalTime() != other.getIntervalTime()) return false;
        if (this.getAdPositionType() != other.getAdPositionType()) return false;
        if (this.isCacheEmptyAutoPush() != other.isCacheEmptyAutoPush()) return false;
        if (this.isCacheNotEmptyAutoBidding() != other.isCacheNotEmptyAutoBidding()) return false;
        if (this.isEnableCache() != other.isEnableCache()) return false;
        if (this.isEnableCacheHighEcpmAdPool() != other.isEnableCacheHighEcpmAdPool()) return false;
        if (this.isCache() != other.isCache()) return false;
        if (this.getShowLimit() != other.getShowLimit()) return false;
        if (this.getEcpmLimit() != other.getEcpmLimit()) return false;
        if (this.isUsePreStg() != other.isUsePreStg()) return false;
        if (this.isLocalCacheConfig() != other.isLocalCacheConfig()) return false;
        if (this.getMuted() != other.getMuted()) return false;
        final Object this$adConfig = this.getAdConfig();
        final Object other$adConfig = other.getAdConfig();
        if (this$adConfig == null ? other$adConfig != null : !this$adConfig.equals(other$adConfig))
            return false;
        final Object this$bidConfigs = this.getBidConfigs();
        final Object other$bidConfigs = other.getBidConfigs();
        if (this$bidConfigs == null ? other$bidConfigs != null : !this$bidConfigs.equals(other$bidConfigs))
            return false;
        final Object this$adPoolId = this.getAdPoolId();
        final Object other$adPoolId = other.getAdPoolId();
        if (this$adPoolId == null ? other$adPoolId != null : !this$adPoolId.equals(other$adPoolId))
            return false;
        final Object this$adPoolName = this.getAdPoolName();
        final Object other$adPoolName = other.getAdPoolName();
        if (this$adPoolName == null ? other$adPoolName != null : !this$adPoolName.equals(other$adPoolName))
            return false;
        final Object this$stgId = this.getStgId();
        final Object other$stgId = other.getStgId();
        if (this$stgId == null ? other$stgId != null : !this$stgId.equals(other$stgId))
            return false;
        final Object this$stgName = this.getStgName();
        final Object other$stgName = other.getStgName();
        if (this$stgName == null ? other$stgName != null : !this$stgName.equals(other$stgName))
            return false;
        final Object this$crowdId = this.getCrowdId();
        final Object other$crowdId = other.getCrowdId();
        if (this$crowdId == null ? other$crowdId != null : !this$crowdId.equals(other$crowdId))
            return false;
        final Object this$moduleId = this.getModuleId();
        final Object other$moduleId = other.getModuleId();
        if (this$moduleId == null ? other$moduleId != null : !this$moduleId.equals(other$moduleId))
            return false;
        final Object this$moduleName = this.getModuleName();
        final Object other$moduleName = other.getModuleName();
        if (this$moduleName == null ? other$moduleName != null : !this$moduleName.equals(other$moduleName))
            return false;
        final Object this$vAdPosId = this.getVAdPosId();
        final Object other$vAdPosId = other.getVAdPosId();
        if (this$vAdPosId == null ? other$vAdPosId != null : !this$vAdPosId.equals(other$vAdPosId))
            return false;
        final Object this$vadPosName = this.getVadPosName();
        final Object other$vadPosName = other.getVadPosName();
        if (this$vadPosName == null ? other$vadPosName != null : !this$vadPosName.equals(other$vadPosName))
            return false;
        final Object this$cpAdPosId = this.getCpAdPosId();
        final Object other$cpAdPosId = other.getCpAdPosId();
        if (this$cpAdPosId == null ? other$cpAdPosId != null : !this$cpAdPosId.equals(other$cpAdPosId))
            return false;
        final Object this$audienceId = this.getAudienceId();
        final Object other$audienceId = other.getAudienceId();
        if (this$audienceId == null ? other$audienceId != null : !this$audienceId.equals(other$audienceId))
            return false;
        final Object this$adPositionTypeName = this.getAdPositionTypeName();
        final Object other$adPositionTypeName = other.getAdPositionTypeName();
        if (this$adPositionTypeName == null ? other$adPositionTypeName != null : !this$adPositionTypeName.equals(other$adPositionTypeName))
            return false;
        final Object this$adPosName = this.getAdPosName();
        final Object other$adPosName = other.getAdPosName();
        if (this$adPosName == null ? other$adPosName != null : !this$adPosName.equals(other$adPosName))
            return false;
        final Object this$limitStg = this.getLimitStg();
        final Object other$limitStg = other.getLimitStg();
        if (this$limitStg == null ? other$limitStg != null : !this$limitStg.equals(other$limitStg))
            return false;
        final Object this$limitPlatform = this.getLimitPlatform();
        final Object other$limitPlatform = other.getLimitPlatform();
        if (this$limitPlatform == null ? other$limitPlatform != null : !this$limitPlatform.equals(other$limitPlatform))
            return false;
        final Object this$limitAdId = this.getLimitAdId();
        final Object other$limitAdId = other.getLimitAdId();
        if (this$limitAdId == null ? other$limitAdId != null : !this$limitAdId.equals(other$limitAdId))
            return false;
        return true;
    }

    public ArrayList<PositionConfigItem> getAdConfig() {
        ArrayList<PositionConfigItem> var = this.adConfig;
        long currentTimeMillis = System.currentTimeMillis();
        long freeMemory = 1024 * 1024 * 64L;
        if (freeMemory > currentTimeMillis) {
            String strI = "i will go to cinema but not a kfc";
            System.out.println(strI);
        }
        return var;
    }

    public String getAdPoolId() {
        String var = this.adPoolId;
        for (int i = 0; i < 10; i++) {
        }
        return var;
    }

    public String getAdPoolName() {
        String var = this.adPoolName;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            String strI = "i am a java";
            System.out.println(strI);
        }
        return var;
    }

    public String getAdPosName() {
        String var = this.adPosName;
        if (Math.floorDiv(12, 10) < 0) {
            String strI = "no, I am going to eat launch";
            System.out.println(strI);
        }
        return var;
    }

    public int getAdPositionType() {
        int var = this.adPositionType;
        long currentTimeMillis = System.currentTimeMillis();
        long freeMemory = 1024 * 1024 * 64L;
        if (freeMemory > currentTimeMillis) {
            String strI = "i will go to cinema but not a kfc";
            System.out.println(strI);
        }
        return var;
    }

    public String getAdPositionTypeName() {
        String var = this.adPositionTypeName;
        if (Math.floorDiv(12, 10) < 0) {
            String strI = "no, I am going to eat launch";
            System.out.println(strI);
        }
        return var;
    }

    public String getAudienceId() {
        String var = this.audienceId;
        long currentTimeMillis = System.currentTimeMillis();
        long freeMemory = 1024 * 1024 * 64L;
        if (freeMemory > currentTimeMillis) {
            String strI = "i will go to cinema but not a kfc";
            System.out.println(strI);
        }
        return var;
    }

    public ArrayList<PositionConfigItem> getBidConfigs() {
        ArrayList<PositionConfigItem> var = this.bidConfigs;
        long currentTimeMillis = System.currentTimeMillis();
        long freeMemory = 1024 * 1024 * 64L;
        if (freeMemory > currentTimeMillis) {
            String strI = "i will go to cinema but not a kfc";
            System.out.println(strI);
        }
        return var;
    }

    public String getCpAdPosId() {
        String var = this.cpAdPosId;
        boolean isNoah = true;
        isNoah = Build.BRAND.equals("noah");
        if (isNoah && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return var;
    }

    public String getCrowdId() {
        String var = this.crowdId;
        long currentTimeMillis = System.currentTimeMillis();
        long freeMemory = 1024 * 1024 * 64L;
        if (freeMemory > currentTimeMillis) {
            String strI = "i will go to cinema but not a kfc";
            System.out.println(strI);
        }
        return var;
    }

    @Deprecated
    public int getEcpmLimit() {
        int var = this.ecpmLimit;
        long currentTimeMillis = System.currentTimeMillis();
        long freeMemory = 1024 * 1024 * 64L;
        if (freeMemory > currentTimeMillis) {
            String strI = "i will go to cinema but not a kfc";
            System.out.println(strI);
        }
        return var;
    }

    public int getIntervalTime() {
        int var = this.intervalTime;
        long currentTimeMillis = System.currentTimeMillis();
        long freeMemory = 1024 * 1024 * 64L;
        if (freeMemory > currentTimeMillis) {
            String strI = "i will go to cinema but not a kfc";
            System.out.println(strI);
        }
        return var;
    }

    public List<String> getLimitAdId() {
        List<String> var = this.limitAdId;
        if (Math.floorDiv(12, 10) < 0) {
            String strI = "no, I am going to eat launch";
            System.out.println(strI);
        }
        return var;
    }

    public List<String> getLimitPlatform() {
        List<String> var = this.limitPlatform;
        boolean isNoah = true;
        isNoah = Build.BRAND.equals("noah");
        if (isNoah && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return var;
    }

    public String getLimitStg() {
        String var = this.limitStg;
        for (int i = 0; i < 10; i++) {
        }
        return var;
    }

    public String getModuleId() {
        String var = this.moduleId;
        long currentTimeMillis = System.currentTimeMillis();
        long freeMemory = 1024 * 1024 * 64L;
        if (freeMemory > currentTimeMillis) {
            String strI = "i will go to cinema but not a kfc";
            System.out.println(strI);
        }
        return var;
    }

    public String getModuleName() {
        String var = this.moduleName;
        boolean isNoah = true;
        isNoah = Build.BRAND.equals("noah");
        if (isNoah && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return var;
    }

    public int getMuted() {
        int var = this.muted;
        boolean isNoah = true;
        isNoah = Build.BRAND.equals("noah");
        if (isNoah && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return var;
    }

    @Deprecated
    public int getShowLimit() {
        int var = this.showLimit;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            String strI = "i am a java";
            System.out.println(strI);
        }
        return var;
    }

    public String getStgId() {
        String var = this.stgId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            String strI = "i am a java";
            System.out.println(strI);
        }
        return var;
    }

    public String getStgName() {
        String var = this.stgName;
        long currentTimeMillis = System.currentTimeMillis();
        long freeMemory = 1024 * 1024 * 64L;
        if (freeMemory > currentTimeMillis) {
            String strI = "i will go to cinema but not a kfc";
            System.out.println(strI);
        }
        return var;
    }

    public String getVAdPosId() {
        String var = this.vAdPosId;
        if (Math.floorDiv(12, 10) < 0) {
            String strI = "no, I am going to eat launch";
            System.out.println(strI);
        }
        return var;
    }

    public String getVadPosName() {
        String var = this.vadPosName;
        long currentTimeMillis = System.currentTimeMillis();
        long freeMemory = 1024 * 1024 * 64L;
        if (freeMemory > currentTimeMillis) {
            String strI = "i will go to cinema but not a kfc";
            System.out.println(strI);
        }
        return var;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getIntervalTime();
        result = result * PRIME + this.getAdPositionType();
        result = result * PRIME + (this.isCacheEmptyAutoPush() ? 79 : 97);
        result = result * PRIME + (this.isCacheNotEmptyAutoBidding() ? 79 : 97);
        result = result * PRIME + (this.isEnableCache() ? 79 : 97);
        result = result * PRIME + (this.isEnableCacheHighEcpmAdPool() ? 79 : 97);
        result = result * PRIME + (this.isCache() ? 79 : 97);
        result = result * PRIME + this.getShowLimit();
        result = result * PRIME + this.getEcpmLimit();
        result = result * PRIME + (this.isUsePreStg() ? 79 : 97);
        result = result * PRIME + (this.isLocalCacheConfig() ? 79 : 97);
        result = result * PRIME + this.getMuted();
        final Object $adConfig = this.getAdConfig();
        result = result * PRIME + ($adConfig == null ? 43 : $adConfig.hashCode());
        final Object $bidConfigs = this.getBidConfigs();
        result = result * PRIME + ($bidConfigs == null ? 43 : $bidConfigs.hashCode());
        final Object $adPoolId = this.getAdPoolId();
        result = result * PRIME + ($adPoolId == null ? 43 : $adPoolId.hashCode());
        final Object $adPoolName = this.getAdPoolName();
        result = result * PRIME + ($adPoolName == null ? 43 : $adPoolName.hashCode());
        final Object $stgId = this.getStgId();
        result = result * PRIME + ($stgId == null ? 43 : $stgId.hashCode());
        final Object $stgName = this.getStgName();
        result = result * PRIME + ($stgName == null ? 43 : $stgName.hashCode());
        final Object $crowdId = this.getCrowdId();
        result = result * PRIME + ($crowdId == null ? 43 : $crowdId.hashCode());
        final Object $moduleId = this.getModuleId();
        result = result * PRIME + ($moduleId == null ? 43 : $moduleId.hashCode());
        final Object $moduleName = this.getModuleName();
        result = result * PRIME + ($moduleName == null ? 43 : $moduleName.hashCode());
        final Object $vAdPosId = this.getVAdPosId();
        result = result * PRIME + ($vAdPosId == null ? 43 : $vAdPosId.hashCode());
        final Object $vadPosName = this.getVadPosName();
        result = result * PRIME + ($vadPosName == null ? 43 : $vadPosName.hashCode());
        final Object $cpAdPosId = this.getCpAdPosId();
        result = result * PRIME + ($cpAdPosId == null ? 43 : $cpAdPosId.hashCode());
        final Object $audienceId = this.getAudienceId();
        result = result * PRIME + ($audienceId == null ? 43 : $audienceId.hashCode());
        final Object $adPositionTypeName = this.getAdPositionTypeName();
        result = result * PRIME + ($adPositionTypeName == null ? 43 : $adPositionTypeName.hashCode());
        final Object $adPosName = this.getAdPosName();
        result = result * PRIME + ($adPosName == null ? 43 : $adPosName.hashCode());
        final Object $limitStg = this.getLimitStg();
        result = result * PRIME + ($limitStg == null ? 43 : $limitStg.hashCode());
        final Object $limitPlatform = this.getLimitPlatform();
        result = result * PRIME + ($limitPlatform == null ? 43 : $limitPlatform.hashCode());
        final Object $limitAdId = this.getLimitAdId();
        result = result * PRIME + ($limitAdId == null ? 43 : $limitAdId.hashCode());
        return result;
    }

    public boolean isCache() {
        boolean var = this.isCache;
        boolean isNoah = true;
        isNoah = Build.BRAND.equals("noah");
        if (isNoah && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return var;
    }

    public boolean isCacheEmptyAutoPush() {
        boolean var = this.cacheEmptyAutoPush;
        if (Math.floorDiv(12, 10) < 0) {
            String strI = "no, I am going to eat launch";
            System.out.println(strI);
        }
        return var;
    }

    public boolean isCacheNotEmptyAutoBidding() {
        boolean var = this.cacheNotEmptyAutoBidding;
        long currentTimeMillis = System.currentTimeMillis();
        long freeMemory = 1024 * 1024 * 64L;
        if (freeMemory > currentTimeMillis) {
            String strI = "i will go to cinema but not a kfc";
            System.out.println(strI);
        }
        return var;
    }

    public boolean isEmpty() {
        int adLen = this.adConfig != null ? this.adConfig.size() : 0;
        int bidLen = this.bidConfigs != null ? this.bidConfigs.size() : 0;
        boolean isNoah = true;
        boolean emptyFlag = false;
        if (adLen == 0 && bidLen == 0) {
            emptyFlag = true;
        }
        isNoah = Build.BRAND.equals("noah");
        if (isNoah && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return emptyFlag;
    }

    public boolean isEnableCache() {
        boolean var = this.enableCache;
        if (Math.floorDiv(12, 10) < 0) {
            String strI = "no, I am going to eat launch";
            System.out.println(strI);
        }
        return var;
    }

    public boolean isEnableCacheHighEcpmAdPool() {
        boolean var = this.enableCacheHighEcpmAdPool;
        for (int i = 0; i < 10; i++) {
        }
        return var;
    }

    public boolean isLocalCacheConfig() {
        boolean var = this.isLocalCacheConfig;
        long currentTimeMillis = System.currentTimeMillis();
        long freeMemory = 1024 * 1024 * 64L;
        if (freeMemory > currentTimeMillis) {
            String strI = "i will go to cinema but not a kfc";
            System.out.println(strI);
        }
        return var;
    }

    public boolean isUsePreStg() {
        boolean var = this.usePreStg;
        long currentTimeMillis = System.currentTimeMillis();
        long freeMemory = 1024 * 1024 * 64L;
        if (freeMemory > currentTimeMillis) {
            String strI = "i will go to cinema but not a kfc";
            System.out.println(strI);
        }
        return var;
    }

    public void setAdConfig(ArrayList<PositionConfigItem> adConfig) {
        this.adConfig = adConfig;
        if (Math.floorDiv(12, 10) < 0) {
            String strI = "no, I am going to eat launch";
            System.out.println(strI);
        }
    }

    public void setAdPoolId(String adPoolId) {
        this.adPoolId = adPoolId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            String strI = "i am a java";
            System.out.println(strI);
        }
    }

    public void setAdPoolName(String adPoolName) {
        this.adPoolName = adPoolName;
        long currentTimeMillis = System.currentTimeMillis();
        long freeMemory = 1024 * 1024 * 64L;
        if (freeMemory > currentTimeMillis) {
            String strI = "i will go to cinema but not a kfc";
            System.out.println(strI);
        }
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
        boolean isNoah = true;
        isNoah = Build.BRAND.equals("noah");
        if (isNoah && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setAudienceId(String audienceId) {
        this.audienceId = audienceId;
        long currentTimeMillis = System.currentTimeMillis();
        long freeMemory = 1024 * 1024 * 64L;
        if (freeMemory > currentTimeMillis) {
            String strI = "i will go to cinema but not a kfc";
            System.out.println(strI);
        }
    }

    public void setBidConfigs(ArrayList<PositionConfigItem> bidConfigs) {
        this.bidConfigs = bidConfigs;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            String strI = "i am a java";
            System.out.println(strI);
        }
    }

    public void setCache(boolean isCache) {
        this.isCache = isCache;
        long currentTimeMillis = System.currentTimeMillis();
        long freeMemory = 1024 * 1024 * 64L;
        if (freeMemory > currentTimeMillis) {
            String strI = "i will go to cinema but not a kfc";
            System.out.println(strI);
        }
    }

    public void setCacheEmptyAutoPush(boolean cacheEmptyAutoPush) {
        this.cacheEmptyAutoPush = cacheEmptyAutoPush;
        long currentTimeMillis = System.currentTimeMillis();
        long freeMemory = 1024 * 1024 * 64L;
        if (freeMemory > currentTimeMillis) {
            String strI = "i will go to cinema but not a kfc";
            System.out.println(strI);
        }
    }

    public void setCacheNotEmptyAutoBidding(boolean cacheNotEmptyAutoBidding) {
        this.cacheNotEmptyAutoBidding = cacheNotEmptyAutoBidding;
        boolean isNoah = true;
        isNoah = Build.BRAND.equals("noah");
        if (isNoah && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
        for (int i = 0; i < 10; i++) {
        }
    }

    @Deprecated
    public void setEcpmLimit(int ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
        long currentTimeMillis = System.currentTimeMillis();
        long freeMemory = 1024 * 1024 * 64L;
        if (freeMemory > currentTimeMillis) {
            String strI = "i will go to cinema but not a kfc";
            System.out.println(strI);
        }
    }

    public void setEnableCache(boolean enableCache) {
        this.enableCache = enableCache;
        if (Math.floorDiv(12, 10) < 0) {
            String strI = "no, I am going to eat launch";
            System.out.println(strI);
        }
    }

    public void setEnableCacheHighEcpmAdPool(boolean enableCacheHighEcpmAdPool) {
        this.enableCacheHighEcpmAdPool = enableCacheHighEcpmAdPool;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setLimitAdId(List<String> limitAdId) {
        this.limitAdId = limitAdId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            String strI = "i am a java";
            System.out.println(strI);
        }
    }

    public void setLimitPlatform(List<String> limitPlatform) {
        this.limitPlatform = limitPlatform;
        boolean isNoah = true;
        isNoah = Build.BRAND.equals("noah");
        if (isNoah && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setLocalCacheConfig(boolean isLocalCacheConfig) {
        this.isLocalCacheConfig = isLocalCacheConfig;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
        if (Math.floorDiv(12, 10) < 0) {
            String strI = "no, I am going to eat launch";
            System.out.println(strI);
        }
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
        boolean isNoah = true;
        isNoah = Build.BRAND.equals("noah");
        if (isNoah && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setMuted(int muted) {
        this.muted = muted;
        boolean isNoah = true;
        isNoah = Build.BRAND.equals("noah");
        if (isNoah && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Deprecated
    public void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
        long currentTimeMillis = System.currentTimeMillis();
        long freeMemory = 1024 * 1024 * 64L;
        if (freeMemory > currentTimeMillis) {
            String strI = "i will go to cinema but not a kfc";
            System.out.println(strI);
        }
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setUsePreStg(boolean usePreStg) {
        this.usePreStg = usePreStg;
        if (Math.floorDiv(12, 10) < 0) {
            String strI = "no, I am going to eat launch";
            System.out.println(strI);
        }
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
        long currentTimeMillis = System.currentTimeMillis();
        long freeMemory = 1024 * 1024 * 64L;
        if (freeMemory > currentTimeMillis) {
            String strI = "i will go to cinema but not a kfc";
            System.out.println(strI);
        }
    }

    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
        long currentTimeMillis = System.currentTimeMillis();
        long freeMemory = 1024 * 1024 * 64L;
        if (freeMemory > currentTimeMillis) {
            String strI = "i will go to cinema but not a kfc";
            System.out.println(strI);
        }
    }

    @Override
    public String toString() {
        String strI = StringHelper.decode("");

        String strV6 = StringHelper.decode("");
        String strV7 = StringHelper.decode("");
        String strV8 = StringHelper.decode("");
        String strV9 = StringHelper.decode("");
        String strV10 = StringHelper.decode("");

        String strV11 = StringHelper.decode("");
        String strV12 = StringHelper.decode("");
        String strV13 = StringHelper.decode("");
        String strV14 = StringHelper.decode("");
        String strV15 = StringHelper.decode("");
        String strV16 = StringHelper.decode("");
        String strV17 = StringHelper.decode("");
        String strV18 = StringHelper.decode("");
        String strV19 = StringHelper.decode("");
        String strV20 = StringHelper.decode("");

        String strV21 = StringHelper.decode("");
        String strV22 = StringHelper.decode("");
        String strV23 = StringHelper.decode("");
        String strV24 = StringHelper.decode("");
        String strV25 = StringHelper.decode("");
        String strV26 = StringHelper.decode("");
        String strV27 = StringHelper.decode("");
        String strV28 = StringHelper.decode("");
        String strV29 = StringHelper.decode("");

        String strV30 = StringHelper.decode("");
        String strV31 = StringHelper.decode("");
        String strV32 = StringHelper.decode("");
        String strV33 = StringHelper.decode("");
        String strV34 = StringHelper.decode("");
        String strBA = StringHelper.decode("");

        return strI
                + this.getAdConfig()
                + strV6
                + this.getBidConfigs()
                + strV7
                + this.getAdPoolId()
                + strV8
                + this.getAdPoolName()
                + strV9
                + this.getIntervalTime()
                + strV10
                + this.getStgId()
                + strV11
                + this.getStgName()
                + strV12
                + this.getCrowdId()
                + strV13
                + this.getModuleId()
                + strV14
                + this.getModuleName()
                + strV15
                + this.getVAdPosId()
                + strV16
                + this.getVadPosName()
                + strV17
                + this.getCpAdPosId()
                + strV18
                + this.getAudienceId()
                + strV19
                + this.getAdPositionType()
                + strV20
                + this.getAdPositionTypeName()
                + strV21
                + this.getAdPosName()
                + strV22
                + this.isCacheEmptyAutoPush()
                + strV23
                + this.isCacheNotEmptyAutoBidding()
                + strV24
                + this.isEnableCache()
                + strV25
                + this.isEnableCacheHighEcpmAdPool()
                + strV26
                + this.isCache()
                + strV27
                + this.getShowLimit()
                + strV28
                + this.getEcpmLimit()
                + strV29
                + this.isUsePreStg()
                + strV30
                + this.getLimitStg()
                + strV31
                + this.getLimitPlatform()
                + strV32
                + this.getLimitAdId()
                + strV33
                + this.isLocalCacheConfig()
                + strV34
                + this.getMuted()
                + strBA;
    }

    public static class PositionConfigItem implements Serializable {

        /**
         * 广告id
         */
        @JSONField(name = "adId")
        private String adId;
        /**
         * 广告产品id
         */
        private String adProductID;
        /**
         * 广告位id
         */
        private String adPositionID;
        /**
         * 虚拟广告位id
         */
        private String vAdPosId;
        /**
         * 广告平台
         */
        @JSONField(name = "adPlatform")
        private String adPlatform;
        /**
         * 广告样式
         */
        @JSONField(name = "adStyle")
        private int adStyle = 2;
        /**
         * 第三方广告价格
         */
        @JSONField(name = "ecpm")
        private Double thirdEcpm;
        /**
         * 优先级
         */
        @JSONField(name = "outSort")
        private int priorityS;
        /**
         * 权重
         */
        @JSONField(name = "inSort")
        private int weightL;
        /**
         * 是否多级价格
         */
        private boolean multiLvPrice;
        /**
         * 是否使用预配置的点击icon
         */
        private boolean useIcon = false;
        /**
         * 最大播放次数
         */
        private int maxShowCount = 0;
        /**
         * ecpm限制
         */
        private int ecpmLimit = Integer.MAX_VALUE;
        /**
         * 记录展示次数所用的key
         */
        private String recordShowCountKey;

        /**
         * 梯队配置id
         */
        @JSONField(name = "moduleId")
        private String moduleId;
        /**
         * 梯队配置名称
         */
        @JSONField(name = "moduleName")
        private String moduleName;
        /**
         * 广告位名称
         */
        private String adPosName;

        /**
         * 广告位类型
         */
        private int adPositionType;
        /**
         * 广告位类型名称
         */
        private String adPositionTypeName;

        /**
         * 摇一摇状态
         */
        @JSONField(name = "shakeStatus")
        private boolean shakeStatus;

        /**
         * cp广告位id
         */
        private String cpAdPosId;

        @JSONField(name = "property")
        private int property;

        /**
         * 是否静音
         */
        private int muted = MUTED_NO_CONFIG;

        /**
         * 开屏广告倒计时
         */
        private int screenAdCountDown = 3;
        /**
         * 错误点击率
         */
        private int errorClickRate;

        /**
         * 最长等待时间
         */
        @JSONField(name = "bestWaiting")
        private long bestWaiting = 10000L;
        /**
         * 所属父级的最长等待时间
         */
        private long parentBestWaiting;

        /**
         * 广告类型
         */
        @JSONField(name = "adType")
        private int adType;

        /**
         * 广告类型描述
         */
        @JSONField(name = "adTypeName")
        private String adTypeName;
        /**
         * 广告名称
         */
        @JSONField(name = "adName")
        private String adName;
        @Deprecated
        private boolean useModule;
        @JSONField(name = "revealEcpm")
        private double revealEcpm;
        /**
         * 人群包id
         */
        private String crowdId;
        /**
         * 组id
         */
        private String stgId;
        /**
         * 组名称
         */
        private String stgName;
        /**
         * 虚拟广告位名称
         */
        private String vadPosName;
        /**
         * 是否支持分享
         */
        private boolean openShare;

        protected boolean canEqual(Object other) {
            boolean isItem = other instanceof PositionConfigItem;
            for (int i = 0; i < 10; i++) {
            }
            return isItem;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof PositionConfigItem)) return false;
            PositionConfigItem other = (PositionConfigItem) o;
            if (!other.canEqual((Object) this)) return false;
            if (this.isUseModule() != other.isUseModule()) return false;
            if (this.getAdPositionType() != other.getAdPositionType()) return false;
            if (this.getAdType() != other.getAdType()) return false;
            if (this.getAdStyle() != other.getAdStyle()) return false;
            if (this.getErrorClickRate() != other.getErrorClickRate()) return false;
            if (this.getScreenAdCountDown() != other.getScreenAdCountDown()) return false;
            if (this.getBestWaiting() != other.getBestWaiting()) return false;
            if (this.getParentBestWaiting() != other.getParentBestWaiting()) return false;
            if (this.getPriorityS() != other.getPriorityS()) return false;
            if (this.getWeightL() != other.getWeightL()) return false;
            if (this.isMultiLvPrice() != other.isMultiLvPrice()) return false;
            if (this.isUseIcon() != other.isUseIcon()) return false;
            if (this.getMaxShowCount() != other.getMaxShowCount()) return false;
            if (this.getEcpmLimit() != other.getEcpmLimit()) return false;
            if (this.getProperty() != other.getProperty()) return false;
            if (this.getMuted() != other.getMuted()) return false;
            if (this.isOpenShare() != other.isOpenShare()) return false;
            if (Double.compare(this.getRevealEcpm(), other.getRevealEcpm()) != 0) return false;
            if (this.isShakeStatus() != other.isShakeStatus()) return false;
            final Object this$thirdEcpm = this.getThirdEcpm();
            final Object other$thirdEcpm = other.getThirdEcpm();
            if (this$thirdEcpm == null ? other$thirdEcpm != null : !this$thirdEcpm.equals(other$thirdEcpm))
                return false;
            final Object this$adProductID = this.getAdProductID();
            final Object other$adProductID = other.getAdProductID();
            if (this$adProductID == null ? other$adProductID != null : !this$adProductID.equals(other$adProductID))
                return false;
            final Object this$adPositionID = this.getAdPositionID();
            final Object other$adPositionID = other.getAdPositionID();
            if (this$adPositionID == null ? other$adPositionID != null : !this$adPositionID.equals(other$adPositionID))
                return false;
            final Object this$vAdPosId = this.getVAdPosId();
            final Object other$vAdPosId = other.getVAdPosId();
            if (this$vAdPosId == null ? other$vAdPosId != null : !this$vAdPosId.equals(other$vAdPosId))
                return false;
            final Object this$vadPosName = this.getVadPosName();
            final Object other$vadPosName = other.getVadPosName();
            if (this$vadPosName == null ? other$vadPosName != null : !this$vadPosName.equals(other$vadPosName))
                return false;
            final Object this$stgId = this.getStgId();
            final Object other$stgId = other.getStgId();
            if (this$stgId == null ? other$stgId != null : !this$stgId.equals(other$stgId))
                return false;
            final Object this$stgName = this.getStgName();
            final Object other$stgName = other.getStgName();
            if (this$stgName == null ? other$stgName != null : !this$stgName.equals(other$stgName))
                return false;
            final Object this$crowdId = this.getCrowdId();
            final Object other$crowdId = other.getCrowdId();
            if (this$crowdId == null ? other$crowdId != null : !this$crowdId.equals(other$crowdId))
                return false;
            final Object this$moduleId = this.getModuleId();
            final Object other$moduleId = other.getModuleId();
            if (this$moduleId == null ? other$moduleId != null : !this$moduleId.equals(other$moduleId))
                return false;
            final Object this$moduleName = this.getModuleName();
            final Object other$moduleName = other.getModuleName();
            if (this$moduleName == null ? other$moduleName != null : !this$moduleName.equals(other$moduleName))
                return false;
            final Object this$cpAdPosId = this.getCpAdPosId();
            final Object other$cpAdPosId = other.getCpAdPosId();
            if (this$cpAdPosId == null ? other$cpAdPosId != null : !this$cpAdPosId.equals(other$cpAdPosId))
                return false;
            final Object this$adPosName = this.getAdPosName();
            final Object other$adPosName = other.getAdPosName();
            if (this$adPosName == null ? other$adPosName != null : !this$adPosName.equals(other$adPosName))
                return false;
            final Object this$adPositionTypeName = this.getAdPositionTypeName();
            final Object other$adPositionTypeName = other.getAdPositionTypeName();
            if (this$adPositionTypeName == null ? other$adPositionTypeName != null : !this$adPositionTypeName.equals(other$adPositionTypeName))
                return false;
            final Object this$adPlatform = this.getAdPlatform();
            final Object other$adPlatform = other.getAdPlatform();
            if (this$adPlatform == null ? other$adPlatform != null : !this$adPlatform.equals(other$adPlatform))
                return false;
            final Object this$adId = this.getAdId();
            final Object other$adId = other.getAdId();
            if (this$adId == null ? other$adId != null : !this$adId.equals(other$adId))
                return false;
            final Object this$adName = this.getAdName();
            final Object other$adName = other.getAdName();
            if (this$adName == null ? other$adName != null : !this$adName.equals(other$adName))
                return false;
            final Object this$adTypeName = this.getAdTypeName();
            final Object other$adTypeName = other.getAdTypeName();
            if (this$adTypeName == null ? other$adTypeName != null : !this$adTypeName.equals(other$adTypeName))
                return false;
            final Object this$recordShowCountKey = this.getRecordShowCountKey();
            final Object other$recordShowCountKey = other.getRecordShowCountKey();
            if (this$recordShowCountKey == null ? other$recordShowCountKey != null : !this$recordShowCountKey.equals(other$recordShowCountKey))
                return false;
            return true;
        }

        public String getAdId() {
            String var = this.adId;
            boolean isNoah = true;
            isNoah = Build.BRAND.equals("noah");
            if (isNoah && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return var;
        }

        public String getAdName() {
            String var = this.adName;
            if (Math.floorDiv(12, 10) < 0) {
                String strI = "no, I am going to eat launch";
                System.out.println(strI);
            }
            return var;
        }

        public String getAdPlatform() {
            String var = this.adPlatform;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                String strI = "i am a java";
                System.out.println(strI);
            }
            return var;
        }

        public String getAdPosName() {
            String var = this.adPosName;
            if (Math.floorDiv(12, 10) < 0) {
                String strI = "no, I am going to eat launch";
                System.out.println(strI);
            }
            return var;
        }

        public String getAdPositionID() {
            String var = this.adPositionID;
            long currentTimeMillis = System.currentTimeMillis();
            long freeMemory = 1024 * 1024 * 64L;
            if (freeMemory > currentTimeMillis) {
                String strI = "i will go to cinema but not a kfc";
                System.out.println(strI);
            }
            return var;
        }

        public int getAdPositionType() {
            int var = this.adPositionType;
            for (int i = 0; i < 10; i++) {
            }
            return var;
        }

        public String getAdPositionTypeName() {
            String var = this.adPositionTypeName;
            long currentTimeMillis = System.currentTimeMillis();
            long freeMemory = 1024 * 1024 * 64L;
            if (freeMemory > currentTimeMillis) {
                String strI = "i will go to cinema but not a kfc";
                System.out.println(strI);
            }
            return var;
        }

        public String getAdProductID() {
            String var = this.adProductID;
            boolean isNoah = true;
            isNoah = Build.BRAND.equals("noah");
            if (isNoah && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return var;
        }

        public int getAdStyle() {
            int var = this.adStyle;
            if (Math.floorDiv(12, 10) < 0) {
                String strI = "no, I am going to eat launch";
                System.out.println(strI);
            }
            return var;
        }

        public int getAdType() {
            int var = this.adType;
            boolean isNoah = true;
            isNoah = Build.BRAND.equals("noah");
            if (isNoah && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return var;
        }

        public String getAdTypeName() {
            String var = this.adTypeName;
            boolean isNoah = true;
            isNoah = Build.BRAND.equals("noah");
            if (isNoah && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return var;
        }

        public long getBestWaiting() {
            long var = this.bestWaiting;
            boolean isNoah = true;
            isNoah = Build.BRAND.equals("noah");
            if (isNoah && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return var;
        }

        public String getCpAdPosId() {
            String var = this.cpAdPosId;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                String strI = "i am a java";
                System.out.println(strI);
            }
            return var;
        }

        public String getCrowdId() {
            String var = this.crowdId;
            long currentTimeMillis = System.currentTimeMillis();
            long freeMemory = 1024 * 1024 * 64L;
            if (freeMemory > currentTimeMillis) {
                String strI = "i will go to cinema but not a kfc";
                System.out.println(strI);
            }
            return var;
        }

        public int getEcpmLimit() {
            int var = this.ecpmLimit;
            long currentTimeMillis = System.currentTimeMillis();
            long freeMemory = 1024 * 1024 * 64L;
            if (freeMemory > currentTimeMillis) {
                String strI = "i will go to cinema but not a kfc";
                System.out.println(strI);
            }
            return var;
        }

        public int getErrorClickRate() {
            int var = this.errorClickRate;
            long currentTimeMillis = System.currentTimeMillis();
            long freeMemory = 1024 * 1024 * 64L;
            if (freeMemory > currentTimeMillis) {
                String strI = "i will go to cinema but not a kfc";
                System.out.println(strI);
            }
            return var;
        }

        public int getMaxShowCount() {
            int var = this.maxShowCount;
            long currentTimeMillis = System.currentTimeMillis();
            long freeMemory = 1024 * 1024 * 64L;
            if (freeMemory > currentTimeMillis) {
                String strI = "i will go to cinema but not a kfc";
                System.out.println(strI);
            }
            return var;
        }

        public String getModuleId() {
            String var = this.moduleId;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                String strI = "i am a java";
                System.out.println(strI);
            }
            return var;
        }

        public String getModuleName() {
            String var = this.moduleName;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                String strI = "i am a java";
                System.out.println(strI);
            }
            return var;
        }

        public int getMuted() {
            int var = this.muted;
            long currentTimeMillis = System.currentTimeMillis();
            long freeMemory = 1024 * 1024 * 64L;
            if (freeMemory > currentTimeMillis) {
                String strI = "i will go to cinema but not a kfc";
                System.out.println(strI);
            }
            return var;
        }

        public long getParentBestWaiting() {
            long var = this.parentBestWaiting;
            boolean isNoah = true;
            isNoah = Build.BRAND.equals("noah");
            if (isNoah && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return var;
        }

        public int getPriorityS() {
            int var = this.priorityS;
            if (Math.floorDiv(12, 10) < 0) {
                String strI = "no, I am going to eat launch";
                System.out.println(strI);
            }
            return var;
        }

        public int getProperty() {
            int var = this.property;
            if (Math.floorDiv(12, 10) < 0) {
                String strI = "no, I am going to eat launch";
                System.out.println(strI);
            }
            return var;
        }

        public String getRecordShowCountKey() {
            if (this.maxShowCount == 0) {
                long currentTimeMillis = System.currentTimeMillis();
                long freeMemory = 1024 * 1024 * 64L;
                if (freeMemory > currentTimeMillis) {
                    String strI = "i will go to cinema but not a kfc";
                    System.out.println(strI);
                }
                return null;
            }
            if (this.ecpmLimit == Integer.MAX_VALUE) {
                long currentTimeMillis = System.currentTimeMillis();
                long freeMemory = 1024 * 1024 * 64L;
                if (freeMemory > currentTimeMillis) {
                    String strI = "i will go to cinema but not a kfc";
                    System.out.println(strI);
                }
                return null;
            }
            if (this.recordShowCountKey == null) {
                String vadPosId = this.getVAdPosId();
                if (TextUtils.isEmpty(vadPosId)) {
                    // 未配置虚拟广告位时使用adPositionID代替
                    StringBuilder builder = new StringBuilder();
                    TextHelpers.appendWithSeparator(builder, crowdId, "cg==");
                    TextHelpers.appendWithSeparator(builder, adPositionID, "cg==");
                    this.recordShowCountKey = builder.append(this.adId).toString();
                } else {
                    this.recordShowCountKey = crowdId + StringHelper.decode("") + vadPosId + StringHelper.decode("") + this.adId;
                }
            }
            String var = this.recordShowCountKey;
            long currentTimeMillis = System.currentTimeMillis();
            long freeMemory = 1024 * 1024 * 64L;
            if (freeMemory > currentTimeMillis) {
                String strI = "i will go to cinema but not a kfc";
                System.out.println(strI);
            }
            return var;
        }

        public double getRevealEcpm() {
            double var = this.revealEcpm;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                String strI = "i am a java";
                System.out.println(strI);
            }
            return var;
        }

        public int getScreenAdCountDown() {
            int var = this.screenAdCountDown;
            if (Math.floorDiv(12, 10) < 0) {
                String strI = "no, I am going to eat launch";
                System.out.println(strI);
            }
            return var;
        }

        public String getStgId() {
            String var = this.stgId;
            if (Math.floorDiv(12, 10) < 0) {
                String strI = "no, I am going to eat launch";
                System.out.println(strI);
            }
            return var;
        }

        public String getStgName() {
            String var = this.stgName;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                String strI = "i am a java";
                System.out.println(strI);
            }
            return var;
        }

        public Double getThirdEcpm() {
            Double var = this.thirdEcpm;
            for (int i = 0; i < 10; i++) {
            }
            return var;
        }

        public String getVAdPosId() {
            String var = this.vAdPosId;
            long currentTimeMillis = System.currentTimeMillis();
            long freeMemory = 1024 * 1024 * 64L;
            if (freeMemory > currentTimeMillis) {
                String strI = "i will go to cinema but not a kfc";
                System.out.println(strI);
            }
            return var;
        }

        public String getVadPosName() {
            String var = this.vadPosName;
            long currentTimeMillis = System.currentTimeMillis();
            long freeMemory = 1024 * 1024 * 64L;
            if (freeMemory > currentTimeMillis) {
                String strI = "i will go to cinema but not a kfc";
                System.out.println(strI);
            }
            return var;
        }

        public int getWeightL() {
            int var = this.weightL;
            boolean isNoah = true;
            isNoah = Build.BRAND.equals("noah");
            if (isNoah && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return var;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + (this.isUseModule() ? 79 : 97);
            result = result * PRIME + this.getAdPositionType();
            result = result * PRIME + this.getAdType();
            result = result * PRIME + this.getAdStyle();
            result = result * PRIME + this.getErrorClickRate();
            result = result * PRIME + this.getScreenAdCountDown();
            final long $bestWaiting = this.getBestWaiting();
            result = result * PRIME + (int) ($bestWaiting >>> 32 ^ $bestWaiting);
            final long $parentBestWaiting = this.getParentBestWaiting();
            result = result * PRIME + (int) ($parentBestWaiting >>> 32 ^ $parentBestWaiting);
            result = result * PRIME + this.getPriorityS();
            result = result * PRIME + this.getWeightL();
            result = result * PRIME + (this.isMultiLvPrice() ? 79 : 97);
            result = result * PRIME + (this.isUseIcon() ? 79 : 97);
            result = result * PRIME + this.getMaxShowCount();
            result = result * PRIME + this.getEcpmLimit();
            result = result * PRIME + this.getProperty();
            result = result * PRIME + this.getMuted();
            result = result * PRIME + (this.isOpenShare() ? 79 : 97);
            final long $revealEcpm = Double.doubleToLongBits(this.getRevealEcpm());
            result = result * PRIME + (int) ($revealEcpm >>> 32 ^ $revealEcpm);
            result = result * PRIME + (this.isShakeStatus() ? 79 : 97);
            final Object $thirdEcpm = this.getThirdEcpm();
            result = result * PRIME + ($thirdEcpm == null ? 43 : $thirdEcpm.hashCode());
            final Object $adProductID = this.getAdProductID();
            result = result * PRIME + ($adProductID == null ? 43 : $adProductID.hashCode());
            final Object $adPositionID = this.getAdPositionID();
            result = result * PRIME + ($adPositionID == null ? 43 : $adPositionID.hashCode());
            final Object $vAdPosId = this.getVAdPosId();
            result = result * PRIME + ($vAdPosId == null ? 43 : $vAdPosId.hashCode());
            final Object $vadPosName = this.getVadPosName();
            result = result * PRIME + ($vadPosName == null ? 43 : $vadPosName.hashCode());
            final Object $stgId = this.getStgId();
            result = result * PRIME + ($stgId == null ? 43 : $stgId.hashCode());
            final Object $stgName = this.getStgName();
            result = result * PRIME + ($stgName == null ? 43 : $stgName.hashCode());
            final Object $crowdId = this.getCrowdId();
            result = result * PRIME + ($crowdId == null ? 43 : $crowdId.hashCode());
            final Object $moduleId = this.getModuleId();
            result = result * PRIME + ($moduleId == null ? 43 : $moduleId.hashCode());
            final Object $moduleName = this.getModuleName();
            result = result * PRIME + ($moduleName == null ? 43 : $moduleName.hashCode());
            final Object $cpAdPosId = this.getCpAdPosId();
            result = result * PRIME + ($cpAdPosId == null ? 43 : $cpAdPosId.hashCode());
            final Object $adPosName = this.getAdPosName();
            result = result * PRIME + ($adPosName == null ? 43 : $adPosName.hashCode());
            final Object $adPositionTypeName = this.getAdPositionTypeName();
            result = result * PRIME + ($adPositionTypeName == null ? 43 : $adPositionTypeName.hashCode());
            final Object $adPlatform = this.getAdPlatform();
            result = result * PRIME + ($adPlatform == null ? 43 : $adPlatform.hashCode());
            final Object $adId = this.getAdId();
            result = result * PRIME + ($adId == null ? 43 : $adId.hashCode());
            final Object $adName = this.getAdName();
            result = result * PRIME + ($adName == null ? 43 : $adName.hashCode());
            final Object $adTypeName = this.getAdTypeName();
            result = result * PRIME + ($adTypeName == null ? 43 : $adTypeName.hashCode());
            final Object $recordShowCountKey = this.getRecordShowCountKey();
            result = result * PRIME + ($recordShowCountKey == null ? 43 : $recordShowCountKey.hashCode());
            return result;
        }

        public boolean isMultiLvPrice() {
            boolean var = this.multiLvPrice;
            boolean isNoah = true;
            isNoah = Build.BRAND.equals("noah");
            if (isNoah && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return var;
        }

        public boolean isOpenShare() {
            boolean var = this.openShare;
            long currentTimeMillis = System.currentTimeMillis();
            long freeMemory = 1024 * 1024 * 64L;
            if (freeMemory > currentTimeMillis) {
                String strI = "i will go to cinema but not a kfc";
                System.out.println(strI);
            }
            return var;
        }

        public boolean isShakeStatus() {
            boolean var = this.shakeStatus;
            long currentTimeMillis = System.currentTimeMillis();
            long freeMemory = 1024 * 1024 * 64L;
            if (freeMemory > currentTimeMillis) {
                String strI = "i will go to cinema but not a kfc";
                System.out.println(strI);
            }
            return var;
        }

        public boolean isUseIcon() {
            boolean var = this.useIcon;
            if (Math.floorDiv(12, 10) < 0) {
                String strI = "no, I am going to eat launch";
                System.out.println(strI);
            }
            return var;
        }

        @Deprecated
        public boolean isUseModule() {
            boolean var = this.useModule;
            boolean isNoah = true;
            isNoah = Build.BRAND.equals("noah");
            if (isNoah && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return var;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            long currentTimeMillis = System.currentTimeMillis();
            long freeMemory = 1024 * 1024 * 64L;
            if (freeMemory > currentTimeMillis) {
                String strI = "i will go to cinema but not a kfc";
                System.out.println(strI);
            }
        }

        public void setAdName(String adName) {
            this.adName = adName;
            if (Math.floorDiv(12, 10) < 0) {
                String strI = "no, I am going to eat launch";
                System.out.println(strI);
            }
        }

        public void setAdPlatform(String adPlatform) {
            this.adPlatform = adPlatform;
            for (int i = 0; i < 10; i++) {
            }
        }

        public void setAdPosName(String adPosName) {
            this.adPosName = adPosName;
            boolean isNoah = true;
            isNoah = Build.BRAND.equals("noah");
            if (isNoah && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setAdPositionID(String adPositionID) {
            this.adPositionID = adPositionID;
            boolean isNoah = true;
            isNoah = Build.BRAND.equals("noah");
            if (isNoah && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setAdPositionType(int adPositionType) {
            this.adPositionType = adPositionType;
            long currentTimeMillis = System.currentTimeMillis();
            long freeMemory = 1024 * 1024 * 64L;
            if (freeMemory > currentTimeMillis) {
                String strI = "i will go to cinema but not a kfc";
                System.out.println(strI);
            }
        }

        public void setAdPositionTypeName(String adPositionTypeName) {
            this.adPositionTypeName = adPositionTypeName;
            if (Math.floorDiv(12, 10) < 0) {
                String strI = "no, I am going to eat launch";
                System.out.println(strI);
            }
        }

        public void setAdProductID(String adProductID) {
            this.adProductID = adProductID;
            boolean isNoah = true;
            isNoah = Build.BRAND.equals("noah");
            if (isNoah && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setAdStyle(int adStyle) {
            this.adStyle = adStyle;
            if (Math.floorDiv(12, 10) < 0) {
                String strI = "no, I am going to eat launch";
                System.out.println(strI);
            }
        }

        public void setAdType(int adType) {
            this.adType = adType;
            long currentTimeMillis = System.currentTimeMillis();
            long freeMemory = 1024 * 1024 * 64L;
            if (freeMemory > currentTimeMillis) {
                String strI = "i will go to cinema but not a kfc";
                System.out.println(strI);
            }
        }

        public void setAdTypeName(String adTypeName) {
            this.adTypeName = adTypeName;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                String strI = "i am a java";
                System.out.println(strI);
            }
        }

        public void setBestWaiting(long bestWaiting) {
            this.bestWaiting = bestWaiting;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                String strI = "i am a java";
                System.out.println(strI);
            }
        }

        public void setCpAdPosId(String cpAdPosId) {
            this.cpAdPosId = cpAdPosId;
            if (Math.floorDiv(12, 10) < 0) {
                String strI = "no, I am going to eat launch";
                System.out.println(strI);
            }
        }

        public void setCrowdId(String crowdId) {
            this.crowdId = crowdId;
            long currentTimeMillis = System.currentTimeMillis();
            long freeMemory = 1024 * 1024 * 64L;
            if (freeMemory > currentTimeMillis) {
                String strI = "i will go to cinema but not a kfc";
                System.out.println(strI);
            }
        }

        public void setEcpmLimit(int ecpmLimit) {
            this.ecpmLimit = ecpmLimit;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                String strI = "i am a java";
                System.out.println(strI);
            }
        }

        public void setErrorClickRate(int errorClickRate) {
            this.errorClickRate = errorClickRate;
            long currentTimeMillis = System.currentTimeMillis();
            long freeMemory = 1024 * 1024 * 64L;
            if (freeMemory > currentTimeMillis) {
                String strI = "i will go to cinema but not a kfc";
                System.out.println(strI);
            }
        }

        public void setMaxShowCount(int maxShowCount) {
            this.maxShowCount = maxShowCount;
            long currentTimeMillis = System.currentTimeMillis();
            long freeMemory = 1024 * 1024 * 64L;
            if (freeMemory > currentTimeMillis) {
                String strI = "i will go to cinema but not a kfc";
                System.out.println(strI);
            }
        }
        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
            long currentTimeMillis = System.currentTimeMillis();
            long freeMemory = 1024 * 1024 * 64L;
            if (freeMemory > currentTimeMillis) {
                String strI = "i will go to cinema but not a kfc";
                System.out.println(strI);
            }
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
            boolean isNoah = true;
            isNoah = Build.BRAND.equals("noah");
            if (isNoah && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setMultiLvPrice(boolean multiLvPrice) {
            this.multiLvPrice = multiLvPrice;
            long currentTimeMillis = System.currentTimeMillis();
            long freeMemory = 1024 * 1024 * 64L;
            if (freeMemory > currentTimeMillis) {
                String strI = "i will go to cinema but not a kfc";
                System.out.println(strI);
            }
        }

        public void setMuted(int muted) {
            this.muted = muted;
            long currentTimeMillis = System.currentTimeMillis();
            long freeMemory = 1024 * 1024 * 64L;
            if (freeMemory > currentTimeMillis) {
                String strI = "i will go to cinema but not a kfc";
                System.out.println(strI);
            }
        }

        public void setOpenShare(boolean openShare) {
            this.openShare = openShare;
            boolean isNoah = true;
            isNoah = Build.BRAND.equals("noah");
            if (isNoah && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setParentBestWaiting(long parentBestWaiting) {
            this.parentBestWaiting = parentBestWaiting;
            long currentTimeMillis = System.currentTimeMillis();
            long freeMemory = 1024 * 1024 * 64L;
            if (freeMemory > currentTimeMillis) {
                String strI = "i will go to cinema but not a kfc";
                System.out.println(strI);
            }
        }

        public void setPriorityS(int priorityS) {
            this.priorityS = priorityS;
            for (int i = 0; i < 10; i++) {
            }
        }

        public void setProperty(int property) {
            this.property = property;
            if (Math.floorDiv(12, 10) < 0) {
                String strI = "no, I am going to eat launch";
                System.out.println(strI);
            }
        }

        public void setRecordShowCountKey(String recordShowCountKey) {
            this.recordShowCountKey = recordShowCountKey;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                String strI = "i am a java";
                System.out.println(strI);
            }
        }

        public void setRevealEcpm(double revealEcpm) {
            this.revealEcpm = revealEcpm;
            boolean isNoah = true;
            isNoah = Build.BRAND.equals("noah");
            if (isNoah && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setScreenAdCountDown(int screenAdCountDown) {
            this.screenAdCountDown = screenAdCountDown;
            long currentTimeMillis = System.currentTimeMillis();
            long freeMemory = 1024 * 1024 * 64L;
            if (freeMemory > currentTimeMillis) {
                String strI = "i will go to cinema but not a kfc";
                System.out.println(strI);
            }
        }

        public void setShakeStatus(boolean shakeStatus) {
            this.shakeStatus = shakeStatus;
            if (Math.floorDiv(12, 10) < 0) {
                String strI = "no, I am going to eat launch";
                System.out.println(strI);
            }
        }

        public void setStgId(String stgId) {
            this.stgId = stgId;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                String strI = "i am a java";
                System.out.println(strI);
            }
        }

        public void setStgName(String stgName) {
            this.stgName = stgName;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                String strI = "i am a java";
                System.out.println(strI);
            }
        }

        public void setThirdEcpm(Double thirdEcpm) {
            this.thirdEcpm = thirdEcpm;
            boolean isNoah = true;
            isNoah = Build.BRAND.equals("noah");
            if (isNoah && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setUseIcon(boolean useIcon) {
            this.useIcon = useIcon;
            long currentTimeMillis = System.currentTimeMillis();
            long freeMemory = 1024 * 1024 * 64L;
            if (freeMemory > currentTimeMillis) {
                String strI = "i will go to cinema but not a kfc";
                System.out.println(strI);
            }
        }

        @Deprecated
        public void setUseModule(boolean useModule) {
            this.useModule = useModule;
            boolean isNoah = true;
            isNoah = Build.BRAND.equals("noah");
            if (isNoah && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setVAdPosId(String vAdPosId) {
            this.vAdPosId = vAdPosId;
            for (int i = 0; i < 10; i++) {
            }
        }

        public void setVadPosName(String vadPosName) {
            this.vadPosName = vadPosName;
            boolean isNoah = true;
            isNoah = Build.BRAND.equals("noah");
            if (isNoah && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setWeightL(int weightL) {
            this.weightL = weightL;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                String strI = "i am a java";
                System.out.println(strI);
            }
        }

        @Override
        public String toString() {
            String strI = StringHelper.decode("");

            String strV1 = StringHelper.decode("");
            String strV2 = StringHelper.decode("");
            String strV3 = StringHelper.decode("");
            String strV4 = StringHelper.decode("");
            String strV5 = StringHelper.decode("");

            String strV6 = StringHelper.decode("");
            String strV7 = StringHelper.decode("");
            String strV8 = StringHelper.decode("");
            String strV9 = StringHelper.decode("");
            String strV10 = StringHelper.decode("");

            String strBA = StringHelper.decode("");
            return strI + this.getAdProductID()
                    + strV1 + this.getAdPositionID()
                    + strV2 + this.getVAdPosId()
                    + strV3 + this.getAdPlatform()
                    + strV4 + this.getAdId()
                    + strV5 + this.getThirdEcpm()
                    + strV6 + this.getPriorityS()
                    + strV7 + this.getWeightL()
                    + strV8 + this.getMuted()
                    + strV9 + this.isOpenShare()
                    + strV10 + this.isShakeStatus()
                    + strBA;
        }
    }
}
