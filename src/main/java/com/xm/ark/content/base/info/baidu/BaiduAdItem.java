package com.xm.ark.content.base.info.baidu;

import android.content.Context;
import android.view.View;

import com.content.AdItemView;
import com.content.ListItem;

/**
 * 资讯列表里的广告项：广告位 id，视图只建一次 (广告只加载一次)
 */
public final class BaiduAdItem implements ListItem {

    private final String position;
    private AdItemView view;

    public BaiduAdItem(String position) {
        this.position = position;
    }

    @Override
    public int getViewType() {
        return 1;
    }

    @Override
    public View getView(Context context, View convertView, AdItemView.Listener listener) {
        if (view == null) {
            view = new AdItemView(context, position, listener);
        }
        return view;
    }
}
