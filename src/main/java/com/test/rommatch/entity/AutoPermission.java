/*
 * A Parcelable record for one permission entry: title, summary, description, type, open state and
 * icon resource. Writing and reading go field by field in one fixed order, and that shared order
 * is what lets the parcel constructor rebuild the same values.
 */
package com.test.rommatch.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AutoPermission implements Parcelable {

    private String title;
    private String summary;
    private String description;
    private int type;
    private int state = 0;// 1显示已开启；0 显示开启
    private int iconRes;

    public AutoPermission() {
    }

    public AutoPermission(int type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public int getType() {
        return type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIconRes() {
        return iconRes;
    }

    /**
     * Only state 1 counts as opened; any other value, including the default 0, is treated as not
     * opened.
     */
    public boolean isOpened() {
        return state == 1;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds only strings and ints, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the parcel constructor exactly; a new field has to go in the same
        // position in both, or later values are read into the wrong fields.
        dest.writeString(this.title);
        dest.writeString(this.summary);
        dest.writeString(this.description);
        dest.writeInt(this.type);
        dest.writeInt(this.state);
        dest.writeInt(this.iconRes);
    }

    protected AutoPermission(Parcel in) {
        this.title = in.readString();
        this.summary = in.readString();
        this.description = in.readString();
        this.type = in.readInt();
        this.state = in.readInt();
        this.iconRes = in.readInt();
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling; newArray only allocates the
     * array and leaves every slot null.
     */
    public static final Parcelable.Creator<AutoPermission> CREATOR = new Parcelable.Creator<AutoPermission>() {
        @Override
        public AutoPermission createFromParcel(Parcel source) {
            return new AutoPermission(source);
        }

        @Override
        public AutoPermission[] newArray(int size) {
            return new AutoPermission[size];
        }
    };
}
