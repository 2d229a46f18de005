package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The push service as other modules reach it through ARouter: registration with the device's push
 * channel.
 */
public interface IPushService extends IProvider {

    void registerPush(Context context);
}
