package unnamed;

import android.widget.Toast;

import com.xm.ark.base.utils.toast.ToastUtils;

/**
 * 下载任务没能开始：提示是哪个文件
 */
class DownloadFailedRunnable implements Runnable {
    final DownloadTracker tracker;
    final String name;

    DownloadFailedRunnable(DownloadTracker tracker, String name) {
        this.tracker = tracker;
        this.name = name;
    }

    @Override
    public void run() {
        ToastUtils.makeText(tracker.context, name, Toast.LENGTH_SHORT).show();
    }
}
