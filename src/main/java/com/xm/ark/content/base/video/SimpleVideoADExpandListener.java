/*
 * Gives VideoADExpandListener a do-nothing body for each ad event callback, so a subclass can
 * override only the events it cares about. No callback here reads the map it receives.
 */
package com.xm.ark.content.base.video;

import android.os.Build;

import java.util.Map;

/**
 * @desc 简单实现，使用的时候仅需要实现需要的
 */
public class SimpleVideoADExpandListener implements VideoADExpandListener {

    /**
     * The base bodies keep no state, so an override can skip calling super.
     */
    @Override
    public void onAdClicked(Map<String, Object> map) {
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onAdFillFail(Map<String, Object> map) {
        for (int j = 0; j < 10; j++);
    }

    @Override
    public void onAdPlayComplete(Map<String, Object> map) {
        if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) System.out.println("code to eat roast chicken");
    }

    @Override
    public void onAdPlayContinue(Map<String, Object> map) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    @Override
    public void onAdPlayPause(Map<String, Object> map) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    @Override
    public void onAdPlayStart(Map<String, Object> map) {
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onAdRequest(Map<String, Object> map) {
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * The failure code and message are dropped along with the map; a subclass has to override this
     * to see them.
     */
    @Override
    public void onAdRequestFail(int code, String msg, Map<String, Object> map) {
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    @Override
    public void onAdRequestSuccess(Map<String, Object> map) {
        if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) System.out.println("code to eat roast chicken");
    }

    /**
     * As with every callback here, nothing is forwarded elsewhere, so an event that is not
     * overridden is lost without any trace.
     */
    @Override
    public void onAdShow(Map<String, Object> map) {
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }
}
