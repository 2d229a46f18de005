package unnamed;

/**
 * 互动广告加载失败，在主线程通知回调
 */
class DeliverTask implements Runnable {
    final HdAdCallback callback;
    final String errorMsg;

    DeliverTask(HdAdManager manager, HdAdCallback callback, String errorMsg) {
        this.callback = callback;
        this.errorMsg = errorMsg;
    }

    @Override
    public void run() {
        callback.onFail(errorMsg);
    }
}
