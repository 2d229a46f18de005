/*
 * Supplies a do-nothing body for each VideoExpandListener playback and page callback, letting a
 * subclass override only the ones it needs.
 */
package com.xm.ark.content.base.video;

import android.os.Build;

/**
 * @desc 简单实现，使用的时候仅需要实现需要的
 */
public class SimpleVideoExpandListener implements VideoExpandListener {
    @Override
    public void onCompletion() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    @Override
    public void onContinue() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    /**
     * The error type and message are ignored here; override this to react to playback errors. None
     * of these callbacks keeps state, so calling super is optional.
     */
    @Override
    public void onError(int type, String msg) {
        if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) System.out.println("code to eat roast chicken");
    }

    @Override
    public void onPageClose() {
        if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) System.out.println("code to eat roast chicken");
    }

    @Override
    public void onPause() {
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onPlay() {
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }
}
