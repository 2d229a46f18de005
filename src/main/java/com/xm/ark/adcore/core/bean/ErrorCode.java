package com.xm.ark.adcore.core.bean;

import androidx.annotation.Keep;

import com.quavafen.callshow.StringHelper;

/**
 * 错误码
 */
@Keep
public class ErrorCode {
    /**
     * 广告已展示
     */
    @Keep
    public static final int SCENEAD_AD_SHOW_IS_HAS_SHOW = 503;

    /**
     * 广告show错误码未知异常
     */
    @Keep
    public static final int SCENEAD_AD_SHOW_UNKNOWN_ERROR = -500;

    public static final String SCENEAD_AD_SHOW_IS_HAS_SHOW_MSG = StringHelper.decode("");

    public static final String SCENEAD_AD_LOAD_ALL_AD_FAIL_MSG = StringHelper.decode("");

    public static final String SCENEAD_AD_LOAD_TIMEOUT_MSG = StringHelper.decode("");
    public static final String SCENEAD_AD_LOAD_TIMEOUT_MSG_UPLOAD = StringHelper.decode("");

    public static final String SCENEAD_AD_LOAD_ALL_AD_FAIL_MSG_UPLOAD = StringHelper.decode("");

    /**
     * 当前广告正在请求中，请勿重复请求
     */
    @Keep
    public static final int SCENEAD_AD_SHOW_IS_LOADING = 506;

    /**
     * showCode非法
     */
    @Keep
    public static final int SCENEAD_AD_SHOW_CODE_ERROR = 507;
}
