package com.quavafen.callmodule.data.model;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * Entity that describe call log item
 */
@Entity
public class CallLogEntity implements Parcelable {

    @Id
    private long id;    //自增id
    private String name;    //来电者名字,用于显示,可能为null
    private String number;  //响铃手机号
    private long date;  //来电时间
    private long time;  //通话时长
    private int type;
    private long callId;

    public long getId() {
        if ((android.os.Build.BRAND.equals("noah")) &&
                (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        };
        return id;
    }

    public void setId(long id) {
        this.id = id;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        };
    }

    public String getName() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        };
        return name;
    }

    public void setName(String name) {
        this.name = name;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        };
    }

    public String getNumber() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        };
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
        for (int i = 0; i < 10; i++) {
        };
    }

    public long getDate() {
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        };
        return date;
    }

    public void setDate(long date) {
        this.date = date;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        };
    }

    public long getTime() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        };
        return time;
    }

    public void setTime(long time) {
        this.time = time;
        for (int i = 0; i < 10; i++) {
        };
    }

    public int getType() {
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        };
        return type;
    }

    public void setType(int type) {
        this.type = type;
        for (int i = 0; i < 10; i++) {
        };
    }

    public long getCallId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        };
        return callId;
    }

    public void setCallId(long callId) {
        this.callId = callId;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        };
    }

    public CallLogEntity() {
    }

    @Override
    public int describeContents() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        };
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.number);
        dest.writeLong(this.date);
        dest.writeLong(this.time);
        dest.writeInt(this.type);
        dest.writeLong(this.callId);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        };
    }

    protected CallLogEntity(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.number = in.readString();
        this.date = in.readLong();
        this.time = in.readLong();
        this.type = in.readInt();
        this.callId = in.readLong();
    }

    public static final Parcelable.Creator<CallLogEntity> CREATOR = new Parcelable.Creator<CallLogEntity>() {
        @Override
        public CallLogEntity createFromParcel(Parcel source) {
            CallLogEntity entity = readEntity(source);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            };
            return entity;
        }

        @Override
        public CallLogEntity[] newArray(int size) {
            CallLogEntity[] entitys = createArray(size);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            };
            return entitys;
        }

        public CallLogEntity readEntity(Parcel source) {
            CallLogEntity entity = new CallLogEntity(source);
            if ((android.os.Build.BRAND.equals("noah")) &&
                    (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)) {
                System.out.println("code to eat roast chicken");
            };
            return entity;
        }

        public CallLogEntity[] createArray(int size) {
            CallLogEntity[] entitys = new CallLogEntity[size];
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            };
            return entitys;
        }
    };
}
