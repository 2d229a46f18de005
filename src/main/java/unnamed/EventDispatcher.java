package unnamed;

import android.os.Build;

import com.quavafen.callshow.StringHelper;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {

    private static volatile EventDispatcher instance;

    private ArrayList<FrequencyPolicy> handlers = new ArrayList<>();

    public EventDispatcher() {
        handlers.add(new RequestLimiter());
        handlers.add(new ShowFrequencyController());
    }

    public static EventDispatcher getInstance() {
		if (instance == null) {
            synchronized (EventDispatcher.class) {
                if (instance == null) {
                    instance = new EventDispatcher();
                }
            }
        }
        for (int i = 0; i < 10; i++) {
        }
        return instance;
	}

    public void dispatchReport(String repeat, String packageName, String adSlotToken, int adCode, String errMsg) {
        for (FrequencyPolicy handler : handlers) {
            handler.onShownEvent(repeat, packageName,adSlotToken, adCode, errMsg);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void reportUsage(String orderNo, String pkg) {
        String eId = StringHelper.decode("");
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public void dispatchList(int maxRetryInterval, int asOrg, int contractStatus, List<String> message) {
        for (FrequencyPolicy handler : handlers) {
            if (handler instanceof RequestLimiter) {
                ((RequestLimiter) handler).configure(maxRetryInterval, asOrg);
            } else if (handler instanceof ShowFrequencyController) {
                ((ShowFrequencyController) handler).configure(contractStatus, message);
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void dispatchStrings(String exeId, String pkgTk, String exeId2) {
        for (FrequencyPolicy handler : handlers) {
            handler.onStateChanged(exeId, pkgTk, exeId2);
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public int tryHandle(String originalClassName,String expectedPayTime, String targetVersion, boolean targetEventType, boolean actionPayTime) {
        for (FrequencyPolicy handler : handlers) {
            int val = handler.tryAcquire(originalClassName,expectedPayTime, targetVersion, targetEventType, actionPayTime);
            if (val > 0) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return val;
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 0;
    }

}
