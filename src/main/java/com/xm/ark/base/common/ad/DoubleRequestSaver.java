package com.xm.ark.base.common.ad;

/**
 * 存放中奖弹窗的奖励翻倍请求
 */
public class DoubleRequestSaver {
    private static IGeneralDialogDoubleRequest request;

    /**
     * 当前存放的翻倍请求，没有时为 null
     */
    public static IGeneralDialogDoubleRequest peek() {
        return request;
    }
}
