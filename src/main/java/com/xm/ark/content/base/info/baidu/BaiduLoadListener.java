package com.xm.ark.content.base.info.baidu;

import java.util.Collections;

/**
 * 下拉刷新：广告间隔重新计数，用上次的加载器与频道重新加载
 */
public final class BaiduLoadListener implements ContentBaiduInfoLoadView.LoadListener {

    public final ContentBaiduInfoFragment fragment;

    public BaiduLoadListener(ContentBaiduInfoFragment fragment) {
        this.fragment = fragment;
    }

    public void onRefresh() {
        ContentBaiduInfoFragment.setAdCounter(fragment, 0);
        if (ContentBaiduInfoFragment.getInfoLoader(fragment) == null) {
            // nothing loaded yet: only end the refresh
            fragment.onLoadedContent(null, Collections.emptyList());
            return;
        }
        fragment.onLoaded(ContentBaiduInfoFragment.getInfoLoader(fragment),
                ContentBaiduInfoFragment.getContentIds(fragment));
    }
}
