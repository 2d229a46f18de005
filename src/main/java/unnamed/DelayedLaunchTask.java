package unnamed;

import com.quavafen.callshow.StringHelper;
import com.rn.io.utils.StatisticsReporter;

/**
 * First launch: marks in the start-up timing that the SDKs are still starting a moment later.
 */
public final class DelayedLaunchTask implements Runnable {
    private final LaunchFlow flow;

    public DelayedLaunchTask(LaunchFlow flow) {
        this.flow = flow;
    }

    @Override
    public void run() {
        StatisticsReporter.reportDuration(StringHelper.decode(""), StringHelper.decode("") + AdConfig.isLaunchCompleted());
    }
}
