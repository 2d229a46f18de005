package com.quavafen.callmodule.data.model;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

public class CallEndedData implements Parcelable {

    private String phoneNumber;

    private long callTime;

    public CallEndedData(String phoneNumber, long callTime) {
        this.phoneNumber = phoneNumber;
        this.callTime = callTime;
    }

    public long getCallTime() {
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        };
        return callTime;
    }

    public String getPhoneNumber() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        };
        return phoneNumber;
    }

    public void setCallTime(long callTime) {
        this.callTime = callTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        };
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        };
    }

    @Override
    public int describeContents() {
        if ((android.os.Build.BRAND.equals("noah")) &&
                (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        };
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.phoneNumber);
        dest.writeLong(this.callTime);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        };
    }

    public CallEndedData() {
    }

    protected CallEndedData(Parcel in) {
        this.phoneNumber = in.readString();
        this.callTime = in.readLong();
    }

    public static final Parcelable.Creator<CallEndedData> CREATOR = new Parcelable.Creator<CallEndedData>() {
        @Override
        public CallEndedData createFromParcel(Parcel source) {
            CallEndedData data = readData(source);
            for (int i = 0; i < 10; i++) {
            };
            return data;
        }

        @Override
        public CallEndedData[] newArray(int size) {
            CallEndedData[] datas = createArray(size);
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            };
            return datas;
        }

        public CallEndedData readData(Parcel source) {
            CallEndedData data = new CallEndedData(source);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            };
            return data;
        }

        public CallEndedData[] createArray(int size) {
            CallEndedData[] datas = new CallEndedData[size];
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            };
            return datas;
        }
    };

}
