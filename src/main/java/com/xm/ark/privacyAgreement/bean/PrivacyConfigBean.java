package com.xm.ark.privacyAgreement.bean;

/**
 * 隐私协议配置项：按入口分类给出的协议内容
 */
public class PrivacyConfigBean {
    public String categoryIn;
    public String categoryOut;
    public String content;
}
