package com.xm.ark.content.base.info.baidu;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

/**
 * 点击资讯打开详情 (广告项和底部的加载行不处理)
 */
public final class BaiduItemClickListener implements AdapterView.OnItemClickListener {

    public final ContentBaiduInfoFragment fragment;

    public BaiduItemClickListener(ContentBaiduInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        List items = ContentBaiduInfoFragment.getItems(fragment);
        if (position < items.size() && items.get(position) instanceof BaiduInfoItem) {
            ((BaiduInfoItem) items.get(position)).getData().onClick(view);
        }
    }
}
