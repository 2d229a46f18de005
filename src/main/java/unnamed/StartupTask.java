package unnamed;

public final class StartupTask implements Runnable {
    public static final StartupTask INSTANCE = new StartupTask();

    private StartupTask() {
    }

    @Override
    public final void run() {
        int flag = com.rn.io.utils.DailyUsageStats.DEFAULT_FLAG;
        com.rn.io.utils.DailyUsageStats.reportDailyUsage();
    }
}
