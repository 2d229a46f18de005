package com.xm.ark.adcore.core;

public final class AdWorkerTask implements Runnable {
    public final AdWorker worker;

    @Override
    public final void run() {
        worker.maxWaitingTimeTrigger();

        if (android.os.Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

    }

    public AdWorkerTask(AdWorker worker) {
        this.worker = worker;
    }
}
