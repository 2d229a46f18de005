package unnamed;

/**
 * 进程前后台状态监听的注册处（{@code ProcessLifecycleManager.getInstance()}）
 */
public interface ProcessLifecycleRegistry {
    void addListener(CacheStateListener listener);

    void removeListener(CacheStateListener listener);
}
