package com.xm.ark.statistics.cache.repository;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * 统计缓存数据库 (表由 Room 生成的 StatDatabase_Impl 建立，读写走 {@link StatDaoImpl})
 */
@Database(entities = Stat.class, version = 1, exportSchema = false)
public abstract class StatDatabase extends RoomDatabase {
    private volatile StatDao statDao;

    public StatDao statDao() {
        if (statDao == null) {
            synchronized (this) {
                if (statDao == null) {
                    statDao = new StatDaoImpl(this);
                }
            }
        }
        return statDao;
    }
}
