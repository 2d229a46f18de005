package com.xm.ark.statistics.cache.repository;

/**
 * 缓存的一条统计事件 (Room 表的一行)
 */
public class Stat {
    public long id;
    public String sessionId;
    public String eventName;
    public String content;
    public long statCacheTime;
    public boolean uploadEnable;
    public boolean uploadSuccess;
}
