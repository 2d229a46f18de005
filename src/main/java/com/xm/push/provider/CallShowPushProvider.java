package com.xm.push.provider;

import android.content.Context;

import callshow.common.aroute.provider.IPushProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.IPushService;

/**
 * The call show's push: hands registration on to the push service route.
 */
@Route(path = "/call_push/callShowPushProvider")
public class CallShowPushProvider implements IPushProvider {

    @Override
    public void init(Context context) {
    }

    @Override
    public void registerPush(Context context) {
        IPushService pushService = (IPushService) ARouter.getInstance().build("/push/provider/PushProviderService").navigation(context);
        pushService.registerPush(context);
    }
}
