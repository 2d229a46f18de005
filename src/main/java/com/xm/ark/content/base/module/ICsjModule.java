package com.xm.ark.content.base.module;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.api.InfoApi;
import com.xm.ark.content.base.module.api.VideoApi;
import com.xm.ark.content.base.video.VideoParams;

public interface ICsjModule extends IContentModule,
        InfoApi, VideoApi {

    boolean appLogEnable();

    final class DefaultModule extends BaseDefaultModule
            implements ICsjModule {

        @Override
        public void loadInfo(Context context, InfoParams infoParams, ContentConfig config) {
            ContentLog.notSupport(StringHelper.decode(""));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void loadVideo(Activity activity, VideoParams videoParams, ContentConfig config) {
            ContentLog.notSupport(StringHelper.decode(""));
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public boolean appLogEnable() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
    }
}
