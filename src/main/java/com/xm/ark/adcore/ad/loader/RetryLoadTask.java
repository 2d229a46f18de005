package com.xm.ark.adcore.ad.loader;

/**
 * 将失败的加载器交回分组处理的任务
 */
public final class RetryLoadTask implements Runnable {

    public final AdStratifyGroup owner;

    public RetryLoadTask(AdStratifyGroup owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.onLoaderFailed(owner.firstLoader);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
