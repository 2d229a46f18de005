package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A few handler threads; each task goes to the thread with the fewest tasks still waiting.
 */
public class HandlerThreadPool {
    private final List<Worker> workers = new ArrayList<>();

    public synchronized void startThreads() {
        int count = Math.max(2, Runtime.getRuntime().availableProcessors());
        for (int i = workers.size(); i < count; i++) {
            HandlerThread thread = new HandlerThread("HandlerThreadPool-" + i);
            thread.start();
            workers.add(new Worker(new Handler(thread.getLooper())));
        }
    }

    public synchronized void postToLeastBusy(Runnable command, long delayMillis) {
        Worker least = null;
        for (Worker worker : workers) {
            if (least == null || worker.waiting < least.waiting) {
                least = worker;
            }
        }
        if (least != null) {
            least.post(command, delayMillis);
        }
    }

    public synchronized void cancelCallbacks(Runnable command) {
        for (Worker worker : workers) {
            worker.cancel(command);
        }
    }

    private final class Worker {
        final Handler handler;
        /** Tasks posted and not yet run or cancelled, per command. */
        final Map<Runnable, Integer> pending = new HashMap<>();
        int waiting;

        Worker(Handler handler) {
            this.handler = handler;
        }

        void post(Runnable command, long delayMillis) {
            pending.merge(command, 1, Integer::sum);
            waiting++;
            // the command is the token, so cancel() finds its wrapped tasks
            handler.postAtTime(() -> {
                synchronized (HandlerThreadPool.this) {
                    pending.computeIfPresent(command, (c, n) -> n > 1 ? n - 1 : null);
                    waiting--;
                }
                command.run();
            }, command, SystemClock.uptimeMillis() + delayMillis);
        }

        void cancel(Runnable command) {
            handler.removeCallbacksAndMessages(command);
            Integer removed = pending.remove(command);
            if (removed != null) {
                waiting -= removed;
            }
        }
    }
}
