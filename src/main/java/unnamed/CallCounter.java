/*
 * Process-wide counter, built lazily as a singleton through a holder class. Its starting value is
 * read once from a store returned by EventTracker2.getMmkv. getCount returns the value held in
 * memory.
 */
package unnamed;

import android.os.Build;

import com.quavafen.callshow.StringHelper;

import java.util.concurrent.atomic.AtomicLong;

public final class CallCounter {
    static {
        StringHelper.getText("ZnRhanthfWV5Y2R+dmp3fm15bA==");
    }

    /**
     * The holder class is initialized on the first getInstance call, and JVM class initialization
     * builds the single instance only once, even across threads.
     */
    private static class InstanceHolder {
        private static final CallCounter instance = new CallCounter(null);
    }
    private final AtomicLong counter;

    CallCounter(CallCounterOptions options) {
        counter = new AtomicLong(0);
        // Starts from the stored long. decodeLong falls back to 0 when the key is missing.
        counter.set(EventTracker2.getMmkv(StringHelper.getText("eGJ9Zw==")).decodeLong(StringHelper.getText("ZnRhanthfWV5Y2R+dmp3fm15bA=="), 0));
    }

    public static CallCounter getInstance() {
        CallCounter counter;
        counter = InstanceHolder.instance;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return counter;
    }

    public long getCount() {
        TextHelpers.newBuilderAfterLog("VVxLVlFfXURcXHJka3Bm").append(StringHelper.getText("xb+P0Lun3aeX0qeZ3pmV162H14u3")).append(counter).toString();
        long counter = this.counter.get();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return counter;
    }
}
