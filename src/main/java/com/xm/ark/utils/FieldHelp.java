package com.xm.ark.utils;

import java.lang.reflect.Field;

/**
 * 反射读取字段 (广告 SDK 内部数据)
 */
public class FieldHelp {

    /**
     * 读取 clazz 中声明的字段 name 在 target 上的值
     */
    public static Object getField(Object target, Class<?> clazz, String name) throws NoSuchFieldException, IllegalAccessException {
        Field field = clazz.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
