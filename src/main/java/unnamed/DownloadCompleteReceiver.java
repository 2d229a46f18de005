package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 下载结束：移出排队的任务，没有任务时释放追踪
 */
class DownloadCompleteReceiver extends BroadcastReceiver {
    final DownloadTracker tracker;

    DownloadCompleteReceiver(DownloadTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String key = tracker.idToKey.remove(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L));
        if (key != null) {
            tracker.queuedIds.remove(key);
        }
        DownloadTracker.releaseIfIdle(tracker);
    }
}
