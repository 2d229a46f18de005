package com.xm.ark.content.baidu;

import com.baidu.mobads.sdk.api.CpuAdView;

/**
 * 百度内容视图的扩展功能
 */
public interface IBaiduExpand {

    CpuAdView getContentView();

    void requestData();
}
