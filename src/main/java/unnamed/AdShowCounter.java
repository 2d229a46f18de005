package unnamed;

import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.MMKVUtils;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdShowCounter implements AdLoadController {
    private static final String LOG_TAG = StringHelper.decode("");
    private static final String COUNT_KEY;

    static {
        StringHelper.decode("");
        COUNT_KEY = StringHelper.decode("");
    }

    private final MMKV store;
    private int showCount;
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    {
        String storeId = StringHelper.decode("");
        store = MMKVUtils.mmkvWithID(storeId);
        showCount = store.getInt(COUNT_KEY, 0);
    }

    @Override
    public int getLoadedCount() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 5;
    }

    @Override
    public void load(AdLoader loader, Listener2 listener) {
        if (loader == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        int positionType = loader.getPositionType();
        if (positionType == 6 || positionType == 4) {
            lock.writeLock().lock();
            try {
                showCount++;
                loader.getPositionId();
                StringHelper.decode("");
                StringHelper.decode("");
                String count = String.valueOf(showCount);
                listener.onResult(count);
                store.encode(COUNT_KEY, showCount);
            } finally {
                lock.writeLock().unlock();
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Override
    public void setListener(Listener2 adStateListener) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
