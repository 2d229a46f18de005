package com.xm.ark.content.base.model;

import com.quavafen.callshow.StringHelper;

/**
 * 文 件 名: ContentPlatform
 * 描    述: 内容平台
 */
public @interface ContentPlatform {

    /**
     * 百度
     */
    String BAIDU = StringHelper.decode("");
    /**
     * 穿山甲
     */
    String CSJ = StringHelper.decode("");

    /**
     * 快手
     */
    String KUAISHOU = StringHelper.decode("");
    /**
     * 小满
     */
    String XIAOMAN = StringHelper.decode("");
    /**
     *聚享玩
     */
    String JUXIANGWAN = StringHelper.decode("");
}
