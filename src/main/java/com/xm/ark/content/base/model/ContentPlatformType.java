package com.xm.ark.content.base.model;

import com.quavafen.callshow.ContentStringCodec;

/**
 * 文 件 名: ContentPlatformType
 * 描    述: 内容平台类型
 */
public @interface ContentPlatformType {

    /**
     * 内容
     */
    String CONTENT = ContentStringCodec.decode("");
    /**
     * 场景
     */
    String SCENE = ContentStringCodec.decode("");
}
