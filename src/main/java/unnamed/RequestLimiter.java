package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.quavafen.callshow.StringHelper;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

public class RequestLimiter implements FrequencyPolicy {
    private int windowSeconds = 0;
    private int maxConcurrent = 0;
    private Set<String> activeKeys = new HashSet<>();
    private LinkedList<Long> timestamps = new LinkedList<>();
    private boolean enabled = false;

    private String buildKey(String videoId, String format) {
        String key = TextHelpers.appendDecodedAndText("UQ==", TextHelpers.newBuilder(videoId), format);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return key;
    }

    @Override
    public int tryAcquire(String videoId, String mode, String format, boolean isDownloading, boolean isReplay) {
        if (!enabled) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 0;
        }
        if (!StringHelper.decode("").equals(mode)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return 0;
        }
        if (isDownloading) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 0;
        }

        Long oldest = timestamps.peekFirst();
        while (oldest != null && SystemClock.elapsedRealtime() - oldest >= windowSeconds * 1000) {
            timestamps.poll();
            oldest = timestamps.peekFirst();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        int rejectConcurrent = timestamps.size();
        int rejectDouble = activeKeys.size();
        int totalRejected = rejectDouble + rejectConcurrent;

        StringBuffer message = new StringBuffer(StringHelper.decode(""));
        message.append(videoId);
        message.append(StringHelper.decode(""));
        message.append(timestamps.size());
        message.append(StringHelper.decode(""));
        message.append(StringHelper.decode(""));
        message.append(activeKeys.size());
        message.append(StringHelper.decode(""));

        if (totalRejected >= maxConcurrent) {
            message.append(StringHelper.decode(""));
            EventDispatcher.getInstance().reportUsage(StringHelper.decode(""), message.toString());
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return 6;
        }

        EventDispatcher.getInstance().reportUsage(StringHelper.decode(""), message.toString());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return 0;
    }

    @Override
    public void onShownEvent(String videoId, String format, String mode, int errorCode, String errorMsg) {
        if (!enabled) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        if (!StringHelper.decode("").equals(mode)) {
            for (int i = 0; i < 10; i++) {}
            return;
        }

        String key = buildKey(videoId, format);
        if (activeKeys.remove(key)) {
            timestamps.offer(SystemClock.elapsedRealtime());
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void configure(int window, int maxConcurrent) {
        this.windowSeconds = window;
        this.maxConcurrent = maxConcurrent;
        this.enabled = window > 0 && maxConcurrent > 0;
        EventDispatcher.getInstance().reportUsage(StringHelper.decode(""),
                StringHelper.decode("") + window + StringHelper.decode("") + maxConcurrent +
                        StringHelper.decode("") + (enabled ? StringHelper.decode("") : StringHelper.decode("")) +
                        StringHelper.decode(""));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onStateChanged(String videoId, String format, String mode) {
        if (!enabled) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (!StringHelper.decode("").equals(mode)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        String key = buildKey(videoId, format);
        activeKeys.add(key);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
