package unnamed;

import android.os.Build;
import android.os.Handler;

import com.quavafen.callshow.StringHelper;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class TimedRetryRequester implements AnalyticsSink, Runnable, BatchFlusher {

    private static final long retryDelayMillis = TimeUnit.SECONDS.toMillis(15L);

    private volatile boolean scheduled;
    private final StatWorker batcher;
    private Handler handler;


    public TimedRetryRequester(EventStoreConfig config) {
        batcher = new StatWorker(config, this);
        Handler h = EventTracker2.obtainHandler(StringHelper.decode(""), null);
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        handler = h;
        batcher.scheduleUpload();
        batcher.scheduleTrim(1);
        scheduleFlush(1);
    }


    @Override
    public void record(String type, JSONObject json) {
        batcher.recordEvent(type, json);
        batcher.scheduleTrim(20);
        scheduleFlush(3);
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void flush() {
        batcher.trimCache();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void scheduleFlush(int delaySeconds) {
        StringHelper.decode("");
        EventTracker2.checkState();
        // only one pending run at a time; the delay is always retryDelayMillis
        if (scheduled) {
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        scheduled = true;
        StringHelper.decode("");
        EventTracker2.checkState();
        handler.postDelayed(this, retryDelayMillis);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void addBatchItem(JSONObject event) {
        batcher.reportJson(event);
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void run() {
        scheduled = false;
        batcher.trimCache();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
