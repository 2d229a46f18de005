/*
 * Runnable that starts the product-ID mapping request, giving each run a new statistics bean
 * stamped with the start time. The bean and the owning manager go to a ConfigLoadListener, which
 * records the outcome.
 */
package com.xm.ark.adcore.ad.loader.config;

import android.os.Build;
import android.os.SystemClock;

import com.xm.ark.adcore.ad.controller.AdPositionConfigController;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdCoreBootstrap;

/**
 * @description:接口请求任务
 */

public final class ConfigLoadTask implements Runnable {

    public final AdConfigManager owner;

    public ConfigLoadTask(AdConfigManager owner) {
        this.owner = owner;
    }
    @Override
    public final void run() {
        AdConfigManager manager = this.owner;
        // A fresh bean per run keeps each request's timings separate. Start and finish both use
        // uptimeMillis, so changes to the wall clock do not affect the measured interval.
        StatisticsAdBean bean = new StatisticsAdBean();
        bean.setStartRequestTime(SystemClock.uptimeMillis());
        AdPositionConfigController.getInstance(AdCoreBootstrap.getApplication())
                .requestProdIdMapping(new ConfigLoadListener(manager, bean));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
