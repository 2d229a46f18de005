package com.xm.ark.content.base.model;

import com.quavafen.callshow.ContentStringCodec;

/**
 * 文 件 名: ContentPlatform
 * 描    述: 内容平台
 */
public @interface ContentPlatform {

    /**
     * 百度
     */
    String BAIDU = ContentStringCodec.decode("");
    /**
     * 穿山甲
     */
    String CSJ = ContentStringCodec.decode("");

    /**
     * 快手
     */
    String KUAISHOU = ContentStringCodec.decode("");
    /**
     * 小满
     */
    String XIAOMAN = ContentStringCodec.decode("");
    /**
     *聚享玩
     */
    String JUXIANGWAN = ContentStringCodec.decode("");
}
