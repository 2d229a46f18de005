package com.xm.ark.adcore.ad.controller;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.pb.AdConfigProto;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告位配置：protobuf 响应转为 {@link PositionConfigBean}。未下发的可选字段保留 bean 的默认值
 */
final class AdConfigConverter {

    private AdConfigConverter() {
    }

    static PositionConfigBean convert(AdConfigProto.AdConfigResp resp) {
        if (resp == null) {
            return null;
        }
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdConfig(convertItems(resp.getConfigsList()));
        bean.setBidConfigs(convertItems(resp.getBidConfigsList()));
        bean.setAdPoolId(resp.getAdPoolId());
        bean.setAdPoolName(resp.getAdPoolName());
        bean.setIntervalTime(resp.getIntervalTime());
        bean.setStgId(resp.getStgId());
        bean.setStgName(resp.getStgName());
        bean.setCacheNotEmptyAutoBidding(resp.getPriceRatioStatus());
        bean.setCrowdId(resp.getCrowdId());
        bean.setModuleId(resp.getModuleId());
        bean.setModuleName(resp.getModuleName());
        bean.setVAdPosId(resp.getVAdPosId());
        bean.setVadPosName(resp.getVadPosName());
        bean.setCpAdPosId(resp.getCpAdPosId());
        bean.setAudienceId(resp.getAudienceId());
        bean.setAdPositionType(resp.getAdPositionType());
        bean.setAdPositionTypeName(resp.getAdPositionTypeName());
        bean.setAdPosName(resp.getAdPosName());
        bean.setEnableCache(resp.getSupportCacheStatus());
        bean.setCacheEmptyAutoPush(resp.getCacheAfterShow());
        bean.setEnableCacheHighEcpmAdPool(resp.getHighStatus());
        bean.setShowLimit(resp.getShowLimit());
        if (resp.hasEcpmLimit()) {
            bean.setEcpmLimit(resp.getEcpmLimit());
        }
        bean.setMuted(resp.getMuted());
        bean.setUsePreStg(resp.getUsePreStg());
        return bean;
    }

    private static ArrayList<PositionConfigBean.PositionConfigItem> convertItems(List<AdConfigProto.AdConfigItem> items) {
        ArrayList<PositionConfigBean.PositionConfigItem> result = new ArrayList<>();
        for (AdConfigProto.AdConfigItem item : items) {
            PositionConfigBean.PositionConfigItem config = new PositionConfigBean.PositionConfigItem();
            config.setAdId(item.getAdId());
            config.setAdProductID(item.getAdProductId());
            config.setAdPositionID(item.getAdPositionId());
            config.setVAdPosId(item.getVAdPosId());
            config.setAdPlatform(item.getAdPlatform());
            if (item.hasAdStyle()) {
                config.setAdStyle(item.getAdStyle());
            }
            if (item.hasEcpm()) {
                config.setThirdEcpm(item.getEcpm());
            }
            config.setPriorityS(item.getOutSort());
            config.setWeightL(item.getInSort());
            config.setMultiLvPrice(item.getMultiLvPrice());
            config.setUseIcon(item.getUseIcon());
            config.setMaxShowCount(item.getMaxShowCount());
            if (item.hasEcpmLimit()) {
                config.setEcpmLimit(item.getEcpmLimit());
            }
            config.setModuleId(item.getModuleId());
            config.setModuleName(item.getModuleName());
            config.setAdPosName(item.getAdPosName());
            config.setAdPositionType(item.getAdPositionType());
            config.setAdPositionTypeName(item.getAdPositionTypeName());
            config.setShakeStatus(item.getShakeStatus());
            config.setCpAdPosId(item.getCpAdPosId());
            config.setProperty(item.getProperty());
            config.setMuted(item.getMuted());
            if (item.hasScreenAdCountDown()) {
                config.setScreenAdCountDown(item.getScreenAdCountDown());
            }
            config.setErrorClickRate(item.getErrorClickRate());
            if (item.hasBestWaiting()) {
                config.setBestWaiting(item.getBestWaiting());
            }
            config.setAdType(item.getAdType());
            config.setAdTypeName(item.getAdTypeName());
            config.setAdName(item.getAdName());
            config.setRevealEcpm(item.getRevealEcpm());
            config.setCrowdId(item.getCrowdId());
            config.setStgId(item.getStgId());
            config.setStgName(item.getStgName());
            config.setVadPosName(item.getVadPosName());
            config.setOpenShare(item.getOpenShare());
            result.add(config);
        }
        return result;
    }
}
