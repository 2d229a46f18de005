package unnamed;

import com.obraren.tool.network.response.IResponse;

/**
 * Core SDK started: a device that finished the launch before goes on to the configs
 * (the first launch goes through permissions and activation instead).
 */
public final class SdkInitCallback implements IResponse<Object> {
    private final LaunchFlow flow;

    public SdkInitCallback(LaunchFlow flow) {
        this.flow = flow;
    }

    @Override
    public void onSuccess(Object result) {
        if (AdConfig.isLaunchCompleted()) {
            flow.fetchRemoteConfig();
        }
    }

    @Override
    public void onFailure(String code, String msg) {
        onSuccess(null);
    }
}
