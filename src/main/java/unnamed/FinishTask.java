package unnamed;

import com.github.common.HostActivity;

/**
 * 重置标记并关闭页面
 */
public class FinishTask implements Runnable{
    public final HostActivity host;

			public FinishTask(HostActivity host) {
        this.host = host;
    }

    public void run() {
        this.host.exitPending = false;
        this.host.finish();
    }
}
