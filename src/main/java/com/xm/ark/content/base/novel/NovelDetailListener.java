package com.xm.ark.content.base.novel;

import com.xm.ark.content.base.ContentAdType;
import com.xm.ark.content.base.ContentListener;

/**
 * 小说详情页回调
 */
public interface NovelDetailListener extends ContentListener {

    void onLoaded();

    String onLogin();

    void onReading();

    void onAdLoaded(ContentAdType adType);

    void onAdFailed(ContentAdType adType, String msg);

    void onAdShow(ContentAdType adType);

    void onAdShowFailed(ContentAdType adType);
}
