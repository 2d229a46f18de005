package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * 通用小工具
 */
public final class EventTracker2 {
    private EventTracker2() {
    }

    /** 新建一个后台线程，返回它的 Handler */
    public static Handler obtainHandler(String name, Handler.Callback callback) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        return new Handler(thread.getLooper(), callback);
    }

    /** 调试日志检查点 (日志文本已在调用处生成) */
    public static void checkState() {
    }
}
