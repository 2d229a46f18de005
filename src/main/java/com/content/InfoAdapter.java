package com.content;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯列表的适配器：每项自己给出视图
 */
public class InfoAdapter extends BaseAdapter {

    private List<ListItem> items = new ArrayList<>();
    private AdItemView.Listener itemListener;

    public void setItems(List<ListItem> items) {
        this.items = items;
    }

    public void setItemListener(AdItemView.Listener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ListItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItem(position).getView(parent.getContext(), convertView, itemListener);
    }
}
