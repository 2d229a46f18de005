package com.xm.ark.statistics.cache.repository;

import java.util.List;

/**
 * 统计缓存表的读写 (实现：{@link StatDaoImpl})
 */
public interface StatDao {
    int countNotUploaded();

    void markUploading(List<String> ids);

    void markUploaded(List<String> ids);

    void insertStat(Stat stat);

    void deleteUploaded();

    void resetUploadFlags();

    List<Stat> getPendingStats();

    /** 写回一批 (插入语句按主键替换已有行) */
    default void insertAll(List<Stat> stats) {
        for (Stat stat : stats) {
            insertStat(stat);
        }
    }
}
