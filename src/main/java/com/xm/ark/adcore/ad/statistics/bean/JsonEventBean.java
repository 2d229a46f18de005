package com.xm.ark.adcore.ad.statistics.bean;

/**
 * 以自身字段整体上报的事件 bean（{@code AdReporter.reportBeanJson}）
 */
public class JsonEventBean {
}
