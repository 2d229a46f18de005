package com.xm.ark.debug;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.SPUtils;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.log.LogConfigE;
import com.xm.ark.base.log.LogManagement;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac;

import java.util.HashSet;
import java.util.Set;

class LogConfigSwitch implements DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch {
    final LogConfigE logConfigE;

    LogConfigSwitch(LogConfigLoader loader, LogConfigE logConfigE) {
        this.logConfigE = logConfigE;
    }

    @Override
    public boolean canClick() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    @Override
    public boolean defaultValue() {
        boolean enabled = !LogManagement.getInstance().isDisEnable(logConfigE.getValue());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return enabled;
    }

    @Override
    public void onChangeValue(Context context, boolean newValue) {
        Set<String> configMapStrSet = SPUtils.getInstance(
                StringHelper.skip("")).getStringSet(StringHelper.skip(""), null);
        if (configMapStrSet == null) {
            configMapStrSet = new HashSet<>();
        }
        Set<String> newConfigStrSet = new HashSet<>(configMapStrSet);
        if (newValue) {
            newConfigStrSet.add(logConfigE.name());
        } else {
            newConfigStrSet.remove(logConfigE.name());
        }

        SPUtils.getInstance(StringHelper.skip(""))
                .put(StringHelper.skip(""), newConfigStrSet, true);

        LogManagement.getInstance().initEnableLog(LogConfigLoader.getEnabledConfigs());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public String showTitle() {
        String title = logConfigE.name() + "\n" + logConfigE.getDesc();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return title;
    }
}
