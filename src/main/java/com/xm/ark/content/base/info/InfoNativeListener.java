package com.xm.ark.content.base.info;

import java.util.List;

/**
 * 原生资讯数据列表的回调
 */
public interface InfoNativeListener {

    void onLoadedContent(String contentId, List<InfoData> infoDataList);

    void onLoadedContentError(String message);
}
