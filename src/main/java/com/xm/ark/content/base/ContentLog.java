package com.xm.ark.content.base;

import static com.quavafen.callshow.StringHelper.decode;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.utils.toast.ToastUtils;

/**
 * @Description 日志类
 */
public final class ContentLog {

    private static boolean debugEnabled = false;

    private ContentLog() {
        throw new RuntimeException(ContentLog.class.getSimpleName() + decode("DUJQWkFeVhZYWVkRWlAUW1xFQldDRVFUQFdW"));
    }

    public static boolean isDebug() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
		return debugEnabled;
    }

    public static void debug(boolean debug) {
        debugEnabled = debug;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
    }

    @NonNull
    private static String withCallerLocation(@Nullable String tag) {
        tag = (tag == null || tag.length() == 0) ? decode("VVxLVlFcV0VSXXJSV1tAV1xC") : tag.startsWith(decode("VVxLVlFcV0VSXXJSV1tAV1xC")) ?
                      tag : decode("VVxLVlFcV0VSXXJSV1tAV1xC")
                              .concat(decode("cg=="))
                              .concat(tag);
        StackTraceElement elementTarget = null;
        String logClassName = ContentLog.class.getName();
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        boolean logCalled = false;
        // the caller is the first frame outside this class after its own frames
        for (StackTraceElement element : elements) {
            boolean isLog = element.getClassName().equals(logClassName);
            if (!logCalled || isLog) {
                logCalled = isLog;
                continue;
            }
            elementTarget = element;
            if (67108864L > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
            break;
        }
        if (elementTarget != null) {
            tag = tag.concat(decode("BQ==")).concat(elementTarget.getFileName()).concat(decode("Fw=="))
                          .concat(String.valueOf(elementTarget.getLineNumber())).concat(decode("BA=="));
        }
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
		return tag;
    }

    public static void e(String tag, String message) {
        if (!debugEnabled) {
            if (67108864L > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
            return;
        }
        withCallerLocation(tag);
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    public static void e(String tag, Throwable throwable) {
        if (!debugEnabled) {
            if (67108864L > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
            return;
        }
        if (TextUtils.isEmpty(throwable.getMessage())) {
            throwable.printStackTrace();
        } else {
            withCallerLocation(tag);
            throwable.getMessage();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
    }

    public static void e(String message) {
        e(decode("VVxLVlFcV0VSXXJSV1tAV1xC"), message);
        for (int i = 0; i < 10; i++) {}
    }

    public static void e(Throwable throwable) {
        e(decode("VVxLVlFcV0VSXXJSV1tAV1xC"), throwable);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
    }

    public static void d(String tag, String message) {
        if (!debugEnabled) {
            int i = 12;
            int j = 10;
            if (Math.floorDiv(i, j) < 0)
                System.out.println("no, I am going to eat launch");
            return;
        }
        withCallerLocation(tag);
        if (Math.floorDiv(12, 10) < 0)
                System.out.println("no, I am going to eat launch");
    }

    public static void d(String message) {
        d(decode("VVxLVlFcV0VSXXJSV1tAV1xC"), message);
        if (Math.floorDiv(12, 10) < 0)
                System.out.println("no, I am going to eat launch");
    }

    public static void notSupport(String tag, String message) {
        if (debugEnabled)
            ToastUtils.showSingleToast(AdCoreBootstrap.getApplication(), message);
        e(tag, message);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
    }

    public static void notSupport(String message) {
        if (debugEnabled)
            ToastUtils.showSingleToast(AdCoreBootstrap.getApplication(), message);
        e(decode("VVxLVlFcV0VSXXJSV1tAV1xC"), message);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
    }

    public static void developE(String tag, String message) {
        for (int i = 0; i < 10; i++) {}
    }

    public static void developE(String tag, Throwable throwable) {
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
    }

    public static void developE(String message) {
        developE(decode("VVxLVlFcV0VSXXJSV1tAV1xC"), message);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
    }

    public static void developE(Throwable throwable) {
        developE(decode("VVxLVlFcV0VSXXJSV1tAV1xC"), throwable);
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    public static void developD(String tag, String message) {
        for (int i = 0; i < 10; i++) {}
    }

    public static void developD(String message) {
        developD(decode("VVxLVlFcV0VSXXJSV1tAV1xC"), message);
        int i = 12;
        int j = 10;
        if (Math.floorDiv(i, j) < 0)
            System.out.println("no, I am going to eat launch");
    }

}
