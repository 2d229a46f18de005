package com.content;

import android.content.Context;
import android.view.View;

/**
 * 资讯列表的一项 (资讯或广告)
 */
public interface ListItem {

    /**
     * 列表的视图类型，0 起
     */
    int getViewType();

    View getView(Context context, View convertView, AdItemView.Listener listener);
}
