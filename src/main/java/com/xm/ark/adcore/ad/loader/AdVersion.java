package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringHelper;

/**
 * 各广告源模块内置的版本要求：模块 BuildConfig 类名、要求的版本号与版本名
 */
public enum AdVersion {
    CSJ, CSJMediation, GDT, KuaiShou, BAIDU, MOBVISTA, MUSTANG, MobTech, OPPO, VIVO, OneWay, Plb, Qiooh, Sigmob,
    TongWan, TopOn, Tuia, TuiaFox, Vloveplay, WangMai, YiXuan, AdTalk, Bingomobi, HongYi, Inmobi;

    private final String buildConfigName = StringHelper.decode("");
    private final int targetCode = 0;
    private final String targetName = StringHelper.decode("");

    public String getBuildConfigName() {
        return buildConfigName;
    }

    public int getTargetCode() {
        return targetCode;
    }

    public String getTargetName() {
        return targetName;
    }
}
