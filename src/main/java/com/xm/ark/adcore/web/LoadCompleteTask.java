package com.xm.ark.adcore.web;

import com.quavafen.callshow.StringHelper;

class LoadCompleteTask implements Runnable {
    final CommonWebViewActivity activity;

     LoadCompleteTask(CommonWebViewActivity commonWebViewActivity) {
        this.activity = commonWebViewActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (CommonWebViewActivity.isLoadPending(this.activity)) {
            CommonWebViewActivity.resetLoadState(this.activity);
            StringHelper.decode("");
        }
        CommonWebViewActivity.setLoading(this.activity, true);
        CommonWebViewActivity.setLoadFailed(this.activity, true);
        CommonWebViewActivity.onLoadComplete(this.activity);
        this.activity.hideLoadingPage();
        this.activity.hideLoadingDialog();
        CommonWebViewActivity.refreshUi(this.activity);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
