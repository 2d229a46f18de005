package com.xm.ark.adcore.ad.statistics.bean;

/**
 * 模块上报的错误事件
 */
public class StatisticsErrorBean extends JsonEventBean {
    public String errorCode;
    public String errorMessage;
    public String eventName;
}
