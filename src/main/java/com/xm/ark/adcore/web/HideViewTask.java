/*
 * Runnable that hides the owning activity's progress bar through ViewUtils.hide. Being a Runnable
 * lets the hide be posted and run later on the thread that executes it.
 */
package com.xm.ark.adcore.web;

import android.os.Build;

import com.xm.ark.adcore.utils.common.ViewUtils;

class HideViewTask implements Runnable {

     final CommonWebViewActivity activity;

     HideViewTask(CommonWebViewActivity commonWebViewActivity) {
        this.activity = commonWebViewActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        ViewUtils.hide(this.activity.progressBar);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
