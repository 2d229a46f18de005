package com.xm.ark.adcore.ad.statistics.bean;

/**
 * 缓存数据解析失败的日志
 */
public class ErrorLogBean extends JsonEventBean {
    public String message;
    public String positionId;
    public String rawData;
}
