package com.xm.ark.deviceActivate;

/**
 * 归因预判断结果回调
 */
public interface PrejudgeCallback {
    void onResult(PrejudgeNatureBean bean);
}
