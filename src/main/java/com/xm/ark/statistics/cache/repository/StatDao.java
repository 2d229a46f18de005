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
}
