package com.xm.ark.base.utils;

/**
 * protobuf 的 setter 不收 null
 */
public class ProtobufUtils {

    public static String toNonNullString(String value) {
        return value == null ? "" : value;
    }
}
