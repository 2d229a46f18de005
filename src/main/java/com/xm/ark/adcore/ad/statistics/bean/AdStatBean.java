package com.xm.ark.adcore.ad.statistics.bean;

/**
 * 广告请求失败等事件
 */
public class AdStatBean extends JsonEventBean {
    public String label;
    public String eventType;
    public String message;
    public String errorMessage;
}
