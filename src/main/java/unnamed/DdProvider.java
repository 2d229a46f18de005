package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

public abstract interface DdProvider
        extends IProvider
{
    public abstract String getChannel();

    public abstract String getActivityChannel();

    public abstract int getVersionCode();

    public abstract int getNetMode();

    public abstract String getOaid();

    public abstract String getPrdId();

    public abstract boolean isDisableAndroidId();

    public abstract String getVersionName();

    public abstract String getDeviceId();

    public abstract String getAndroidId();

    public abstract String getImei();

    public abstract String getMacAddress();

    public abstract String getPhoneModel();

    public abstract String getPhoneBrand();

    public abstract String getSystemVersion();

    public abstract int getSdkVersionCode();

    public abstract String getSdkVersionName();

    public abstract String getPackageName();

    public abstract int getScreenWidth();

    public abstract String getAppName();

    public abstract int getScreenHeight();

    public abstract String getUserId();

    public abstract String getDefaultHost();

    public abstract String getNetModeHost();

    public abstract String getClientValue();

    public abstract String getClientCode();

    public abstract String getUserTag();

    public abstract String getExtraName();

    public abstract String getExtraCode();

    public abstract String getXiaomiAppId();

    public abstract String getXiaomiAppKey();

    public abstract String getOppoAppKey();

    public abstract String getOppoAppSecret();

    public abstract String getMeizuAppId();

    public abstract String getMeizuAppKey();
}
