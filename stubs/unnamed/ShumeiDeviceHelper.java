package unnamed;

/**
 * Stand-in for the Shumei device-risk SDK's device id: the SDK is not in this build, so there is
 * no Shumei device id and the request headers carry an empty one.
 */
public class ShumeiDeviceHelper {
    private static final ShumeiDeviceHelper INSTANCE = new ShumeiDeviceHelper();

    public static ShumeiDeviceHelper getInstance() {
        return INSTANCE;
    }

    public String getDeviceId() {
        return "";
    }
}
