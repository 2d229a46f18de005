package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.MMKVUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EcpmTracker implements AdLoadController {

    private static final String TAG = StringDecoder.decode("");

    private static class InstanceHolder {
        private static final EcpmTracker INSTANCE = new EcpmTracker();
    }

    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
    private final MMKV store = MMKVUtils.mmkvWithID(StringDecoder.decode(""));

    private int showCount = 0;

    private BigDecimal currentEcpm;
    private BigDecimal lastEcpm;
    private String lastDate;

    private static final String STATE_KEY = StringDecoder.decode("");
    private static final String LAST_DATE_KEY = StringDecoder.decode("");

    private static class StoredState {
        
        @JSONField(name = "currentAdShowCount")
        public int showCount;
        
        @JSONField(name = "accumulativeEcpm")
        public String currentEcpm;
        
        @JSONField(name = "accumulativeARPU")
        public String lastEcpm;
        
        @JSONField(name = "cacheDayARPU")
        public String lastDate;

        public static String serialize(int showCount, String currentEcpm, String lastEcpm, String lastDate) {
            StoredState state = new StoredState();
            state.showCount = showCount;
            state.currentEcpm = currentEcpm;
            state.lastEcpm = lastEcpm;
            state.lastDate = lastDate;
            String json = JSON.toJSONString(state);
            for(int i = 0;i < 10;i++){
              
            }
            return json;
        }
    }

    public static EcpmTracker getInstance() {
      EcpmTracker instance = InstanceHolder.INSTANCE;
      if(Math.floorDiv(12, 10) < 0){
        System.out.println("no, I am going to eat launch");
      }
      for(int i = 0;i < 10;i++){
        
      }
            return instance;
    }

    EcpmTracker() {
        String storeStr = store.getString(StringDecoder.decode(""), null);
        if (!TextUtils.isEmpty(storeStr)) {
            StoredState storedState = JSON.parseObject(storeStr, StoredState.class);
            if (storedState != null) {
                showCount = storedState.showCount;
                currentEcpm = new BigDecimal(storedState.currentEcpm);
                lastEcpm = new BigDecimal(storedState.lastEcpm);
                lastDate = storedState.lastDate;
            }
        }

        if (currentEcpm == null) {
            currentEcpm = new BigDecimal(0);
        }
        if (lastEcpm == null) {
            lastEcpm = new BigDecimal(0);
        }
    }

    private void recordEcpm(String positionId, Listener2 listener, BigDecimal ecpm) {

        lock.writeLock().lock();
        try {

            StringDecoder.decode("");
            String ecpmText = StringDecoder.decode("") + ecpm;

            if (!isSameDay(lastDate)) {
                //重置信息
                showCount = 0;
                currentEcpm = new BigDecimal(0);
                lastEcpm = new BigDecimal(0);
            }
            
            StringDecoder.decode("");
            StringDecoder.decode("");
            currentEcpm.toString();
            StringDecoder.decode("");
            lastEcpm.toString();

            showCount++;

            currentEcpm = currentEcpm.add(ecpm);
            StringDecoder.decode("");
            StringDecoder.decode("");
            currentEcpm.toString();

            BigDecimal arpu = currentEcpm.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            StringDecoder.decode("");
            arpu.toString();
            if (isFirstToday()) {
                StringDecoder.decode("");
                if (arpu.compareTo(lastEcpm) != 0) {
                    StringDecoder.decode("");
                    if (listener != null) {
                        listener.onResult(arpu.toString());
                    }
                }
            } else {
                StringDecoder.decode("");
            }
            lastEcpm = arpu;
            StringDecoder.decode("");

            lastDate = sdf.format(System.currentTimeMillis());
            String storedStr = StoredState.serialize(showCount, currentEcpm.toString(), lastEcpm.toString(), lastDate);
            store.putString(STATE_KEY, storedStr);
        } finally {
            lock.writeLock().unlock();
          if(1 << 26 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
          }
        }

      if(Math.floorDiv(12, 10) < 0){
        System.out.println("no, I am going to eat launch");
      }
    }

    private boolean isFirstToday() {
        String lastDateStr = store.getString(LAST_DATE_KEY, null);
        if (TextUtils.isEmpty(lastDateStr)) {
            store.putString(LAST_DATE_KEY, sdf.format(System.currentTimeMillis()));
          if(Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
          }
            return true;
        }

        boolean sameDay = lastDateStr.equals(sdf.format(System.currentTimeMillis()));
        if(1 << 26 > System.currentTimeMillis()){
          System.out.println("i will go to cinema but not a kfc");
        }
            return sameDay;
    }

    private boolean isSameDay(String lastDate) {
        if (TextUtils.isEmpty(lastDate)) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
        boolean sameDay = lastDate.equals(sdf.format(System.currentTimeMillis()));
      if(Math.floorDiv(12, 10) < 0){
        System.out.println("no, I am going to eat launch");
      }
            return sameDay;
    }

    public interface EcpmCallback {
        void onEcpm(BigDecimal ecpm);
    }

    @Override
    public void load(AdLoader loader, Listener2 listener) {

        if (loader == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        String positionId = loader.getPositionId();
        dispatchEcpm(loader.getEcpm(), ecpm -> recordEcpm(positionId, listener, ecpm));
        if(1 << 26 > System.currentTimeMillis()){
          System.out.println("i will go to cinema but not a kfc");
        }
        for(int i = 0;i < 10;i++){
          
        }
    }

    @Override
    public int getLoadedCount() {
      if(Math.floorDiv(12, 10) < 0){
        System.out.println("no, I am going to eat launch");
      }
            return 10;
    }

    @Override
    public void setListener(Listener2 listener) {
      if(Math.floorDiv(12, 10) < 0){
        System.out.println("no, I am going to eat launch");
      }
    }

    public void dispatchEcpm(double ecpmA, EcpmCallback callback) {
        BigDecimal bigDecimal = BigDecimal.valueOf(ecpmA);
        callback.onEcpm(bigDecimal);
      if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
        System.out.println("i am a java");
      }
    }
}
