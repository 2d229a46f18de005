package com.xm.ark.content.base.utils;

public final class SourceCompat {

    /**
     * 检测某个广告源是否可用于内容
     */
    public static ContentSourceInspector targetPlatform(String sourceId) {
        return new ContentSourceInspector(sourceId);
    }
}
