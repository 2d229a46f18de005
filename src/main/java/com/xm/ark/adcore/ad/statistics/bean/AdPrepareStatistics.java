package com.xm.ark.adcore.ad.statistics.bean;

/**
 * 一次广告请求（AdWorker.load）的准备与结果统计
 */
public class AdPrepareStatistics {
    private String sessionId;
    private String sceneId;
    private String adPosId;
    private String adPosName;
    private int adPositionType;
    private String adPositionTypeName;
    private String vAdPosId;
    private String vadPosName;
    private String stgId;
    private String stgName;
    private String crowdId;
    private String configTag;
    private String adScene;
    private boolean cached;
    private int priorityS;
    private int stratifyIndex;
    private int resolvedIndex;
    private int requestState;
    private long startTime;
    private long finishTime;
    private Long firstFinishTime;
    private long duration;
    private long take;
    private long unitTake;
    private long preTake;
    private Boolean filled;
    private Boolean firstFilled;
    private boolean success;
    private int resultType;
    private int resultCode;
    private String resultMessage;
    private int errorType;
    private double adEcpm;
    private double adEcpmReveal;
    private Boolean marked;
    private int stgCount;
    private int needCount;
    private int targetCount;
    private String adWorkerKey;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getAdPosId() {
        return adPosId;
    }

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String getVAdPosName() {
        return vadPosName;
    }

    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
    }

    public String getStgId() {
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public String getStgName() {
        return stgName;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public String getConfigTag() {
        return configTag;
    }

    public void setConfigTag(String configTag) {
        this.configTag = configTag;
    }

    public String getAdScene() {
        return adScene;
    }

    public void setAdScene(String adScene) {
        this.adScene = adScene;
    }

    public boolean isCached() {
        return cached;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public int getPriorityS() {
        return priorityS;
    }

    public void setPriorityS(int priorityS) {
        this.priorityS = priorityS;
    }

    public int getStratifyIndex() {
        return stratifyIndex;
    }

    public void setStratifyIndex(int stratifyIndex) {
        this.stratifyIndex = stratifyIndex;
    }

    public int getResolvedIndex() {
        return resolvedIndex;
    }

    public void setResolvedIndex(int resolvedIndex) {
        this.resolvedIndex = resolvedIndex;
    }

    public int getRequestState() {
        return requestState;
    }

    public void setRequestState(int requestState) {
        this.requestState = requestState;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public Long getFirstFinishTime() {
        return firstFinishTime;
    }

    public void setFirstFinishTime(Long firstFinishTime) {
        this.firstFinishTime = firstFinishTime;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getTake() {
        return take;
    }

    public void setTake(long take) {
        this.take = take;
    }

    public long getUnitTake() {
        return unitTake;
    }

    public void setUnitTake(long unitTake) {
        this.unitTake = unitTake;
    }

    public long getPreTake() {
        return preTake;
    }

    public void setPreTake(long preTake) {
        this.preTake = preTake;
    }

    public Boolean getFilled() {
        return filled;
    }

    public void setFilled(Boolean filled) {
        this.filled = filled;
    }

    public Boolean getFirstFilled() {
        return firstFilled;
    }

    public void setFirstFilled(Boolean firstFilled) {
        this.firstFilled = firstFilled;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public int getErrorType() {
        return errorType;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }

    public double getAdEcpm() {
        return adEcpm;
    }

    public void setAdEcpm(double adEcpm) {
        this.adEcpm = adEcpm;
    }

    public double getAdEcpmReveal() {
        return adEcpmReveal;
    }

    public void setAdEcpmReveal(double adEcpmReveal) {
        this.adEcpmReveal = adEcpmReveal;
    }

    public Boolean getMarked() {
        return marked;
    }

    public void setMarked(Boolean marked) {
        this.marked = marked;
    }

    public int getStgCount() {
        return stgCount;
    }

    public void setStgCount(int stgCount) {
        this.stgCount = stgCount;
    }

    public int getNeedCount() {
        return needCount;
    }

    public void setNeedCount(int needCount) {
        this.needCount = needCount;
    }

    public int getTargetCount() {
        return targetCount;
    }

    public void setTargetCount(int targetCount) {
        this.targetCount = targetCount;
    }

    public String getAdWorkerKey() {
        return adWorkerKey;
    }

    public void setAdWorkerKey(String adWorkerKey) {
        this.adWorkerKey = adWorkerKey;
    }

    public boolean isMarked() {
        return marked != null && marked;
    }

    /** 总耗时：从开始请求到结束 */
    public void calculateTotalCost() {
        take = finishTime - startTime;
    }

    /** 加载耗时：总耗时减去配置请求耗时 */
    public void calculateLoadCost() {
        unitTake = take - duration;
    }

    /** 配置请求耗时 */
    public void calculateFillCost() {
        preTake = duration;
    }
}
