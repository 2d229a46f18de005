package callshow.common.aroute.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The call show's push as the app reaches it through ARouter.
 */
public interface IPushProvider extends IProvider {

    void registerPush(Context context);
}
