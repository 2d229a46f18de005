package com.xm.ark.content.base.module;

import android.content.Context;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.api.InfoApi;

public interface IBaiduModule extends IContentModule, InfoApi {
    InfoLoader createLoader(Context context, InfoParams infoParams, ContentConfig config);

    final class DefaultModule extends BaseDefaultModule
            implements IBaiduModule {

        @Override
        public InfoLoader createLoader(Context context, InfoParams infoParams, ContentConfig config) {
            InfoLoader.SimpleLoader loader = new InfoLoader.SimpleLoader();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return loader;
        }

        @Override
        public void loadInfo(Context context, InfoParams infoParams, ContentConfig config) {
            ContentLog.notSupport(StringHelper.decode(""));
            for (int i = 0; i < 10; i++) {}
        }

    }
}
