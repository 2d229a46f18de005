package com.xm.ark.adcore.ad.loader.cache;

import android.text.TextUtils;

import com.google.gson.internal.LinkedTreeMap;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

public class StatisticsBeanCache {
    private static volatile StatisticsBeanCache instance;
    private LinkedTreeMap<String, StatisticsAdBean> beans = new LinkedTreeMap<>();

    public static StatisticsBeanCache getInstance() {
        if (instance == null) {
            synchronized (StatisticsBeanCache.class) {
                if (instance == null) {
                    instance = new StatisticsBeanCache();
                }
            }
        }
        return instance;
    }

    public StatisticsAdBean getBean(String adId) {
        if (TextUtils.isEmpty(adId)) {
            return null;
        }
        return beans.get(adId);
    }

    public void putBean(String adId, StatisticsAdBean bean) {
        beans.put(adId, bean);
    }
}
