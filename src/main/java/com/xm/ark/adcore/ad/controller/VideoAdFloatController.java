package com.xm.ark.adcore.ad.controller;

import android.content.Context;

@Deprecated
public class VideoAdFloatController {
    private static volatile VideoAdFloatController sInstance;
    
    public static VideoAdFloatController getIns(Context context) {
        if (sInstance == null) {
            synchronized (VideoAdFloatController.class) {
                if (sInstance == null) {
                    sInstance = new VideoAdFloatController(context);
                }
            }
        }
        return sInstance;
    }
    
    private VideoAdFloatController(Context context) {
    
    }
    
    public void showTip(String s) {
    }
    
    public void hideTip() {
    }
}
