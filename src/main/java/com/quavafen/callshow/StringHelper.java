package com.quavafen.callshow;

import android.os.Build;

import unnamed.StringDecoder;

public final class StringHelper {
    public static String process(String input) {
        // Every input is decoded with the same fixed key, so callers must pass text encoded for
        // that key.
        String result = StringDecoder.decode(input, "-185418787");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }
}
