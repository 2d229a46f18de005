package com.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.content.ContentApi;
import com.xm.ark.content.base.ContentListener;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.ContentPlatform;
import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.content.base.module.IBaiduModule;
import com.xm.ark.content.base.module.ICsjModule;
import com.xm.ark.content.base.module.ICsjNovelModule;
import com.xm.ark.content.base.module.IJuXiangWanSceneModule;
import com.xm.ark.content.base.module.IKsModule;
import com.xm.ark.content.base.module.IXiaomanNovelModule;
import com.xm.ark.content.base.module.IXiaomanSceneModule;
import com.xm.ark.content.base.module.Module;
import com.xm.ark.content.base.module.api.SceneJuXiangWanApi;
import com.xm.ark.content.base.module.api.SceneXiaomanApi;
import com.xm.ark.content.base.network.ContentNetworkController;
import com.xm.ark.content.base.network.SceneNetworkController;
import com.xm.ark.content.base.novel.NovelParams;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanLabel;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanListener;
import com.xm.ark.content.base.scene.xiaoman.SceneXiaomanActivity;
import com.xm.ark.content.base.scene.xiaoman.XiaomanEntranceListener;
import com.xm.ark.content.base.scene.xiaoman.XiaomanFragment;
import com.xm.ark.content.base.video.VideoParams;

/**
 * 内容 SDK 的接口：按内容 id 取内容配置，交给配置里平台的模块加载
 */
public class ContentApiService implements ContentApi {

    /**
     * 取内容配置；失败时告诉调用方的回调
     */
    private static void loadConfig(Context context, String contentId, final ContentListener listener,
                                   Response.Listener<ContentConfig> onConfig) {
        new ContentNetworkController(context).getContentConfig(contentId)
                .success(onConfig)
                .fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (listener != null) {
                            listener.onLoadedError(error.getMessage());
                        }
                    }
                }).requestAfterLogin();
    }

    @Override
    public void load(final Context context, final InfoParams params) {
        loadConfig(context, params.getContentId(), params.getListener(), new Response.Listener<ContentConfig>() {
            @Override
            public void onResponse(ContentConfig config) {
                if (config == null) {
                    return;
                }
                if (ContentPlatform.BAIDU.equals(config.platform)) {
                    Module.get(IBaiduModule.class).loadInfo(context, params, config);
                } else {
                    Module.get(ICsjModule.class).loadInfo(context, params, config);
                }
            }
        });
    }

    @Override
    public void load(final Activity activity, final NovelParams params) {
        loadConfig(activity, params.getContentId(), params.getListener(), new Response.Listener<ContentConfig>() {
            @Override
            public void onResponse(ContentConfig config) {
                if (config == null) {
                    return;
                }
                if (ContentPlatform.CSJ.equals(config.platform)) {
                    Module.get(ICsjNovelModule.class).loadNovel(activity, params, config);
                } else {
                    Module.get(IXiaomanNovelModule.class).loadNovel(activity, params, config);
                }
            }
        });
    }

    @Override
    public void load(final Activity activity, final VideoParams params) {
        loadConfig(activity, params.getContentId(), params.getListener(), new Response.Listener<ContentConfig>() {
            @Override
            public void onResponse(ContentConfig config) {
                if (config == null) {
                    return;
                }
                if (ContentPlatform.CSJ.equals(config.platform)) {
                    Module.get(ICsjModule.class).loadVideo(activity, params, config);
                } else {
                    Module.get(IKsModule.class).loadVideo(activity, params, config);
                }
            }
        });
    }

    @Override
    public void preloadInfo(Activity activity, InfoParams params) {
        load(activity, params);
    }

    @Override
    public SceneXiaomanApi launchXiaoman(final String scenes) {
        return new SceneXiaomanApi() {
            @Override
            public XiaomanFragment getFragment() {
                return new SceneFragmentFactory(scenes).getFragment();
            }

            @Override
            public void getEntrance(Context context, XiaomanEntranceListener listener) {
                listener.onLoaded(Module.get(IXiaomanSceneModule.class).loadEntrance(scenes));
            }

            @Override
            public void startActivity(Context context) {
                Intent intent = new Intent(context, SceneXiaomanActivity.class);
                intent.putExtra(StringHelper.decode("RF9MUFpGbVNOQl9QZ1FVRlM="), scenes);
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        };
    }

    @Override
    public SceneJuXiangWanApi launchJuXiangWan(final String scenes) {
        return new SceneJuXiangWanApi() {
            @Override
            public void getEntrance(Activity activity, JuXiangWanListener listener) {
                Module.get(IJuXiangWanSceneModule.class).setListener(listener);
            }

            @Override
            public void startActivity(final Activity activity, final JuXiangWanLabel label,
                                      final JuXiangWanListener listener) {
                new SceneNetworkController(activity).getJuXiangWanConfig(scenes)
                        .success(new Response.Listener<SceneConfig>() {
                            @Override
                            public void onResponse(SceneConfig config) {
                                IJuXiangWanSceneModule module = Module.get(IJuXiangWanSceneModule.class);
                                module.setListener(listener);
                                module.setShowModule(label);
                                module.startSdk(activity, config);
                            }
                        }).requestAfterLogin();
            }
        };
    }
}
