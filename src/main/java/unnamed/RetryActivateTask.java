package unnamed;

import com.xm.ark.deviceActivate.DeviceActivateManager;
import com.xm.ark.deviceActivate.PrejudgeCallback;
import com.xm.ark.deviceActivate.PrejudgeNatureBean;

/**
 * Asks for the attribution prejudge again after a failed or empty answer.
 */
public final class RetryActivateTask implements Runnable {
    public static final RetryActivateTask INSTANCE = new RetryActivateTask();

    private RetryActivateTask() {
    }

    @Override
    public final void run() {
        DeviceActivateManager.getInstance().prejudge(new PrejudgeCallback() {
            @Override
            public void onResult(PrejudgeNatureBean bean) {
                SdkBootstrap.handleActivateBean(bean);
            }
        }, false);
    }
}
