package unnamed;

import android.os.Build;

/**
 * 用于统一后续的逻辑处理;仅对fail实践处理
 */
public final class LoadFailRunnable implements Runnable {
    public final BidResultListener listener;
    public final String failReason;
    public final String failMessage;

    public LoadFailRunnable(BidResultListener listener, String failReason, String failMessage) {
        this.listener = listener;
        this.failReason = failReason;
        this.failMessage = failMessage;
    }

    @Override
    public final void run() {
        BidResultListener listener1 = listener;
        String failReason1 = failReason;
        String failMessage1 = failMessage;
        if (listener1.outer.isTimeOut) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else {
            listener1.outer.loadNext();
            listener1.outer.loadFailStat(TextHelpers.joinDecoded("AEIKRtyej9GJtciVid2AlNeLtA==",
                    failReason1, failMessage1));
            listener1.outer.sendReport("", 0, 4);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
