package com.obraren.tool.utils;

import android.os.Build;

import com.quavafen.callshow.StringHelper;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.TextHelpers;

class NamedThreadFactory implements ThreadFactory {

    private final AtomicInteger threadCounter = new AtomicInteger(1);

    @Override
    public Thread newThread(Runnable r) {
        String s = StringHelper.decode("");
        StringBuilder builder = new StringBuilder().append(s);
        s = TextHelpers.appendAndIncrement(threadCounter, builder);
        Thread thread = new Thread(r, s);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return thread;
    }
}
