package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 下载的应用已安装：不再等待它，没有任务时释放追踪
 */
class DownloadEventReceiver extends BroadcastReceiver {
    final DownloadTracker tracker;

    DownloadEventReceiver(DownloadTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getData() != null) {
            tracker.notifyIds.remove(intent.getData().getSchemeSpecificPart());
        }
        DownloadTracker.releaseIfIdle(tracker);
    }
}
