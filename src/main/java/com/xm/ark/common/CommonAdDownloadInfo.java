package com.xm.ark.common;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.RomUtils;
import com.quavafen.callshow.StringHelper;

import java.io.Serializable;

public class CommonAdDownloadInfo implements Serializable {

    private String downloadUrl;
    private String appName;
    private String packageName;
    private boolean needNotify;
    private boolean isMarketDownload;
    private String marketOption;

    protected boolean canEqual(Object other) {
        boolean bool = other instanceof CommonAdDownloadInfo;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return bool;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CommonAdDownloadInfo)) {
            return false;
        }
        CommonAdDownloadInfo info = (CommonAdDownloadInfo) other;
        if (!info.canEqual(this)) {
            return false;
        }
        if (isNeedNotify() != info.isNeedNotify()) {
            return false;
        }
        if (isMarketDownload() != info.isMarketDownload()) {
            return false;
        }
        Object thisValue = getDownloadUrl();
        Object otherValue = info.getDownloadUrl();
        if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
            return false;
        }
        thisValue = getAppName();
        otherValue = info.getAppName();
        if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
            return false;
        }
        thisValue = getPackageName();
        otherValue = info.getPackageName();
        if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
            return false;
        }
        thisValue = getMarketOption();
        otherValue = info.getMarketOption();
        if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
            return false;
        }
        return true;
    }

    public String getAppName() {
        String str = this.appName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return str;
        }
        return str;
    }

    public String getDownloadUrl() {
        String str = this.downloadUrl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return str;
        }
        return str;
    }

    public String getMarketOption() {
        String str = this.marketOption;
        for (int i = 0; i < 10; i++) {
        }
        return str;
    }

    public String getPackageName() {
        String str = this.packageName;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return str;
    }

    public int hashCode() {
        int i3 = ((isNeedNotify() ? 79 : 97) + 59) * 59;
        int i1;
        if (isMarketDownload()) {
            i1 = 79;
        } else {
            i1 = 97;
        }
        i3 = (i3 + i1) * 59;
        Object value = getDownloadUrl();
        int i2 = i3 + (value == null ? 43 : value.hashCode());
        i3 = i2 * 59;
        value = getAppName();
        i2 = i3 + (value == null ? 43 : value.hashCode());
        i3 = i2 * 59;
        value = getPackageName();
        i2 = i3 + (value == null ? 43 : value.hashCode());
        i3 = i2 * 59;
        value = getMarketOption();
        return i3 + (value == null ? 43 : value.hashCode());
    }

    public boolean isJumpMarket() {
        if ((isMarketDownload) && (!TextUtils.isEmpty(marketOption))) {
            boolean bool;
            if (RomUtils.isHuawei()) {
                bool = marketOption.contains(String.valueOf(1));
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return bool;
            }
            if (RomUtils.isOppo()) {
                bool = marketOption.contains(String.valueOf(2));
                if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
                    System.out.println("code to eat roast chicken");
                }
                return bool;
            }
            if (RomUtils.isVivo()) {
                bool = marketOption.contains(String.valueOf(3));
                if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
                    System.out.println("code to eat roast chicken");
                }
                return bool;
            }
            if (RomUtils.isXiaomi()) {
                bool = marketOption.contains(String.valueOf(4));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return bool;
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return false;
        }
        if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

    public boolean isMarketDownload() {
        boolean bool = isMarketDownload;
        for (int multiplier = 0; multiplier < 10; multiplier++) {
        }
        return bool;
    }

    public boolean isNeedNotify() {
        boolean bool = needNotify;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return bool;
        }
        return bool;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        for (int multiplier = 0; multiplier < 10; multiplier++) {
        }
    }

    public void setMarketDownload(boolean isMarketDownload) {
        this.isMarketDownload = isMarketDownload;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setMarketOption(String marketOption) {
        this.marketOption = marketOption;
        for (int multiplier = 0; multiplier < 10; multiplier++) {
        }
    }

    public void setNeedNotify(boolean needNotify) {
        this.needNotify = needNotify;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String toString() {

        StringBuilder builder = new StringBuilder(StringHelper.decode(""));
        builder.append(getDownloadUrl());
        builder.append(StringHelper.decode(""));
        builder.append(getAppName());
        builder.append(StringHelper.decode(""));
        builder.append(getPackageName());
        builder.append(StringHelper.decode(""));
        builder.append(isNeedNotify());
        builder.append(StringHelper.decode(""));
        builder.append(isMarketDownload());
        builder.append(StringHelper.decode(""));
        builder.append(getMarketOption());
        builder.append(StringHelper.decode(""));
        return builder.toString();
    }
}
