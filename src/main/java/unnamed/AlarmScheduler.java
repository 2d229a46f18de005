package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.quavafen.callshow.StringHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.xm.ark.adcore.core.AdCoreBootstrap;

import java.util.Objects;

import org.json.JSONObject;

public class AlarmScheduler {
    private static final String extraIdKey = StringHelper.skip("");

    private AlarmManager alarmManager = null;

    private AlarmReceiver receiver = null;

    private SparseArray<ScheduledAlarm> scheduled = new SparseArray<>();

    private Context context;

    private String action;

    public AlarmScheduler(Context context, String action) {
        this.context = context;
        alarmManager = (AlarmManager) context.getSystemService(StringHelper.skip(""));
        receiver = new AlarmReceiver();
        this.action = action;
        IntentFilter filter = new IntentFilter();
        filter.addAction(this.action);
        this.context.registerReceiver(receiver, filter);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public void schedule(int id, long delayMillis, long windowLength, boolean isExact, AlarmCallback callback) {
        try {
            Intent intent = new Intent(action);
            intent.putExtra(extraIdKey, id);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            long now = System.currentTimeMillis();
            long delay = (isExact ? 0 : 1);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, now + delayMillis, pendingIntent);
            } else {
                alarmManager.setWindow(AlarmManager.RTC_WAKEUP, now + delayMillis, windowLength, pendingIntent);
            }
            ScheduledAlarm scheduledAlarm = new ScheduledAlarm(pendingIntent, callback, true, (int) (delay), windowLength);
            scheduled.put(id, scheduledAlarm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public void cancel(int id) {
        ScheduledAlarm scheduledAlarm = scheduled.get(id);
        if (scheduledAlarm != null) {
            alarmManager.cancel(scheduledAlarm.pendingIntent);
            scheduled.remove(id);
        }
        
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    private class ScheduledAlarm {
        PendingIntent pendingIntent;

        AlarmCallback callback;

        long delayMillis;

        boolean repeating;

        ScheduledAlarm(PendingIntent p, AlarmCallback c, boolean r, int exact, long d) {
            pendingIntent = p;
            callback = c;
            repeating = r;
            delayMillis = d;
        }

    }

    public interface AlarmCallback {
    }

    private class AlarmReceiver extends BroadcastReceiver {

        AlarmReceiver() {
        }

        @Override
        public void onReceive(final Context context, final Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if (AlarmScheduler.this.action.equals(action)) {
                int id = intent.getIntExtra(StringHelper.skip(""), -1);
                ScheduledAlarm scheduledAlarm = scheduled.get(id);
                if (scheduledAlarm != null) {
                    if (!scheduledAlarm.repeating) {
                        scheduled.remove(id);
                    } else {
                        try {
                            long now = System.currentTimeMillis();
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, now + scheduledAlarm.delayMillis, scheduledAlarm.pendingIntent);
                            }
                        } catch (Throwable thr) {
                        }
                    }
                    final AlarmTask.Callback taskCallback = (AlarmTask.Callback) scheduledAlarm.callback;
                    Objects.requireNonNull(taskCallback);
                    if (AdCoreBootstrap.getApplication() != null) {
                        AdSourceConfig.getInstance().load();
                        final JSONObject jSONObject = new JSONObject();
                        AdReporter.sendEvent(StringHelper.skip(""), jSONObject);
                    }
                    AlarmTask.handle(AlarmTask.prefix() + StringHelper.skip(""));
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                }
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

        }

    }

}
