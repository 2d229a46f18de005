package com.xm.ark.adcore.ad.listener;

import android.os.Build;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.quavafen.callshow.StringHelper;

public class AppDownloadListenerAdapter implements TTAppDownloadListener {

    @Override
    public void onIdle() {
        if (System.currentTimeMillis() < 67108864) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        if (System.currentTimeMillis() < 67108864) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        if (Math.floorDiv(3 * 4, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Override
    public void onInstalled(String fileName, String appName) {
        StringHelper.skip("");
        StringHelper.skip("");

        if (Math.floorDiv(3 * 4, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
