package com.xm.ark.deviceActivate;

import java.util.List;

/**
 * 设备激活接口结果
 */
public class DeviceActivateBean extends PrejudgeNatureBean {
    public List<String> customizeCodeList;
    public SecondaryAttribution secondaryAttribution;
    public int status;
    public String winningIdea;

    public static class SecondaryAttribution {
        public long reCallTime;
    }
}
