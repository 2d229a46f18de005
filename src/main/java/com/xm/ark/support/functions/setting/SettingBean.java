package com.xm.ark.support.functions.setting;

import java.io.Serializable;

/**
 * 设置页的入参（设置页地址由服务端给出，这里不带字段）
 */
public class SettingBean implements Serializable {
}
