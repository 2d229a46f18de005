package com.xm.ark.adcore.core.bean;

import androidx.annotation.Keep;

import com.quavafen.callshow.StringHelper;

import unnamed.TextHelpers;

/**
 * desc ： 错误描述
 */
@Keep
public class ErrorInfo {
    /**
     * 错误码
     */
    @Keep
    private int code;

    /**
     * 错误信息
     */
    @Keep
    private String message;

    public ErrorInfo() {
    }

    public ErrorInfo(int code, String msg) {
        this.code = code;
        this.message = msg;
    }

    @Keep
    public int getCode() {
        return code;
    }

    @Keep
    public String getMessage() {
        return message;
    }

    @Keep
    public void setCode(int code) {
        this.code = code;
    }

    @Keep
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringHelper.decode(""));
        TextHelpers.appendValue(sb, code, "ARFVUEdCWVBdCgo=");
        return TextHelpers.appendAndClose(sb, message, '\'', '}');
    }
}
