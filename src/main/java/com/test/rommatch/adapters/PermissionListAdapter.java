/*
 * A list adapter that renders permission entries in one of several visual styles, picked from the
 * permission type reported by the shared AutoPermissionManager instance. The row layout is chosen
 * once, when the adapter is built, while the state icons are looked up each time a row is bound.
 * So the layout follows the type at construction time and the icons follow the type at bind time.
 * Each row shows the entry's icon and title, an opened or open-button image that depends on its
 * state, and a bottom divider whose visibility is shared by all rows.
 */
package com.test.rommatch.adapters;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.test.rommatch.R;
import com.test.rommatch.entity.AutoPermission;
import com.test.rommatch.util.AutoPermissionManager;

import java.util.List;

/**
 * Raw BaseQuickAdapter, so convert receives each item as Object and must cast it to
 * AutoPermission.
 */
public class PermissionListAdapter extends BaseQuickAdapter {

    /**
     * Set only in the constructor; it decides the divider visibility for every row.
     */
    private boolean showBottomLine;

    public PermissionListAdapter(@Nullable List<AutoPermission> data, boolean showBottomLine) {
        // getLayoutRes has to be static because it is evaluated as an argument to the super
        // constructor call, before the instance exists.
        super(getLayoutRes(), data);
        this.showBottomLine = showBottomLine;
    }

    /**
     * Types 1 to 9 map to their styled row layouts, and any other value, such as 0 or a negative
     * number, maps to the default layout; for example, type 4 gives permission_item_layout_style4.
     */
    private static int getLayoutRes() {
        int layoutRes;
        switch (AutoPermissionManager.getInstance().getPermissionType()) {
            case 1:
                layoutRes = R.layout.permission_item_layout_style1;
                break;
            case  2:
                layoutRes = R.layout.permission_item_layout_style2;
                break;
            case  3:
                layoutRes = R.layout.permission_item_layout_style3;
                break;
            case  4:
                layoutRes = R.layout.permission_item_layout_style4;
                break;
            case  5:
                layoutRes = R.layout.permission_item_layout_style5;
                break;
            case  6:
                layoutRes = R.layout.permission_item_layout_style6;
                break;
            case  7:
                layoutRes = R.layout.permission_item_layout_style7;
                break;
            case 8:
                layoutRes = R.layout.permission_item_layout_style8;
                break;
            case 9:
                layoutRes = R.layout.permission_item_layout_style9;
                break;
            default:
                layoutRes = R.layout.permission_item_layout;
                break;
        }

        return layoutRes;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        AutoPermission autoPermission = (AutoPermission) item;
        helper.setImageResource(R.id.permission_item_layout_icon,autoPermission.getIconRes());
        helper.setText(R.id.permission_item_layout_title,autoPermission.getTitle());
        // isOpened is true only for state 1, so any other state, including the default 0, shows
        // the open-button image.
        int permissionState = autoPermission.isOpened() ? getOpenedRes() : getOpenRes();
        helper.setImageResource(R.id.permission_item_state, permissionState);
        // INVISIBLE hides the divider but keeps its space, so rows with and without the line have
        // the same height.
        helper.getView(R.id.permission_item_bottom_line).setVisibility(showBottomLine ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Icon for a permission that is already opened: types 8 and 9 share the style8 image, and
     * types outside 1 to 9 fall back to the plain open icon.
     */
    private int getOpenedRes() {
        int opendRes;
        switch (AutoPermissionManager.getInstance().getPermissionType()) {
            case 1:
                opendRes = R.mipmap.ic_permission_open_style1;
                break;
            case 2:
                opendRes = R.mipmap.ic_permission_open_style2;
                break;
            case 3:
                opendRes = R.mipmap.ic_permission_open_style3;
                break;
            case 4:
                opendRes = R.mipmap.ic_permission_open_style4;
                break;
            case 5:
                opendRes = R.mipmap.ic_permission_open_style5;
                break;
            case 6:
                opendRes = R.mipmap.ic_permission_open_style6;
                break;
            case 7:
                opendRes = R.mipmap.ic_permission_open_style7;
                break;
            case 8:
            case 9:
                opendRes = R.mipmap.ic_permission_open_style8;
                break;
            default:
                opendRes = R.mipmap.ic_permission_open;
                break;
        }

        return opendRes;
    }

    /**
     * Button image for a permission still to be opened; type 6 returns the same style5 image as
     * type 5, and types outside 1 to 9 get the default button.
     */
    private int getOpenRes() {
        int openRes;
        switch (AutoPermissionManager.getInstance().getPermissionType()) {
            case 1:
                openRes = R.mipmap.ic_permission_open_btn_style1;
                break;
            case 2:
                openRes = R.mipmap.ic_permission_open_btn_style2;
                break;
            case 3:
                openRes = R.mipmap.ic_permission_open_btn_style3;
                break;
            case 4:
                openRes = R.mipmap.ic_permission_open_btn_style4;
                break;
            case 5:
                openRes = R.mipmap.ic_permission_open_btn_style5;
                break;
            case 6:
                openRes = R.mipmap.ic_permission_open_btn_style5;
                break;
            case 7:
                openRes = R.mipmap.ic_permission_open_btn_style7;
                break;
            case 8:
                openRes = R.mipmap.ic_permission_open_btn_style8;
                break;
            case 9:
                openRes = R.mipmap.ic_permission_open_btn_style9;
                break;
            default:
                openRes = R.mipmap.ic_permission_open_btn;
                break;
        }

        return openRes;
    }
}
