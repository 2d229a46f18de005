package com.obraren.toolmodularui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距：每列之间、每行之间留出相同的空白，两边贴边
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    private GridSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int spanCount = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        if (position >= spanCount) {
            outRect.top = space;
        }
    }

    public static class Builder {
        private int space;

        public Builder(Context context) {
        }

        public Builder setSpace(int space) {
            this.space = space;
            return this;
        }

        public GridSpaceItemDecoration build() {
            return new GridSpaceItemDecoration(space);
        }
    }
}
