package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.liulishuo.filedownloader.IThreadPoolMonitor;
import com.liulishuo.filedownloader.exception.PathConflictException;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.message.MessageSnapshotTaker;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.io.File;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadHelper {
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static boolean reportExistingFile(int downloadId, String filePath, boolean force, boolean acceptPartial) {
        if (force) {
            return false;
        }
        if (filePath != null) {
            File targetFile = new File(filePath);
            if (targetFile.exists()) {
                MessageSnapshotFlow.getImpl()
                        .inflow(MessageSnapshotTaker.catchCanReusedOldFile(downloadId, targetFile, acceptPartial));
                return true;
            }
        }
        return false;
    }

    public static void setAppContext(Context context) {
        appContext = context;
    }

    public static boolean reportIfCompleted(int downloadId, FileDownloadModel model, IThreadPoolMonitor statusChecker, boolean headersOnly) {
        if (statusChecker.isDownloading(model)) {
            MessageSnapshotFlow.getImpl()
                    .inflow(MessageSnapshotTaker.catchWarn(downloadId, model.getSoFar(), model.getTotal(), headersOnly));
            return true;
        }
        return false;
    }

    public static ThreadPoolExecutor createFixedPool(int size, String name) {
        LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
        ThreadPoolExecutor executor = new ThreadPoolExecutor(size, size, 15L, TimeUnit.SECONDS, workQueue, new NamedThreadFactory(name));
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    public static boolean reportPathConflict(int downloadId, long totalBytes, String filePath, String fileName, IThreadPoolMonitor statusChecker) {
        if (fileName == null || filePath == null) {
            return false;
        }
        int conflictCode = statusChecker.findRunningTaskIdBySameTempPath(filePath, downloadId);
        if (conflictCode != 0) {
            MessageSnapshotFlow.getImpl()
                    .inflow(MessageSnapshotTaker.catchException(downloadId, totalBytes, new PathConflictException(conflictCode, filePath, fileName)));
            return true;
        }
        return false;
    }

    public static ThreadPoolExecutor createCachedPool(String name) {
        return new ThreadPoolExecutor(0, Integer.MAX_VALUE, 15L, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(), new NamedThreadFactory(name));
    }

    static class NamedThreadFactory implements ThreadFactory {
        private static final AtomicInteger poolCounter = new AtomicInteger(1);
        private final ThreadGroup group;
        private final AtomicInteger threadCount = new AtomicInteger(1);
        private final String namePrefix;

        NamedThreadFactory(String name) {
            this.group = Thread.currentThread().getThreadGroup();
            this.namePrefix = TextHelpers.concat("FileDownloader-", name);
        }

        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(this.group, r, TextHelpers.appendAndIncrement(threadCount, new StringBuilder().append(this.namePrefix)), 0L);
            if (t.isDaemon()) {
                t.setDaemon(false);
            }
            if (t.getPriority() != Thread.NORM_PRIORITY) {
                t.setPriority(Thread.NORM_PRIORITY);
            }
            return t;
        }
    }
}
