package com.xm.ark.statistics.cache.repository;

import androidx.room.RoomDatabase;

/**
 * 统计缓存数据库
 */
public abstract class StatDatabase extends RoomDatabase {
    public abstract StatDao statDao();
}
