/*
 * Runnable that puts the owning activity into its error state. It sets isReloading and isLoading,
 * hides the WebView, the loading page and the loading dialog, and then shows the error view. All
 * hiding happens before the error view is shown, so afterwards the error view is the only content
 * on screen.
 */
package com.xm.ark.adcore.web;

import com.quavafen.callshow.StringHelper;

class LoadCompleteTask implements Runnable {
    final CommonWebViewActivity activity;

     LoadCompleteTask(CommonWebViewActivity commonWebViewActivity) {
        this.activity = commonWebViewActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.activity.isFlagEnabled) {
            String tag = this.activity.className;
            StringHelper.decode("");
        }
        this.activity.isReloading = true;
        this.activity.isLoading = true;
        CommonWebViewActivity.hideWebView(this.activity);
        this.activity.hideLoadingPage();
        this.activity.hideLoadingDialog();
        CommonWebViewActivity.showErrorView(this.activity);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
