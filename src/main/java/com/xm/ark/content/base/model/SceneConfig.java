package com.xm.ark.content.base.model;

import android.os.Build;

import java.io.Serializable;

/**
 * 文 件 名: SceneConfig
 * 描    述: 场景配置
 */
public class SceneConfig implements Serializable {
    /**
     * 场景Id
     * 业务关系：内容内部配置Id
     */
    public String id;
    /**
     * 场景id、入口id、搜索key
     */
    public String sceneId;
    /**
     * 平台 {@link ContentPlatform}
     */
    public String platformName;
    /**
     * 广告位置ID-广告ID
     */
    public String adId;
    /**
     * 广告位置ID-插屏广告ID
     */
    public String adInsertId;
    /**
     * 配置-侵入广告ID
     */
    public String placeId;

    public String getId() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return id;
    }

    public String getSceneId() {
        for (int i = 0; i < 10; i++) {

        }

        return sceneId;
    }

    public String getPlatformName() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return platformName;
    }

    public String getAdId() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adId;
    }

    public String getAdInsertId() {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adInsertId;
    }

    public String getPlaceId() {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return placeId;
    }
}
