package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.common.BaseConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 单例下载追踪
 */
public class DownloadTracker {

    private static volatile DownloadTracker instance;
    Context context;
    DownloadManager downloadManager;
    List<String> queuedIds;
    List<String> notifyIds;
    ConcurrentHashMap<Long, String>idToKey;
    private BroadcastReceiver downloadCompleteReceiver;
    private BroadcastReceiver clickReceiver;

    public static DownloadTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadTracker.class) {
                if (instance == null) {
                    instance = new DownloadTracker(context);
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }
    private DownloadTracker(Context context) {
        this.context = context.getApplicationContext();
        queuedIds = Collections.synchronizedList(new ArrayList<String>());
        notifyIds = Collections.synchronizedList(new ArrayList<String>());
        idToKey = new ConcurrentHashMap<>();
        downloadCompleteReceiver = new DownloadEventReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringHelper.skip(""));
        filter.addDataScheme(StringHelper.skip(""));
        this.context.registerReceiver(downloadCompleteReceiver, filter);
        clickReceiver = new DownloadCompleteReceiver(this);
        this.context.registerReceiver(clickReceiver, new IntentFilter(StringHelper.skip("")));
    }
 
    static void releaseIfIdle(DownloadTracker tracker) {
        // 无任务时注销广播并释放单例
        if (tracker.queuedIds.isEmpty() && tracker.notifyIds.isEmpty()) {
            tracker.context.unregisterReceiver(tracker.downloadCompleteReceiver);
            tracker.context.unregisterReceiver(tracker.clickReceiver);
            tracker.queuedIds.clear();
            tracker.notifyIds.clear();
            tracker.idToKey.clear();
            instance = null;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        for (int i = 0; i < 10; i += 1) {
        }
        for (int n = 0; n < 10; n += 1) {
        }
    }
    public void download(final String name, final String url, final String key, final boolean notify) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                startDownload(DownloadTracker.this, name, url, key, notify);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        thread.start();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    static void startDownload(DownloadTracker tracker, String name, String url, String key, boolean notify) {
        if (tracker.downloadManager == null) {
            tracker.downloadManager = (DownloadManager) tracker.context.getSystemService(StringHelper.skip(""));
        }

        try {
            Uri downloadUri = Uri.parse(url);

            DownloadManager.Request request = new DownloadManager.Request(downloadUri);
            String fileName = name;
            if (fileName == null) {
                fileName = String.valueOf(System.currentTimeMillis());
            }

            if (!fileName.endsWith(StringHelper.skip(""))) {
                fileName = fileName + StringHelper.skip("");
            }

            request.setDestinationInExternalPublicDir(BaseConstants.Path.DOWNLOAD_APP_PATH, fileName);
            request.setDescription((name != null ? name : "") + StringHelper.skip(""));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType(StringHelper.skip(""));
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);

            long id = tracker.downloadManager.enqueue(request);
            if (!TextUtils.isEmpty(key)) {
                tracker.idToKey.put(id, key);
                tracker.queuedIds.add(key);
                if (notify) {
                    tracker.notifyIds.add(key);
                }
            }
        } catch (Exception e) {
            new Handler(Looper.getMainLooper()).post(new DownloadFailedRunnable(tracker, name));
        }

        for (int i = 0; i < 10; i += 1) {
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }
}
