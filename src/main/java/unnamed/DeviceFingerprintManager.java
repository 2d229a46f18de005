package unnamed;

import android.app.Application;
import android.os.SystemClock;

/**
 * 设备指纹：记录初始化时刻，并记下下发的指纹超时内已用去的时长
 */
public class DeviceFingerprintManager {
    private static long initTime;
    private static long elapsed;
    private static long timeout;

    public static void initFingerprint(Application application) {
        initTime = SystemClock.elapsedRealtime();
    }

    public static void recordElapsed(long tongDunTimeout) {
        timeout = tongDunTimeout;
        elapsed = initTime == 0 ? 0 : SystemClock.elapsedRealtime() - initTime;
    }
}
