/*
 * Maps an input string to a result string by handing it, with a fixed key, to
 * StringDecoder.decode. Every public method here ends in process, so all of them give the same
 * result for the same input. The class is final and holds no state.
 */
package com.quavafen.callshow;

import android.os.Build;

import unnamed.StringDecoder;

public final class StringHelper {
    /**
     * Core routine: passes the input and the constant key to StringDecoder.decode and returns its
     * result unchanged.
     */
    public static String process(String input) {
        String result = StringDecoder.decode(input, "-185418787");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * This and each method below just forward to process, so callers can use any of them
     * interchangeably.
     */
    public static String decode(String input) {
        return process(input);
    }

    public static String getString(String input) {
        return process(input);
    }

    public static String skip(String input) {
        return process(input);
    }

    public static String decrypt(String input) {
        return process(input);
    }

    public static String getText(String input) {
        return process(input);
    }

    public static String get(String input) {
        return process(input);
    }

    public static String decodeString(String input) {
        return process(input);
    }

    public static String lookup(String input) {
        return process(input);
    }

    public static String decryptString(String input) {
        return process(input);
    }

    public static String convert(String input) {
        return process(input);
    }

    public static String resolve(String input) {
        return process(input);
    }
}
