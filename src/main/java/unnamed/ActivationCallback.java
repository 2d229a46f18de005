package unnamed;

/**
 * Device activation is through: the launch chain goes on with the remote configs.
 */
public final class ActivationCallback implements Runnable {
    private final LaunchFlow flow;

    public ActivationCallback(LaunchFlow flow) {
        this.flow = flow;
    }

    @Override
    public void run() {
        flow.fetchRemoteConfig();
    }
}
