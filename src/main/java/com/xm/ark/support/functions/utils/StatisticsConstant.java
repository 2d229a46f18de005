/*
 * String constants, each set once at class load by decoding a stored value through StringHelper.
 */
package com.xm.ark.support.functions.utils;

import com.quavafen.callshow.StringHelper;

public class StatisticsConstant {
    public static final String WheelFragment_Activity = StringHelper.decode("HA==");
    public static final String IdiomAnswerFragment_Activity = StringHelper.decode("Hw==");


    public static final String SdkSignFuliActivity_Activity = StringHelper.decode("GA==");

}
