package com.xm.ark.debug;

import com.blankj.utilcode.util.SPUtils;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.log.LogConfigE;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class LogConfigLoader {
    private static final String logConfigKey = StringHelper.decode("");
    private static final String spFileName = StringHelper.decode("");

    public static LogConfigE[] getEnabledConfigs() {
        Set<String> stringSet = SPUtils.getInstance(spFileName).getStringSet(logConfigKey, null);
        if (stringSet == null) {
            stringSet = new HashSet<>();
            stringSet.add(LogConfigE.USER_TAG.name());
            stringSet.add(LogConfigE.AD_LOAD.name());
            stringSet.add(LogConfigE.AD_SOURCE.name());
            SPUtils.getInstance(spFileName).put(logConfigKey, stringSet, true);
        }
        ArrayList arrayList = new ArrayList();
        for (String str : stringSet) {
            LogConfigE logConfigE = null;
            try {
                logConfigE = LogConfigE.valueOf(str);
            } catch (IllegalArgumentException unused) {
            }
            if (logConfigE != null) {
                arrayList.add(logConfigE);
            }
        }
        LogConfigE[] logConfigEArr = (LogConfigE[]) arrayList.toArray(new LogConfigE[0]);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return logConfigEArr;
    }
}
