package com.xm.ark.content.base.model;

import com.quavafen.callshow.StringHelper;

/**
 * 描述: 内容常量接口
 */
public interface IContentConstants {
    /**
     * 日志TAG（基础TAG）
     */
    String LOG_TAG_BASE = StringHelper.decode("");
    /**
     * 跳转到内容模块
     */
    String LAUNCH_TO_CONTENT = StringHelper.decode("");

    String KEY_PRIVATE = StringHelper.decode("");

    /**
     * 默认用户Id
     */
    String DEFAULT_USER_ID = String.valueOf(Integer.MAX_VALUE);
    /**
     * 默认百度渠道Id
     */
    int DEFAULT_CHANNEL_BAIDU = 1090;

    /**
     * 常量-URL相关
     */
    interface Url {
        /**
         * 服务API平台配置Key
         */
        String CONTENT_PLATFORM_KEY = StringHelper.decode("");
        /**
         * 服务API内容配置接口路径
         */
        String CONTENT_CONFIG = StringHelper.decode("");
        /**
         * 服务API场景配置接口路径
         */
        String SCENE_CONFIG = StringHelper.decode("");

    }

    /**
     * 常量-Host相关
     */
    interface Host {
        /**
         * 内容测试服务器
         */
        String CONTENT_TEST = StringHelper.decode("");
        /**
         * 内容线上服务器
         */
        String CONTENT = StringHelper.decode("");
        /**
         * 场景测试服务器
         */
        String SCENE_TEST = StringHelper.decode("");
        /**
         * 场景线上服务器
         */
        String SCENE = StringHelper.decode("");
    }

    /**
     * 常量-sp相关
     */
    interface Sp {
        /**
         * SP默认名称
         */
        String NAME_COMMON = StringHelper.decode("");
        /**
         * 后台平台Key
         */
        String KEY_PLATFORM_KEY = StringHelper.decode("");
    }

    /**
     * 常量-服务相关
     */
    interface Service {
        /**
         * 内容服务API
         */
        String COMMERCE_CONTENT = StringHelper.decode("");
        /**
         * 场景服务API
         */
        String COMMERCE_SCENE = StringHelper.decode("");
    }
}
