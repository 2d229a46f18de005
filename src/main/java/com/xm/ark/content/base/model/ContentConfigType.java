package com.xm.ark.content.base.model;

/**
 * 内容配置的类型：资讯信息流、热搜
 */
public enum ContentConfigType {
    INFO("info"),
    HOT_SEARCH("hot_search");

    private final String type;

    ContentConfigType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
