package com.xm.ark.adcore.core;

import android.os.SystemClock;
import android.text.TextUtils;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.AdStratifyGroup;
import com.xm.ark.adcore.ad.loader.AdLoaderStratifyGroup;
import com.xm.ark.adcore.ad.loader.AdStratifyGroup2;
import com.xm.ark.adcore.ad.statistics.bean.AdPrepareStatistics;
import com.xm.ark.adcore.ad.statistics.bean.AdUnitStatistics;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.SceneUtil;

import unnamed.AdReporter;

/**
 * Package-private helper that records and reports load statistics for one ad position.
 */
class AdStatisticsRecorder {

    private final String posId;
    private final AdPrepareStatistics statsBean;
    private java.lang.Long startUptime;

    AdStatisticsRecorder(String posId) {
        this.posId = posId;
        this.statsBean = new AdPrepareStatistics();
        statsBean.setAdPosId(posId);
    }

    private void recordWorkerState(AdWorker worker) {
        boolean shouldReport = true;
        if (statsBean.getResultCode() == 500) {
            String workerKey = statsBean.getAdWorkerKey();
            if (!TextUtils.isEmpty(workerKey)) {
                AdUnitStatistics currentAdWorkerStatisticsAdBean = worker.getCurrentAdWorkerStatisticsAdBean(workerKey);
                if (!currentAdWorkerStatisticsAdBean.isRecorded()) {
                    currentAdWorkerStatisticsAdBean.setRecorded(true);
                    shouldReport = false;
                }
            }
        }
        AdStratifyGroup2 adLoaderStratifyGroup = worker.getAdLoaderStratifyGroup();
        StringHelper.decode("");
        int stratifyIndex = -1;
        if (adLoaderStratifyGroup == null) {
            StringHelper.decode("");
        } else {
            AdStratifyGroup2 group = unwrapLoader(adLoaderStratifyGroup);
            if (group != null) {
                // walk up the parent groups until one decides the index
                do {
                    StringHelper.decode("");
                    if (group.isUsedCache()) {
                        StringHelper.decode("");
                        break;
                    }
                    if (group.isSkipped()) {
                        group = group.getParentGroup();
                    } else {
                        if (!group.allLoadersFailed()) {
                            stratifyIndex = group.getPositionIndex();
                            StringHelper.decode("");
                            break;
                        }
                        group = group.getParentGroup();
                    }
                } while (group != null);
            } else {
                StringHelper.decode("");
                stratifyIndex = -2;
            }
        }
        statsBean.setStratifyIndex(stratifyIndex);
        if (shouldReport) {
            reportLoaderStatistics(worker.getAdLoaderStratifyGroup());
        } else {
            StringHelper.decode("");
            StringHelper.decode("");
        }
    }

    void onLoaderSelected(AdStratifyGroup2 loader) {
        StringHelper.decode("");
        StringHelper.decode("");
        reportLoaderStatistics(loader);
    }

    void onLoadFinished(AdLoader loader) {
        long uptimeMillis = SystemClock.uptimeMillis();
        statsBean.setFinishTime(uptimeMillis);
        if (statsBean.getFirstFinishTime() == null) {
            statsBean.setFirstFinishTime(uptimeMillis);
        }
        statsBean.calculateTotalCost();
        statsBean.calculateLoadCost();
        statsBean.calculateFillCost();
        StringHelper.decode("");
        StringHelper.decode("");

        if (loader != null) {
            statsBean.setFilled(true);
            statsBean.setAdEcpm(loader.getStatisticsAdBean().getAdEcpm());
            statsBean.setAdEcpmReveal(loader.getStatisticsAdBean().getAdEcpmReveal());
        } else {
            statsBean.setFilled(false);
        }

        if (statsBean.getFirstFilled() == null) {
            statsBean.setFirstFilled(statsBean.getFilled());
        }

        AdReporter.reportBeanExtra(statsBean);
    }

    void onLoadSucceeded(AdWorker worker, AdLoader loader) {
        if (statsBean.getSessionId() != null) {
            if (loader != null) {
                statsBean.setAdEcpm(loader.getStatisticsAdBean().getAdEcpm());
                statsBean.setAdEcpmReveal(loader.getStatisticsAdBean().getAdEcpmReveal());
            }
            statsBean.setSuccess(true);
            statsBean.setResultType(0);
            statsBean.setResultCode(200);
            statsBean.setResultMessage("");
            recordWorkerState(worker);
        }
    }

    void onLoadError(AdWorker worker, AdLoader loader, ErrorInfo errorInfo) {
        if (statsBean.getSessionId() != null) {
            if (loader != null) {
                statsBean.setAdEcpm(loader.getStatisticsAdBean().getAdEcpm());
                statsBean.setAdEcpmReveal(loader.getStatisticsAdBean().getAdEcpmReveal());
            }
            statsBean.setSuccess(false);

            int code = errorInfo.getCode();
            statsBean.setResultCode(code);
            switch (code) {
                case 503:
                case 501:
                case 502:
                case 504:
                case 507:
                case 506:
                    statsBean.setResultType(1);
                    break;
                case 500:
                case 509:
                case 505:
                    statsBean.setResultType(2);
                    break;
                default:
                    if (code >= 1000) {
                        statsBean.setResultType(3);
                    } else {
                        statsBean.setResultType(4);
                    }
                    break;
            }

            statsBean.setResultMessage(errorInfo.getMessage());
            recordWorkerState(worker);
        }
    }

    long getStartUptime(String tag) {
        java.lang.Long startUptime = this.startUptime;
        long uptime = startUptime != null ? startUptime : SystemClock.uptimeMillis();
        StringHelper.decode("");
        StringHelper.decode("");
        StringHelper.decode("");
        return uptime;
    }

    void markRequestStart() {
        statsBean.setRequestState(1);
    }

    void startSession(String sceneId) {
        statsBean.setStartTime(SystemClock.uptimeMillis());
        if (!TextUtils.isEmpty(sceneId)) {
            statsBean.setSceneId(sceneId);
        }
        statsBean.setRequestState(-1);
        statsBean.setSessionId(SceneUtil.newSessionId());
        statsBean.setFirstFilled(null);
        statsBean.setFirstFinishTime(null);
        AdReporter.reportBasicInfo(statsBean);
    }

    void setDuration(long duration) {
        statsBean.setDuration(duration);
    }

    void reset() {
        statsBean.setDuration(0L);
        startUptime = null;
    }

    String getSessionId() {
        return statsBean.getSessionId();
    }

    AdPrepareStatistics getStatsBean() {
        return statsBean;
    }

    void logStep(String str, String str2) {
        if (startUptime == null) {
            long uptimeMillis = SystemClock.uptimeMillis();
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            startUptime = uptimeMillis;
            return;
        }
        String message = StringHelper.decode("") + str + StringHelper.decode("") + str2 + StringHelper.decode("") + SystemClock.uptimeMillis() + StringHelper.decode("") + startUptime;
    }

    void bindPositionConfig(PositionConfigBean bean, String str) {
        statsBean.setAdPosId(posId);
        statsBean.setAdPosName(bean.getAdPosName());
        statsBean.setAdPositionType(bean.getAdPositionType());
        statsBean.setAdPositionTypeName(bean.getAdPositionTypeName());
        statsBean.setVAdPosId(bean.getVAdPosId());
        statsBean.setVadPosName(bean.getVadPosName());
        statsBean.setStgId(bean.getStgId());
        statsBean.setStgName(bean.getStgName());
        statsBean.setCrowdId(bean.getCrowdId());
        statsBean.setConfigTag(str);

        PositionConfigBean.PositionConfigItem positionConfigItem = null;
        if (bean.getAdConfig() != null && bean.getAdConfig().size() > 0) {
            positionConfigItem = bean.getAdConfig().get(bean.getAdConfig().size() - 1);
        }

        statsBean.setPriorityS(positionConfigItem != null ? positionConfigItem.getPriorityS() : 0);
    }

    private AdStratifyGroup2 unwrapLoader(AdStratifyGroup2 loader) {
        AdStratifyGroup2 result = loader;
        if (loader.getPositionIndex() == 0 && loader instanceof AdLoaderStratifyGroup) {
            result = ((AdLoaderStratifyGroup) loader).getSubGroup();
        }
        return result;
    }

    private void reportLoaderStatistics(AdStratifyGroup2 loader) {
        statsBean.setResolvedIndex(resolveLoaderCode(loader));
        AdReporter.reportBeanAll(statsBean);
    }

    int resolveLoaderCode(AdStratifyGroup2 loader) {
        int code = -1;
        StringHelper.decode("");

        if (loader == null) {
            StringHelper.decode("");
            return -1;
        }
        AdStratifyGroup2 unwrapLoader = unwrapLoader(loader);
        if (unwrapLoader == null) {
            StringHelper.decode("");
            return -2;
        }
        if (unwrapLoader instanceof AdStratifyGroup) {
            StringHelper.decode("");
            return -1;
        }

        do {
            StringHelper.decode("");
            if (unwrapLoader.isBiddingEnabled()) {
                code = unwrapLoader.getPositionIndex();
                StringHelper.decode("");
                break;
            } else {
                boolean isTopGroup = unwrapLoader.getParentGroup() == null;
                boolean isRecycled = unwrapLoader.isRecycled();
                if (isTopGroup && isRecycled) {
                    StringHelper.decode("");
                    return -1;
                }
                if (unwrapLoader.isUsedCache()) {
                    code = unwrapLoader.getPositionIndex();
                    StringHelper.decode("");
                    break;
                }
                unwrapLoader = unwrapLoader.getParentGroup();
            }
        } while (unwrapLoader != null);
        return code;
    }
}
