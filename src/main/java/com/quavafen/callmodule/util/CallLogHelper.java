package com.quavafen.callmodule.util;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.CallLog;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.call.CallReceiver;
import com.quavafen.callmodule.data.local.ObjectBox;
import com.quavafen.callmodule.data.model.CallLogEntity;
import com.quavafen.callmodule.data.model.CallLogEntity_;
import com.quavafen.callshow.StringHelper;
import com.obraren.tool.bucket.AppHolder;

import io.objectbox.Box;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class CallLogHelper {
    public static final int   DEFAULT_FLAG   = 0;
    private static final Uri callLogUri      = CallLog.Calls.CONTENT_URI;
    private static final String[] callLogProjection = new String[]{StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode("")};

    static void showMissedCallNotification(CallLogEntity entity, Context context) {
        final NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(StringHelper.decode(""));
        mNotificationManager.cancel(10294);
        try {
            Notification.Builder builder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelId = AppHolder.getApp().getPackageName() + StringHelper.decode("");
                NotificationChannel channel = new NotificationChannel(channelId, StringHelper.decode(""), NotificationManager.IMPORTANCE_DEFAULT);
                //禁止震动
                channel.enableVibration(false);
                //禁止闪光
                channel.enableLights(false);
                //禁止震动
                channel.setVibrationPattern(new long[]{0});
                //禁止声音
                channel.setSound(null, null);
                //创建渠道(channelId需唯一，channelName名字在app设置中可看到)
                mNotificationManager.createNotificationChannel(channel);
                builder = new Notification.Builder(context, channelId);
            } else {
                builder = new Notification.Builder(context);
            }
            RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.view_miss_call_remote_view);

            Intent intent = new Intent(context, CallReceiver.class);
            intent.setAction(StringHelper.decode(""));
            intent.putExtra(StringHelper.decode(""), entity.getNumber());
            PushAutoTrackHelper.hookIntentGetBroadcast(context, 2, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent telPI = PendingIntent.getBroadcast(context, 2, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(telPI, context, 2, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            contentView.setOnClickPendingIntent(R.id.tel, telPI);


            contentView.setTextViewText(R.id.title, TextUtils.isEmpty(entity.getName()) ? entity.getNumber() : entity.getName());
            contentView.setTextViewText(R.id.sub_title, StringHelper.decode("") + new SimpleDateFormat(StringHelper.decode("")).format(entity.getDate()));

            String name = entity.getName();
            if (name != null && name.length() > 7) {
                name = name.substring(0, 6) + StringHelper.decode("");
            }
            builder.setTicker(StringHelper.decode(""))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setAutoCancel(true)
                    .setContentTitle(TextUtils.isEmpty(name) ? entity.getNumber() : name)
                    .setContentText(StringHelper.decode("") + new SimpleDateFormat(StringHelper.decode("")).format(entity.getDate()))
                    .setOnlyAlertOnce(true)
            ;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.setCustomContentView(contentView);
            } else {
                builder.setContent(contentView);
            }
            final Notification notification = builder.build();
            mNotificationManager.notify(10294, notification);
            PushAutoTrackHelper.onNotify(mNotificationManager, 10294, notification);

            //存储到ObjectBox
            if (callLogBox == null) {
                callLogBox = ObjectBox.INSTANCE.getStore().boxFor(CallLogEntity.class);
            }
            callLogBox.put(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Box<CallLogEntity> callLogBox;

    public static boolean isCallRecorded(long callId) {
        try {
            if (callLogBox == null) {
                callLogBox = ObjectBox.INSTANCE.getStore().boxFor(CallLogEntity.class);
            }
            return callLogBox.query().equal(CallLogEntity_.callId, callId).build().count() > 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @SuppressLint("MissingPermission")
    private static List<CallLogEntity> queryRecentCalls(Context context) {

        Cursor cursor = context.getContentResolver().query(callLogUri, callLogProjection, null, null, StringHelper.decode(""));
        List<CallLogEntity> result = new ArrayList<>();
        if (cursor == null) {
            return result;
        }
        while (cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndex(StringHelper.decode("")));
            String number = cursor.getString(cursor.getColumnIndex(StringHelper.decode("")));
            long date = cursor.getLong(cursor.getColumnIndex(StringHelper.decode("")));
            int duration = cursor.getInt(cursor.getColumnIndex(StringHelper.decode("")));
            int type = cursor.getInt(cursor.getColumnIndex(StringHelper.decode("")));
            int callId = cursor.getInt(cursor.getColumnIndex(StringHelper.decode("")));

            Pattern pattern = Pattern.compile(StringHelper.decode(""));
            if (number == null || !pattern.matcher(number).matches()) {
                continue;
            }
            Date callDate = new Date(date);

            Date today = new Date();

            Calendar call = Calendar.getInstance();
            call.setTime(callDate);
            call.set(Calendar.HOUR_OF_DAY, call.getMinimum(Calendar.HOUR_OF_DAY));
            call.set(Calendar.MINUTE, call.getMinimum(Calendar.MINUTE));
            call.set(Calendar.SECOND, call.getMinimum(Calendar.SECOND));
            call.set(Calendar.MILLISECOND, call.getMinimum(Calendar.MILLISECOND));

            Calendar now = Calendar.getInstance();
            now.setTime(today);
            now.set(Calendar.HOUR_OF_DAY, call.getMinimum(Calendar.HOUR_OF_DAY));
            now.set(Calendar.MINUTE, call.getMinimum(Calendar.MINUTE));
            now.set(Calendar.SECOND, call.getMinimum(Calendar.SECOND));
            now.set(Calendar.MILLISECOND, call.getMinimum(Calendar.MILLISECOND));

            long dis = Math.abs((now.getTime().getTime() - call.getTime().getTime()) / (1000 * 60 * 60 * 24));

            //仅查询当天的通话记录
            if (dis < 1) {
                CallLogEntity entity = new CallLogEntity();
                entity.setCallId(callId);
                entity.setName(name);
                entity.setNumber(number.replace(" ", ""));
                entity.setDate(date);
                entity.setTime(duration);
                entity.setType(type);
                result.add(entity);
            } else {
                break;
            }
        }
        cursor.close();
        return result;
    }

    //检查权限
    private static boolean hasCallLogPermission(Context context) {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int res = ContextCompat.checkSelfPermission(context, StringHelper.decode(""));
            if (res != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @SuppressLint("CheckResult")
    public static void notifyMissedCallsAsync(Context context) {
        WeakReference<Context> contextRef = new WeakReference<>(context);
        Observable.create((ObservableOnSubscribe<CallLogEntity>) emitter -> {
            if (!hasCallLogPermission(contextRef.get())) {
                emitter.onComplete();
                return;
            }
            List<CallLogEntity> calls = queryRecentCalls(contextRef.get());
            boolean has = false;
            for (CallLogEntity entity : calls) {
                if (entity.getType() == CallLog.Calls.MISSED_TYPE && !isCallRecorded(entity.getCallId())) {
                    if (!has) {
                        emitter.onNext(entity);
                        has = true;
                    }
                }
            }
            emitter.onComplete();

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<CallLogEntity>) entity -> {
            if (entity == null || contextRef.get() == null) {
                return;
            }
            showMissedCallNotification(entity, contextRef.get());

        }).isDisposed();
    }
}
