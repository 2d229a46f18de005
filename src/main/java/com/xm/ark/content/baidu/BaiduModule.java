package com.xm.ark.content.baidu;

import android.app.Application;
import android.content.Context;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.BaseContentModule;
import com.xm.ark.content.base.module.IBaiduModule;
import com.xm.ark.content.base.utils.ContentSourceInspector;
import com.xm.ark.content.base.utils.SourceCompat;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaiduInfoLoader;
import unnamed.BaiduLifecycleCallbacks;

/**
 * 百度内容模块
 *
 */
public final class BaiduModule extends BaseContentModule implements IBaiduModule {

    public static final String moduleTag = StringHelper.decode("");
    // 仅监听一次
    private boolean lifecycleCallbackPending = true;

    @Override
    public InfoLoader createLoader(Context context, InfoParams params, ContentConfig config) {
        return new BaiduInfoLoader(context, params, config);
    }

    @Override
    public void loadInfo(Context context, InfoParams params, ContentConfig config) {
        if (!checkInit()) {
            return;
        }

        final InfoListener listener = params.getListener();
        if (listener == null) {
            return;
        }

        List<String> channelIds = config.channelIds;
        if (channelIds == null) {
            channelIds = new ArrayList<>();
            channelIds.add(String.valueOf(1090));
        }
        final InfoLoader loader = new BaiduInfoLoader(context, params, config);
        listener.onLoaded(loader, channelIds);
    }



    @Override
    public boolean nativeInit(Application application, final ContentParams params) {
        if(lifecycleCallbackPending)
        {
            lifecycleCallbackPending = false;
            application.registerActivityLifecycleCallbacks(new BaiduLifecycleCallbacks());
        }

        final ContentSourceInspector inspector = SourceCompat.targetPlatform(StringHelper.decode(""))
                .adTargetVersionCode(21600)
                .adTargetVersionName(StringHelper.decode(""));
        inspector.checkAndInitAd(application);

        return inspector.initEnable();
    }

    @Override
    public int getCode() {
        final int vcTail=222;
        return vcTail;
    }

    @Override
    public String codeName() {
        final String ostTop= StringHelper.decode("");
        return ostTop;
    }
}
