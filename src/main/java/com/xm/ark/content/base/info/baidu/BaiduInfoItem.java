package com.xm.ark.content.base.info.baidu;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.content.AdItemView;
import com.content.ListItem;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.content.base.info.InfoData;

/**
 * 资讯列表里的一条资讯：显示标题
 */
public final class BaiduInfoItem implements ListItem {

    private final InfoData data;

    public BaiduInfoItem(InfoData data) {
        this.data = data;
    }

    public InfoData getData() {
        return data;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public View getView(Context context, View convertView, AdItemView.Listener listener) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = PxUtils.dip2px(12);
        view.setPadding(padding, padding, padding, padding);
        view.setText(data.getTitle());
        return view;
    }
}
