package com.xm.ark.adcore.ad.statistics.bean;

/**
 * 广告单元请求统计（按 sessionId 记录在 AdWorker 中）
 */
public class AdUnitStatistics {
    private StatisticsAdBean bean;
    private boolean shouldShow;
    private long sessionStartTime;
    private long requestStartTime;
    private int adLoadedCount;
    private int unitRequestNum;
    private String unitRequestType;
    private boolean pendingReport;
    private boolean recorded;
    private boolean uploaded;
    private boolean sourceRequestUploaded;

    public StatisticsAdBean getBean() {
        return bean;
    }

    public void setBean(StatisticsAdBean bean) {
        this.bean = bean;
    }

    public boolean isShouldShow() {
        return shouldShow;
    }

    public void setShouldShow(boolean shouldShow) {
        this.shouldShow = shouldShow;
    }

    public long getSessionStartTime() {
        return sessionStartTime;
    }

    public void setSessionStartTime(long sessionStartTime) {
        this.sessionStartTime = sessionStartTime;
    }

    public long getRequestStartTime() {
        return requestStartTime;
    }

    public void setRequestStartTime(long requestStartTime) {
        this.requestStartTime = requestStartTime;
    }

    /** 请求开始时间 */
    public long getLoadStartTime() {
        return requestStartTime;
    }

    public int getAdLoadedCount() {
        return adLoadedCount;
    }

    public void setAdLoadedCount(int adLoadedCount) {
        this.adLoadedCount = adLoadedCount;
    }

    public int getUnitRequestNum() {
        return unitRequestNum;
    }

    public void setUnitRequestNum(int unitRequestNum) {
        this.unitRequestNum = unitRequestNum;
    }

    public String getUnitRequestType() {
        return unitRequestType;
    }

    public void setUnitRequestType(String unitRequestType) {
        this.unitRequestType = unitRequestType;
    }

    public boolean isPendingReport() {
        return pendingReport;
    }

    public void setPendingReport(boolean pendingReport) {
        this.pendingReport = pendingReport;
    }

    public boolean isRecorded() {
        return recorded;
    }

    public void setRecorded(boolean recorded) {
        this.recorded = recorded;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    public boolean isSourceRequestUploaded() {
        return sourceRequestUploaded;
    }

    public void setSourceRequestUploaded(boolean sourceRequestUploaded) {
        this.sourceRequestUploaded = sourceRequestUploaded;
    }

}
