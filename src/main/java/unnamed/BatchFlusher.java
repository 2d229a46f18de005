package unnamed;

/**
 * 缓存写入后安排一次批量上传
 */
public interface BatchFlusher {
    void scheduleFlush(int delaySeconds);
}
