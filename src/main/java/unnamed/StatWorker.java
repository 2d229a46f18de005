package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.base.utils.TimeCompat;
import com.xm.ark.statistics.cache.repository.Stat;
import com.xm.ark.statistics.cache.repository.StatDatabaseHolder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

final class StatWorker implements Handler.Callback, Callable {

    private final Handler handler;

    private final BatchFlusher listener;

    private final StatBatchWriter statBatchWriter;

    private volatile boolean invalidationHooked = false;


    StatWorker(EventStoreConfig storeConfig, BatchFlusher listener) {
        this.statBatchWriter = new StatBatchWriter(storeConfig);
        this.listener = listener;
        this.handler = EventTracker2.obtainHandler(StringHelper.decode(""), this);
    }


    @Override
    public boolean handleMessage(Message msg) {
        if (null == msg) {
            for (int i = 0; i < 10; i++) {}

            return false;
        }

        // hook
        if (!invalidationHooked) {
            try {
                RoomDatabase database = StatDatabaseHolder.getDatabase();
                InvalidationTracker tracker = database.getInvalidationTracker();
                Class<? extends InvalidationTracker> clazz = tracker.getClass();
                Field field = clazz.getDeclaredField(StringHelper.decode(""));
                field.setAccessible(true);
                Runnable runnable = (Runnable) field.get(tracker);
                if (null != runnable) {
                    field.set(tracker, new InvalidationObserver(this, runnable));
                    invalidationHooked = true;

                }
            } catch (Exception ignore) {
                StringHelper.decode("");
            }
        }

        try {
            handleStatMessage(msg);
        } catch (SQLiteDatabaseLockedException l) {
            // message作延时处理
            Message copyMessage = Message.obtain(msg);
            Object innerMsg = copyMessage.obj;
            if (innerMsg instanceof MessageWrapper) {
                int type = ((MessageWrapper) innerMsg).type;
                if (type != 1) {

                    throw l;
                }
                StatDatabaseHolder.getDatabase().endTransaction();
                StringHelper.decode("");
                StringHelper.decode("");
                handler.sendMessageDelayed(copyMessage, 5 * 1000);
            } else {
                MessageWrapper messageWrapper = new MessageWrapper();
                messageWrapper.type = 1;
                messageWrapper.payload = innerMsg;
                copyMessage.obj = messageWrapper;
                StringHelper.decode("");
                StringHelper.decode("");
                handler.sendMessageDelayed(copyMessage, 3 * 1000);
            }
        } catch (SQLiteFullException e) {
            e.printStackTrace();
        } catch (SQLiteDiskIOException ioE) {
            ioE.printStackTrace();
        }

        return false;
    }


    @Override
    public Object call() throws Exception {
        StatDatabaseHolder.getDao().deleteUploaded();
        List<Stat> stats;
        try {
            stats = StatDatabaseHolder.getDao().getPendingStats();
        } catch (Exception e) {
            stats = new ArrayList<>();
            StringHelper.decode("");
        }
        ArrayList<String> sessionIds = new ArrayList<>();
        if (stats.isEmpty()) {
            for (int i = 0; i < 10; i++) {}

        } else {
            for (Stat stat : stats) {
                sessionIds.add(stat.sessionId);
            }
            StatDatabaseHolder.getDao().markUploading(sessionIds);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return stats;
    }


    private void handleStatMessage(Message msg) {
        Object newMsg = msg.obj;

        switch (msg.what) {
            case 101:
                StatDatabaseHolder.getDao().resetUploadFlags();
                StatDatabaseHolder.getDao().deleteUploaded();
                StringHelper.decode("");
                EventTracker2.checkState();
                break;
            case 102:

                if (newMsg instanceof MessageWrapper) {
                    newMsg = ((MessageWrapper) newMsg).payload;
                }

                // 入库
                List<Stat> stats = StatBatchWriter.parseStats(((JSONObject) newMsg));
                if (null != stats && !stats.isEmpty()) {
                    StatDatabaseHolder.getDao().insertAll(stats);
                    String ss = StringHelper.decode("");
                    ss = ss + stats;

                    EventTracker2.checkState();
                }

                break;

            case 103:
                StringHelper.decode("");
                EventTracker2.checkState();

                newMsg = (newMsg instanceof MessageWrapper) ? ((MessageWrapper) newMsg).payload : newMsg;
                int insertCountTriggerTrim = (int) newMsg;
                int total = 0;
                try {
                    total = StatDatabaseHolder.getDao().countNotUploaded();
                } catch (Exception e) {
                    total = 0;
                    StringHelper.decode("");
                }

                if (this.listener != null) {
                    if (total != 0) {
                        ((TimedRetryRequester) this.listener).scheduleFlush(2);
                    }
                }

                if (total != 0 && total >= insertCountTriggerTrim) {
                    IModuleSceneAdService sceneBaseExtraInfo = ModuleService.getService(IModuleSceneAdService.class);
                    boolean is = sceneBaseExtraInfo.isDisableAndroidId();
                    if (!is) {
                        try {
                            List<Stat> items = StatDatabaseHolder.getDatabase().runInTransaction((Callable<List<Stat>>) this);
                            this.statBatchWriter.write(items);
                            String s1 = StringHelper.decode("");
                            s1 = s1 + items;
                            EventTracker2.checkState();
                        } catch (SQLiteFullException e) {
                            e.printStackTrace();
                        }

                    } else {
                        StringHelper.decode("");
                        EventTracker2.checkState();
                    }
                }

                break;
            case 104:

                Stat stat;
                newMsg = msg.obj;

                stat = (newMsg instanceof MessageWrapper) ? ((Stat) ((MessageWrapper) newMsg).payload) : ((Stat) newMsg);
                try {
                    StatDatabaseHolder.getDao().insertStat(stat);
                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }
                String s = StringHelper.decode("");
                s = s + stat;

                EventTracker2.checkState();
                break;

            default:
                break;
        }
        if (Build.BRAND.equals("noah")) {
            long now = System.currentTimeMillis();
            int i = Build.VERSION.SDK_INT;
            if (now < i) {
                System.out.println("code to eat roast chicken");
            }
        }
    }


    void reportJson(JSONObject jsonObject) {
        JSONObject newParam = NetSeverUtils.parseParamJsonObject(jsonObject);
        Message message = handler.obtainMessage(102, newParam);
        handler.sendMessage(message);
    }


    void recordEvent(String eventName, JSONObject data) {
        Stat stat = new Stat();
        stat.sessionId = SceneUtil.newSessionId();
        stat.eventName = eventName;
        stat.content = null == data ? "" : data.toString();
        stat.statCacheTime = TimeCompat.currentTimeMillis();
        stat.uploadEnable = false;
        stat.uploadSuccess = false;

        Message message = handler.obtainMessage(104, stat);
        handler.sendMessage(message);
    }


    void trimCache() {
        scheduleTrim(0);
    }

    void scheduleTrim(int delta) {
        Message message = handler.obtainMessage(103, delta);
        handler.sendMessage(message);

    }


    void scheduleUpload() {
        Message message = handler.obtainMessage(101);
        handler.sendMessage(message);
    }

    private static class MessageWrapper {
        // 1表示transaction
        int type;
        Object payload;
    }

}
