package com.xm.ark.content.base.model;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.xm.ark.base.utils.SceneUtil;

import java.io.Serializable;
import java.util.List;

public class ContentConfig implements Serializable{
    /**
     * 内容中频平台ID列表
     */
    public List<String> channelIds;
    /**
     * 设备Id
     */
    public String audienceId;
    /**
     * 平台名
     * {@link ContentPlatform}
     */
    public String platform;
    /**
     * 场景广告位iD（穿山甲）
     */
    public String adPosId;

    /**
     * 内容广告位iD（穿山甲）
     */
    public String contentPosId;
    /**
     * 场景名
     */
    public String style;
    /**
     * 内容feed广告位id(百度)
     */
    public String contentPosName;
    /**
     * 类型 {@link ContentPlatformType}
     */
    public String type;
    /**
     * 艺搜CPD ID
     */
    public String prdId;
    /**
     * 艺搜CPD ID
     */
    public String stgId;
    /**
     * 推广计划ID
     */
    public String promoteId;
    /**
     * 内容所需参数
     */
    public String sourceId;

    @JSONField(name = "feedAdvertisingIdBeforeChapters")
    public String csjAdCodePreId;

    @JSONField(name = "feedAdvertisingIdBetweenChapters")
    public String csjAdCodeMidId;

    @JSONField(name = "baseBannerAdvertisingId")
    public String csjAdCodeBannerId;

    @JSONField(name = "incentiveAdvertisingId")
    public String csjAdCodeExciteId;

    @JSONField(name = "homeScreenInsertAdvertisingId")
    public String csjAdCodeInsertId;
    public int getChannelId() {
        int channelId = IContentConstants.DEFAULT_CHANNEL_BAIDU;

        try {
            if (channelIds == null || channelIds.isEmpty()) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return channelId;
            }
            String channelIdString = channelIds.get(0);

            if (TextUtils.isEmpty(channelIdString)) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return channelId;
            }

            channelId = Integer.parseInt(channelIdString);
        } catch (Exception e) {
            // 解析失败时使用默认渠道Id
        }

        for (int i = 0; i < 10; i++) {

        }

        return channelId;
    }

    private String sessionId;

    public String getSessionId() {
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = SceneUtil.newSessionId();
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
