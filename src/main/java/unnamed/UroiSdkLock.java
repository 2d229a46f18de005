package unnamed;

/**
 * UROI 上报用的锁对象
 */
public final class UroiSdkLock {
    private UroiSdkLock() {
    }
}
