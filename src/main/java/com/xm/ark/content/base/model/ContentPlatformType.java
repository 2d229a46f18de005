package com.xm.ark.content.base.model;

import com.quavafen.callshow.StringHelper;

/**
 * 文 件 名: ContentPlatformType
 * 描    述: 内容平台类型
 */
public @interface ContentPlatformType {

    /**
     * 内容
     */
    String CONTENT = StringHelper.decode("");
    /**
     * 场景
     */
    String SCENE = StringHelper.decode("");
}
