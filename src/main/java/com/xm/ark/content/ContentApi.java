package com.xm.ark.content;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.module.api.SceneApi;
import com.xm.ark.content.base.module.api.SceneJuXiangWanApi;
import com.xm.ark.content.base.module.api.SceneXiaomanApi;
import com.xm.ark.content.base.novel.NovelParams;
import com.xm.ark.content.base.video.VideoParams;

public interface ContentApi extends SceneApi {

    void load(Context context, InfoParams params);

    void load(Activity activity, NovelParams params);

    void load(Activity activity, VideoParams params);

    @Deprecated
    void preloadInfo(Activity activity, InfoParams params);

    class ContentApiImpl implements ContentApi {

        @Override
        public void load(Context context, InfoParams params) {

        }

        @Override
        public void load(Activity activity, NovelParams params) {

        }

        @Override
        public void load(Activity activity, VideoParams params) {

        }

        @Override
        public SceneXiaomanApi launchXiaoman(String scenes) {
            return new SceneXiaomanApi.DefaultImpl();
        }

        @Override
        public SceneJuXiangWanApi launchJuXiangWan(String scenes) {
            return new SceneJuXiangWanApi.DefaultImpl();
        }

        @Override
        public void preloadInfo(Activity activity,InfoParams params) {

        }
    }
}
