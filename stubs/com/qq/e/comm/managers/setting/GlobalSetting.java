// Stand-in for the GDT (Tencent) ad SDK: the privacy switch; the stand-in's ads collect nothing.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    public static void setAgreePrivacyStrategy(boolean agree) {
    }
}
