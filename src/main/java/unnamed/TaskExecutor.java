package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    private static ThreadPoolExecutor executor;
    private static HandlerThreadPool scheduler;

    public static void execute(Runnable runnable) {
        try {
            if (executor == null) {
                executor = new ThreadPoolExecutor(10, 128, 30, TimeUnit.SECONDS,
                        new LinkedBlockingQueue<>(), new NamedThreadFactory(""));
            }
            executor.execute(runnable);
        } catch (Exception e) {
        }
    }

    public static void postDelayed(Runnable command, long delay) {
        ensureScheduler();
        scheduler.postToLeastBusy(command, delay);
    }

    private static synchronized void ensureScheduler() {
        if (scheduler == null) {
            scheduler = new HandlerThreadPool();
            scheduler.startThreads();
        }
    }

    public static synchronized void post(Runnable command) {
        ensureScheduler();
        scheduler.postToLeastBusy(command, 0);
    }

    public static class NamedThreadFactory implements ThreadFactory {
        String threadName;

        NamedThreadFactory(String name) {
            this.threadName = name;

        }

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, threadName);
        }
    }
}
