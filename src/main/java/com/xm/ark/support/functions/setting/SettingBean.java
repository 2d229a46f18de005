package com.xm.ark.support.functions.setting;

/**
 * 设置页参数
 */
public class SettingBean {
}
