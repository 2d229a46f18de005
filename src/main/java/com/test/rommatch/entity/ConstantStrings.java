/*
 * Two shared string keys, decoded once when the class loads; both fields are public and can be
 * reassigned.
 */
package com.test.rommatch.entity;

import com.quavafen.callshow.StringHelper;

public class ConstantStrings {
    public static String stringKeyPrimary = StringHelper.decode("SVBMVAU=");
    public static String stringKeySecondary = StringHelper.decode("QFhNXAUDZ0NXVl5F");

}
