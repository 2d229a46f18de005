package com.xm.ark.content.base.module;

import android.app.Activity;
import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.api.VideoApi;
import com.xm.ark.content.base.video.VideoParams;

public interface IKsModule extends IContentModule,
        VideoApi {

    final class DefaultModule extends BaseDefaultModule
            implements IKsModule {

        @Override
        public void loadVideo(Activity activity, VideoParams videoParams, ContentConfig config) {
            ContentLog.notSupport(StringHelper.decode(""));
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }
}
