package com.xm.ark.content.baidu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.content.base.ContentListener;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.IPluginWithViewState;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.network.ContentNetworkController;
import com.xm.ark.content.base.network.stat.ContentStatistics;

import unnamed.ContentDelegate;
import unnamed.ContentDelegateArgs;

/**
 * 使用 {@link BaiduInfoFragment#setInfoParams(InfoParams)} 方法设置新的 {@link InfoParams}  会触发 {@link BaiduInfoFragment#loadContent} 方法进行加载
 *
 */
public final class BaiduInfoFragment extends Fragment implements IPluginWithViewState, IPluginViewState, IBaiduExpand {

    /**
     * view 类型状态
     */
    private IPluginViewState viewStateListener;

    /**
     * 视图容器
     */
    private ViewGroup container;

    /**
     * 加载使用的参数
     */
    private InfoParams infoParams;

    /**
     * 内容配置
     */
    private ContentConfig contentConfig;

    /**
     * 内容视图代理
     */
    private ContentDelegate contentDelegate;

    /**
     * BaiduInfoFragment 绑定的 渠道
     */
    private String channelId;

    /**
     * 读取或请求内容配置，然后绑定内容视图
     */
    private void loadContent(@NonNull final InfoParams params) {
        final Bundle args = getArguments();
        ContentConfig config = null;
        if (args != null) {
            config = (ContentConfig) args.getSerializable(StringHelper.decode(""));
            channelId = args.getString(StringHelper.decode(""));
        }
        if (config == null) {
            final ContentNetworkController newFetcher = new ContentNetworkController(container.getContext());
            newFetcher.getContentConfig(params.getContentId())
                    .success(new Response.Listener<ContentConfig>() {
                        @Override
                        public void onResponse(ContentConfig response) {
                            onConfigLoaded(BaiduInfoFragment.this, params, response);
                        }
                    }).fail(new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // 显示常规异常页面
                    changeError(View.VISIBLE);
                    ContentListener listener = params.getListener();
                    if (listener != null) {
                        listener.onLoadedError(error.getMessage());
                    }
                }
            }).requestAfterLogin();
        } else {
            bindContent(params, config);
        }
    }


    private void bindContent(InfoParams params, ContentConfig config) {
        contentConfig = config;

        if (contentDelegate != null) {
            contentDelegate.destroy();
            contentDelegate = null;
            container.removeAllViews();
        }
        if (contentDelegate == null) {
            if (TextUtils.isEmpty(channelId)) {
                channelId = (config == null) ? null : String.valueOf(config.getChannelId());
            }
            contentDelegate = new ContentDelegate(new ContentDelegateArgs(params, config, channelId));
        }

        final View view = contentDelegate.createView(container.getContext());
        final ContentDelegate delegate = contentDelegate;
        if (delegate == null) {
            changeLoading(View.INVISIBLE);
        } else {
            delegate.setLoading(this);
        }
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public static void onConfigLoaded(BaiduInfoFragment baiduInfoFragment, InfoParams params, ContentConfig config) {
        baiduInfoFragment.bindContent(params, config);

    }


    @Override
    public void changeError(int visibility) {
        if (viewStateListener != null) {
            viewStateListener.changeError(visibility);
        }
    }

    @Override
    public void changeLoading(int visibility) {
        if (viewStateListener != null) {
            viewStateListener.changeLoading(visibility);
        }
    }

    @Override
    public CpuAdView getContentView() {
        return contentDelegate == null ? null : contentDelegate.getCpuAdView();
    }

    public void setInfoParams(InfoParams params) {
        infoParams = params;
        if (container != null && params != null) {
            loadContent(params);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup parent,
                             @Nullable Bundle savedInstanceState) {
        container = new FrameLayout(inflater.getContext());
        if (infoParams != null) {
            loadContent(infoParams);
        }
        return container;
    }

    @Override
    public void onDestroy() {
        if (contentDelegate != null) {
            contentDelegate.destroy();
        }
        super.onDestroy();
    }

    @SensorsDataInstrumented
    @Override
    public void onPause() {
        super.onPause();
        if (contentDelegate != null) {
            contentDelegate.onPause();
        }
        FragmentTrackHelper.trackFragmentPause(contentDelegate);
    }

    @SensorsDataInstrumented
    @Override
    public void onResume() {
        super.onResume();
        if (contentDelegate != null) {
            contentDelegate.onResume();
        }

        FragmentTrackHelper.trackFragmentResume(contentDelegate);
    }

    @Override
    public void requestData() {
        if (contentDelegate != null) {
            contentDelegate.requestData();
            ContentStatistics.newRequest(StringHelper.decode(""))
                    .config(contentConfig)
                    .request23();
        }
    }

    @Override
    public void setLoading(IPluginViewState loading) {
        this.viewStateListener = loading;
        if (contentDelegate != null) {
            contentDelegate.setLoading(this);
        }
    }


    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);

    }
    @SensorsDataInstrumented
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);

    }
    @SensorsDataInstrumented
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);

    }
}
