package unnamed;

import android.database.sqlite.SQLiteException;

/**
 * 包住 Room InvalidationTracker 的刷新任务：数据库忙或出错时不让统计线程崩溃
 */
final class InvalidationObserver implements Runnable {
    final StatWorker owner;
    private final Runnable refreshRunnable;

    InvalidationObserver(StatWorker owner, Runnable refreshRunnable) {
        this.owner = owner;
        this.refreshRunnable = refreshRunnable;
    }

    @Override
    public void run() {
        try {
            refreshRunnable.run();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
    }
}
