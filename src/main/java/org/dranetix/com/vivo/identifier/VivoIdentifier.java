/*
 * Reads an identifier through one shared instance whose state is all static. getInstance starts a
 * worker thread with a SqlWorkHandler, creates the DataBaseOperation and records whether a system
 * property marks the feature supported. getOaid calls sendRequest, which posts a message and waits
 * on lock for up to 2000 ms, then copies pendingValue into the cached oaid if the wait ended
 * early.
 */
package org.dranetix.com.vivo.identifier;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;

import java.lang.reflect.Method;

/**
 * Vivo identifier class
 */

public class VivoIdentifier {
    private static Context appContext;
    private static volatile VivoIdentifier instance;
    private static String oaid;
    private static boolean supported;
    private static HandlerThread sqlThread;
    /**
     * sendRequest waits on this monitor for at most 2000 ms before reading pendingValue.
     */
    static Object lock = new Object();
    static volatile DataBaseOperation dbOperation;
    /**
     * Cleared by sendRequest after the wait for types 0, 1, 2 and 4, so each value is read once.
     */
    static String pendingValue;
    private static IdObserver observer;
    private static Handler handler;

    private VivoIdentifier() {
    }

    public static VivoIdentifier getInstance(Context ctx) {
        if (instance == null) {
            synchronized (VivoIdentifier.class) {
                // The application context is stored rather than ctx, so the singleton does not
                // hold an Activity.
                appContext = ctx.getApplicationContext();
                instance = new VivoIdentifier();
            }
        }
        // sendRequest uses handler, so getInstance must have run at least once before any request.
        if (dbOperation == null) {
            synchronized (VivoIdentifier.class) {
                appContext = ctx.getApplicationContext();
                sqlThread = new HandlerThread("SqlWorkThread");
                sqlThread.start();
                handler = new SqlWorkHandler(sqlThread.getLooper());
                dbOperation = new DataBaseOperation(appContext);
                checkSupported();
            }
        }
        return instance;

    }

    /**
     * Check whether the os version support vivo identifier
     * Call it in {@link #getInstance(Context)}
     */
    public static void checkSupported() {
        boolean result;
        // Only the exact value "1" sets supported; the "unknown" default, any other value, or an
        // exception that leaves "0" in place all clear it.
        String value = "0";

        try {
            Class systemProperties = Class.forName("android.os.SystemProperties");
            Method getMethod = systemProperties.getMethod("get", String.class, String.class);
            value = (String) getMethod.invoke(systemProperties, new Object[]{"persist.sys.identifierid.supported", "unknown"});
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable t) {
            ;
        }
        result = "1".equals(value);
        supported = result;
    }

    /**
     * Get oaid
     *
     * @return OAID
     */
    public String getOaid() {
        if (supported) {
            if (oaid != null) {
                return oaid;
            }
            // Blocks the caller for up to 2000 ms; without an early wake-up, oaid stays null and
            // null is returned.
            sendRequest(0, null);
            // observer is static, so it is registered once per process, with descendants included;
            // any later change under the OAID URI triggers another type 0 request.
            if (observer == null) {
                observer = new IdObserver(instance, 0, null);
                appContext.getContentResolver().registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), true, observer);
            }
            return oaid;
        }
        return null;
    }


    /**
     * send get identifier request to SqlWorkHandler in worker thread
     *
     * @param type  get which identifier
     * @param appID app id, only sent for type 1 or 2
     */
    public void sendRequest(int type, String appID) {
        synchronized (lock) {
            Message msg = handler.obtainMessage();
            // The handler receives message code 11 with the "type" key, plus "appid" for types 1
            // and 2 only.
            msg.what = 11;
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            switch (type) {
                case 0:
                    break;//request OAID
                case 1:
                case 2:
                    bundle.putString("appid", appID);
                    break;
            }
            msg.setData(bundle);
            handler.sendMessage(msg);
            // uptimeMillis separates an early wake-up from a timeout: waking after 350 ms gives
            // 350 < 2000 and the result is used, while a full 2000 ms wait changes nothing.
            long start = SystemClock.uptimeMillis();
            try {
                lock.wait(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (SystemClock.uptimeMillis() - start < 2000) {
                switch (type) {
                    case 0:
                        oaid = pendingValue;
                        pendingValue = null;
                        break;//request OAID
                    case 1:
                    case 2:
                        if (pendingValue != null) {
                            pendingValue = null;
                        }
                    case 4:
                        pendingValue = null;
                        break;
                }
            }
        }
    }

    public boolean isSupported() {
        return supported;
    }


}
