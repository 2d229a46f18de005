package com.xm.ark.content.base.module;

import android.app.Activity;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.api.NovelApi;
import com.xm.ark.content.base.novel.NovelParams;

public interface ICsjNovelModule extends IContentModule,
        NovelApi {
    boolean appLogEnable();

    final class DefaultModule extends BaseDefaultModule
            implements ICsjNovelModule {

        @Override
        public void loadNovel(Activity activity, NovelParams novelParams, ContentConfig config) {
            ContentLog.notSupport(StringHelper.decode(""));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public boolean appLogEnable() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
    }
}
