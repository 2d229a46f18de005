package com.test.rommatch.bean;

/**
 * Base of the server answers the module parses; subclasses carry the data.
 */
public class BaseModel {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return null;
    }
}
