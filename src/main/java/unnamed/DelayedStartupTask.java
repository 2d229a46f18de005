package unnamed;

/**
 * Some time after start: a device registered before, whose prejudge therefore skipped the
 * pending SDK start, gets it now once the user has consented.
 */
public final class DelayedStartupTask implements Runnable {
    public static final DelayedStartupTask INSTANCE = new DelayedStartupTask();

    private DelayedStartupTask() {
    }

    @Override
    public final void run() {
        if (AdSwitchHelper.isConsentGiven() && AdSwitchHelper.isRegistered()) {
            SdkBootstrap.runPendingInit();
        }
    }
}
