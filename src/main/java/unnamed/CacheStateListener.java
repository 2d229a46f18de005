package unnamed;

/**
 * 进程前后台切换通知
 */
public interface CacheStateListener {
    void onStateChanged(boolean foreground);
}
