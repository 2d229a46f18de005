/*
 * ServiceConnection that hands the binder received on connect to a background pool, which offers
 * it into a one-slot queue for another thread to take.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ServiceBinderConnection implements ServiceConnection {
    /**
     * Shared by all instances: up to three threads, idle threads end after 60 seconds, and at most
     * 2048 tasks wait. When the queue is full, DiscardPolicy drops new tasks without any error.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 3, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(2048), new ThreadPoolExecutor.DiscardPolicy());

    public boolean connected = false;
    /**
     * With capacity 1, offer returns false and keeps the first binder if one is still waiting to
     * be taken.
     */
    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<IBinder>(1);

    @Override
    public final void onServiceConnected(ComponentName componentName, final IBinder binder) {
        executor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    System.currentTimeMillis();
                    ServiceBinderConnection.this.binderQueue.offer(binder);
                } catch (Throwable th) {
                    th.getClass().getSimpleName();
                }
            }
        });
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        System.currentTimeMillis();
    }

}
