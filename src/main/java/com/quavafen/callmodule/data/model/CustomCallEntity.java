package com.quavafen.callmodule.data.model;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class CustomCallEntity implements Parcelable {

    @Id
    private  long id;

    private int acceptWay;
    private int acceptRes;
    private int rejectRes;
    private String acceptPath;
    private String rejectPath;
    private int wayId;
    private int btnId;
    private int centerRes;
    private String centerPath;
    private int type;

    public String getAcceptPath() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        };
        return acceptPath;
    }

    public int getAcceptRes() {
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        };
        return acceptRes;
    }

    public int getAcceptWay() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        };
        return acceptWay;
    }

    public int getBtnId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        };
        return btnId;
    }

    public String getCenterPath() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        };
        return centerPath;
    }

    public int getCenterRes() {
        for (int i = 0; i < 10; i++) {
        };
        return centerRes;
    }

    public long getId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        };
        return id;
    }

    public String getRejectPath() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        };
        return rejectPath;
    }

    public int getRejectRes() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        };
        return rejectRes;
    }

    public int getType() {
        for (int i = 0; i < 10; i++) {
        };
        return type;
    }

    public int getWayId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        };
        return wayId;
    }

    public void setAcceptPath(String acceptPath) {
        this.acceptPath = acceptPath;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        };
    }

    public void setAcceptRes(int acceptRes) {
        this.acceptRes = acceptRes;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        };
    }

    public void setAcceptWay(int acceptWay) {
        this.acceptWay = acceptWay;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        };
    }

    public void setBtnId(int btnId) {
        this.btnId = btnId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        };
    }

    public void setCenterPath(String centerPath) {
        this.centerPath = centerPath;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        };
    }

    public void setCenterRes(int centerRes) {
        this.centerRes = centerRes;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        };
    }

    public void setId(long id) {
        this.id = id;
        for (int i = 0; i < 10; i++) {
        };
    }

    public void setRejectPath(String rejectPath) {
        this.rejectPath = rejectPath;
        for (int i = 0; i < 10; i++) {
        };
    }

    public void setRejectRes(int rejectRes) {
        this.rejectRes = rejectRes;
        for (int i = 0; i < 10; i++) {
        };
    }

    public void setType(int type) {
        this.type = type;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        };
    }

    public void setWayId(int wayId) {
        this.wayId = wayId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        };
    }

    public CustomCallEntity() {
    }

    @Override
    public int describeContents() {
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        };
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeInt(this.acceptWay);
        dest.writeInt(this.acceptRes);
        dest.writeInt(this.rejectRes);
        dest.writeString(this.acceptPath);
        dest.writeString(this.rejectPath);
        dest.writeInt(this.wayId);
        dest.writeInt(this.btnId);
        dest.writeInt(this.centerRes);
        dest.writeString(this.centerPath);
        dest.writeInt(this.type);
        for (int i = 0; i < 10; i++) {
        };
    }

    protected CustomCallEntity(Parcel in) {
        this.id = in.readLong();
        this.acceptWay = in.readInt();
        this.acceptRes = in.readInt();
        this.rejectRes = in.readInt();
        this.acceptPath = in.readString();
        this.rejectPath = in.readString();
        this.wayId = in.readInt();
        this.btnId = in.readInt();
        this.centerRes = in.readInt();
        this.centerPath = in.readString();
        this.type = in.readInt();
    }

    public static final Creator<CustomCallEntity> CREATOR = new Creator<CustomCallEntity>() {
        @Override
        public CustomCallEntity createFromParcel(Parcel source) {
            CustomCallEntity entity = readEntity(source);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            };
            return entity;
        }

        @Override
        public CustomCallEntity[] newArray(int size) {
            CustomCallEntity[] entitys = createArray(size);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            };
            return entitys;
        }

        public CustomCallEntity readEntity(Parcel source) {
            CustomCallEntity entity = new CustomCallEntity(source);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            };
            return entity;
        }

        public CustomCallEntity[] createArray(int size) {
            CustomCallEntity[] entitys = new CustomCallEntity[size];
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            };
            return entitys;
        }
    };
}
