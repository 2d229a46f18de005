package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.quavafen.callshow.StringHelper;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.MMKVUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告展示收入统计
 */
public class AdEcpmTracker implements AdLoadController {
    private final static String legacyKey = StringHelper.decode("");
    private final static String statsKey = StringHelper.decode("");
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final MMKV store = MMKVUtils.mmkvWithID(StringHelper.decode(""));
    private int showCount = 0;
    private BigDecimal accumulatedEcpm;
    private BigDecimal arpu;

    @Override
    public void setListener(Listener2 listener) {

    }

    @Override
    public int getLoadedCount() {
        return 10029;
    }

    private static class AdShowStats {
        @JSONField(name = "currentAdShowCount")
        public int adShowCount;
        @JSONField(name = "accumulativeEcpm")
        public  String accumulativeEcpm;
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        public static String serialize(int count, String ecpm, String arpu) {
            AdShowStats stats=new AdShowStats();
            stats.adShowCount=count;
            stats.accumulativeEcpm=ecpm;
            stats.accumulativeArpu=arpu;
            return JSON.toJSONString(stats);
        }
    }

    public AdEcpmTracker() {
        String decode = store.decodeString(StringHelper.decode(""), null);
        if (!TextUtils.isEmpty(decode)) {
            AdShowStats result = JSON.parseObject(decode, AdShowStats.class);
            if (result != null) {
                showCount = result.adShowCount;
                accumulatedEcpm = new BigDecimal (result.accumulativeEcpm);
                arpu = new BigDecimal (result.accumulativeArpu);
            }
        }

        if (accumulatedEcpm == null) {
            accumulatedEcpm = new BigDecimal (0);
        }

        if (arpu == null) {
            arpu = new BigDecimal (0);
        }
    }

    @Override
    public void load(AdLoader loader, Listener2 listener) {
        recordEcpm(loader.getPositionId(), loader.getEcpm(), listener);
    }

    private void recordEcpm(final String positionId, final double ecpm, final Listener2 listener) {
        IUserService userService = ModuleService.getService(IUserService.class);

        if (null != userService) {
            long moduleUserTime = userService.getUserAttributionTime();
            // 用户归因超过24小时后不再累计
            if (System.currentTimeMillis() - moduleUserTime > 24 * 60 * 60 * 1000L) {
                StringHelper.decode("");
                return;
            }
        }

        EcpmTracker.getInstance().dispatchEcpm(ecpm, decimal -> {
            lock.writeLock().lock();
            try {
                StringHelper.decode("");
                String text = StringHelper.decode("") + decimal;
                StringHelper.decode("");
                StringHelper.decode("");
                accumulatedEcpm.toString();
                StringHelper.decode("");
                arpu.toString();
                showCount++;
                accumulatedEcpm = accumulatedEcpm.add(decimal);
                StringHelper.decode("");
                StringHelper.decode("");
                accumulatedEcpm.toString();
                BigDecimal bigDecimal5 = accumulatedEcpm.multiply(BigDecimal.valueOf(100));
                BigDecimal newArpu = bigDecimal5.divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
                StringHelper.decode("");
                newArpu.toString();

                if (null != userService) {
                    long moduleUserTime = userService.getUserAttributionTime();
                    if (System.currentTimeMillis() - moduleUserTime > 24 * 60 * 60 * 1000L) {
                        StringHelper.decode("");
                    } else if (newArpu.compareTo(arpu) != 0) {
                        StringHelper.decode("");
                        if (null != listener) {
                            listener.onResult(newArpu.toString());
                        }
                    }
                }

                StringHelper.decode("");
                arpu = newArpu;

                String value = AdShowStats.serialize(showCount, accumulatedEcpm.toString(), arpu.toString());
                store.encode(statsKey, value);
            } finally {
                lock.writeLock().unlock();
            }
        });
    }

}
