package com.xm.ark.adcore.core;

/**
 * 广告展示后在主线程记录本次请求成功
 */
final class AdShowedRunnable implements Runnable {
    private final AdWorker worker;

    AdShowedRunnable(AdWorker worker) {
        this.worker = worker;
    }

    @Override
    public void run() {
        worker.mShowHelper.onLoadSucceeded(worker, worker.getSucceedLoader());
    }
}
