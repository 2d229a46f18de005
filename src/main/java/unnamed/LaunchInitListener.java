package unnamed;

/**
 * Runs when the SDK has finished its start-up: the launch chain goes on with the SDKs.
 */
public final class LaunchInitListener implements Runnable {
    private final LaunchFlow flow;

    public LaunchInitListener(LaunchFlow flow) {
        this.flow = flow;
    }

    @Override
    public void run() {
        LaunchFlow.initializeSdks(flow);
    }
}
