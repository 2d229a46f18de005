package com.xm.ark.adcore.installReminder.data;

import android.os.Build;

import com.quavafen.callshow.StringHelper;

public class InstallAppData {

    /**
     * 安装状态
     */
    private String installState;

    /**
     * 广告类型
     */
    private String adType;

    /**
     * 广告位
     */
    private String adPlacement;

    /**
     * 广告资源id
     */
    private String adResourceId;

    /**
     * 广告来源
     */
    private String adSource;

    /**
     * 广告下载路径
     */
    private String filePath;

    /**
     * 包名
     */
    private String packageName;

    public String getInstallState() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return installState;
    }

    public String getAdType() {
        for (int i = 0; i < 10; i++) {
        }
        return adType;
    }

    public String getAdPlacement() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adPlacement;
    }

    public String getAdResourceId() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adResourceId;
    }

    public String getAdSource() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adSource;
    }

    public String getFilePath() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return filePath;
    }

    public String getPackageName() {
        for (int i = 0; i < 10; i++) {
        }
        return packageName;
    }

    public void setInstallState(String installState) {
        this.installState = installState;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setAdType(String adType) {
        this.adType = adType;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setAdPlacement(String adPlacement) {
        this.adPlacement = adPlacement;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setAdResourceId(String adResourceId) {
        this.adResourceId = adResourceId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public String toString() {
        return StringHelper.decode("") + getInstallState()
                + StringHelper.decode("") + getAdType() + StringHelper.decode("") + getAdPlacement() + StringHelper.decode("")
                + getAdResourceId() + StringHelper.decode("") + getAdSource() + StringHelper.decode("") + getFilePath()
                + StringHelper.decode("") + getPackageName() + StringHelper.decode("");
    }

    protected boolean canEqual(Object obj) {
        boolean result = obj instanceof InstallAppData;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof InstallAppData))
            return false;
        InstallAppData other = (InstallAppData) obj;
        if (!other.canEqual((Object) this))
            return false;
        Object this$installState = getInstallState(), other$installState = other.getInstallState();
        if ((this$installState == null) ? (other$installState != null) : !this$installState.equals(other$installState))
            return false;
        Object this$adType = getAdType(), other$adType = other.getAdType();
        if ((this$adType == null) ? (other$adType != null) : !this$adType.equals(other$adType))
            return false;
        Object this$adPlacement = getAdPlacement(), other$adPlacement = other.getAdPlacement();
        if ((this$adPlacement == null) ? (other$adPlacement != null) : !this$adPlacement.equals(other$adPlacement))
            return false;
        Object this$adResourceId = getAdResourceId(), other$adResourceId = other.getAdResourceId();
        if ((this$adResourceId == null) ? (other$adResourceId != null) : !this$adResourceId.equals(other$adResourceId))
            return false;
        Object this$adSource = getAdSource(), other$adSource = other.getAdSource();
        if ((this$adSource == null) ? (other$adSource != null) : !this$adSource.equals(other$adSource))
            return false;
        Object this$filePath = getFilePath(), other$filePath = other.getFilePath();
        if ((this$filePath == null) ? (other$filePath != null) : !this$filePath.equals(other$filePath))
            return false;
        Object this$packageName = getPackageName(), other$packageName = other.getPackageName();
        return !((this$packageName == null) ? (other$packageName != null) : !this$packageName.equals(other$packageName));
    }

    @Override
    public int hashCode() {
        int result = 1;
        Object $installState = getInstallState();
        result = result * 59 + (($installState == null) ? 43 : $installState.hashCode());
        Object $adType = getAdType();
        result = result * 59 + (($adType == null) ? 43 : $adType.hashCode());
        Object $adPlacement = getAdPlacement();
        result = result * 59 + (($adPlacement == null) ? 43 : $adPlacement.hashCode());
        Object $adResourceId = getAdResourceId();
        result = result * 59 + (($adResourceId == null) ? 43 : $adResourceId.hashCode());
        Object $adSource = getAdSource();
        result = result * 59 + (($adSource == null) ? 43 : $adSource.hashCode());
        Object $filePath = getFilePath();
        result = result * 59 + (($filePath == null) ? 43 : $filePath.hashCode());
        Object $packageName = getPackageName();
        return result * 59 + (($packageName == null) ? 43 : $packageName.hashCode());
    }
}
