package com.quavafen.callmodule.data.model;

/**
 * One permission row of the fix-tool list: its permission-guide type, name, icon and state.
 */
public class PermissionItemInfo {

    private final int permissionId;
    private final String name;
    private final int resId;
    private final boolean granted;

    public PermissionItemInfo(int permissionId, String name, int resId, boolean granted) {
        this.permissionId = permissionId;
        this.name = name;
        this.resId = resId;
        this.granted = granted;
    }

    public int getPermissionId() {
        return permissionId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isGranted() {
        return granted;
    }
}
