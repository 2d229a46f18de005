package com.obraren.tool.utils;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.quavafen.callshow.StringHelper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程管理工具类，提供将任务分发到主线程（UI 线程）、后台线程操作的简单接口。
 */
public class ThreadUtils2 {

    private static Handler mainHandler;
    private static Handler backgroundHandler;
    private static HandlerThread backgroundThread;

    private static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        Handler handler = mainHandler;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return handler;
    }

    public static void removeCallbacks2(Runnable r) {
        if (r == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return;
        }

        getMainHandler().removeCallbacks(r);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    private static synchronized Handler getBackgroundHandler() {
        if (backgroundHandler == null) {
            String s = StringHelper.decode("");
            backgroundThread = new HandlerThread(s);
            backgroundThread.start();
            Looper looper = backgroundThread.getLooper();
            backgroundHandler = new Handler(looper);
        }
        Handler handler = backgroundHandler;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return handler;
    }

    /**
     * 在后台线程执行一个延迟操作。
     *
     * @param delayMillis 延迟毫秒数。
     */
    public static void postBackgroundDelayed(Runnable r, long delayMillis) {
        getBackgroundHandler().postDelayed(r, delayMillis);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void runOnMainThread(final Runnable r) {
        if (r == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        if (isMainThread()) {
            r.run();
        } else {
            getMainHandler().post(r);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 在后台线程执行指定任务。
     *
     * @param r 任务。
     */
    public static void postBackground(Runnable r) {
        if (isMainThread()) {
            getBackgroundHandler().post(r);
        } else {
            r.run();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 在主线程执行延时任务
     */
    public static void postMainDelayed(Runnable r, long delayMillis) {
        if (r == null) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }

        getMainHandler().postDelayed(r, delayMillis);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 判断当前线程是否位于主线程
     *
     * @return 是否位于主线程。
     */
    public static boolean isMainThread() {
        boolean isMain = Looper.getMainLooper() == Looper.myLooper();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return isMain;
    }

    private static ThreadPoolExecutor threadPool;

    public static void execute(Runnable runnable) {
        if (threadPool == null) {
            synchronized (ThreadUtils2.class) {
                if (threadPool == null) {
                    threadPool = new ThreadPoolExecutor(5, 128, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
                            new NamedThreadFactory());
                }
            }
        }
        ThreadPoolExecutor pool = threadPool;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        pool.execute(runnable);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
