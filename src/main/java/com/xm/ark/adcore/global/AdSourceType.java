package com.xm.ark.adcore.global;

/**
 * 广告形式
 */
public enum AdSourceType {
    ERROR(-1),
    OTHER(0),
    SPLASH(1),
    FEED(2),
    INTERACTION(3),
    BANNER(4),
    REWARD_VIDEO(5),
    FULL_VIDEO(6);

    private final int type;

    AdSourceType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
