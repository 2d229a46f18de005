/*
 * Obtains a scene's configuration and shows the scene inside itself as a child fragment. The
 * config either comes straight from the arguments or is requested over the network by scene id;
 * the error view's refresh button repeats that request. Every response ends in loadScene, which
 * asks IXiaomanSceneModule for a delegate XiaomanFragment and puts its native fragment into the
 * content container. A config that arrives while the fragment has no host waits in pendingConfig
 * until onAttach. A view state and extra function injected before or after the delegate exists are
 * forwarded to it.
 */
package com.xm.ark.content.base.scene.xiaoman;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.view.CommonErrorView;
import com.xm.ark.adcore.base.views.base.BaseFragment;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.content.R;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.content.base.module.IXiaomanSceneModule;
import com.xm.ark.content.base.module.Module;
import com.xm.ark.content.base.network.SceneNetworkController;
import com.xm.ark.content.base.network.stat.ContentStatistics;

/**
 * 场景承载Fragment
 */
public final class SceneXiaomanFragment extends BaseFragment implements Response.Listener, Response.ErrorListener, IPluginViewState, XiaomanFragment, XiaomanExtra {
    private CommonErrorView errorView;
    private View loadingView;

    private String sceneId;
    private SceneNetworkController networkController;

    /**
     * This is the scene fragment built by the module in loadScene; it is null before that and
     * after destroy.
     */
    private XiaomanFragment delegateFragment;
    /**
     * When set, this external view state takes over from this fragment's own loading and error
     * views.
     */
    private IPluginViewState viewState;
    /**
     * Title and finish callbacks are passed up through this; when it is null they are dropped.
     */
    private XiaomanExtra extraFunction;

    /**
     * Holds a config that was received while detached, so that onAttach can load it.
     */
    private SceneConfig pendingConfig;

    @Override
    public int getLayoutId() {
        return R.layout.content_sdk_fragment_scene_xiaoman;
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        // Without arguments, no config is requested or loaded.
        if (args == null) {
            return;
        }
        // A scene id argument takes precedence over a config argument, the same order the activity
        // uses.
        if (args.containsKey(StringHelper.decode("RF9MUFpGbVNOQl9QZ1FVRlM="))) {
            sceneId = args.getString(StringHelper.decode("RF9MUFpGbVNOQl9QZ1FVRlM="));
            requestConfig();
            return;
        }
        if (args.containsKey(StringHelper.decode("RF9MUFpGbVNOQl9QZ1ZbXFRfUQ=="))) {
            Object object = args.getSerializable(StringHelper.decode("RF9MUFpGbVNOQl9QZ1ZbXFRfUQ=="));
            // A value that is not a SceneConfig is ignored and no scene is loaded.
            if (object instanceof SceneConfig) {
                onResponse((SceneConfig) object);
            }
        }
    }

    @Override
    public void initView() {
        loadingView = findViewById(R.id.content_sdk_scene_xiaoman_layout_loading);
        errorView = (CommonErrorView) findViewById(R.id.content_sdk_scene_xiaoman_layout_error);
        errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Retry; when no scene id is known, requestConfig just shows the error state
                // again.
                requestConfig();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // loadScene needs requireActivity, so a config that was deferred in onResponse is loaded
        // here once and then cleared.
        if (pendingConfig != null) {
            loadScene(pendingConfig);
            pendingConfig = null;
        }
    }

    @Override
    public void onDestroy() {
        destroy();
        super.onDestroy();
    }

    @Override
    public void onResponse(Object response) {
        // The raw Volley result is cast to SceneConfig and passed to the typed overload.
        onResponse((SceneConfig) response);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Shows the error's message, or a fixed fallback text when error is null, and then
        // switches to the error state.
        ToastUtils.showShort(error == null ? StringHelper.decode("yoKD0o+t26Kv3oKe") : error.getMessage());

        changeError(View.VISIBLE);
    }

    @Override
    public void changeLoading(int isVisible) {
        if (viewState != null) {
            viewState.changeLoading(isVisible);
        } else {
            // Loading and error are exclusive: any change to loading hides the error view, and
            // changeError hides the loading view in the same way.
            if (isVisible == View.VISIBLE) {
                ViewUtils.show(loadingView);
            } else {
                ViewUtils.hide(loadingView);
            }
            ViewUtils.hide(errorView);
        }
    }

    @Override
    public void changeError(int isVisible) {
        if (viewState != null) {
            viewState.changeError(isVisible);
        } else {
            if (isVisible == View.VISIBLE) {
                ViewUtils.show(errorView);
            } else {
                ViewUtils.hide(errorView);
            }
            ViewUtils.hide(loadingView);
        }
    }

    private void requestConfig() {
        // Without a scene id nothing can be requested, so the error state is shown instead of
        // loading.
        if (TextUtils.isEmpty(sceneId)) {
            ContentLog.notSupport(StringHelper.decode("yK2C062de1LSjpdfTVlY"));
            changeError(View.VISIBLE);
            return;
        }
        changeLoading(View.VISIBLE);
        // The controller is created lazily and reused for later retries.
        if (networkController == null) {
            networkController = new SceneNetworkController(requireContext());
        }
        networkController.getXiaomanConfig(sceneId).success(this).fail(this).requestAfterLogin();
    }

    public void onResponse(SceneConfig config) {
        // Not attached yet: keep the config until onAttach
        if (getHost() == null) {
            pendingConfig = config;
            return;
        }
        // Cleared so that onAttach does not load the same config a second time.
        pendingConfig = null;
        loadScene(config);
    }

    private void loadScene(SceneConfig config) {
        // Each call creates a new delegate and replaces whatever occupies the content container.
        delegateFragment = Module.get(IXiaomanSceneModule.class).loadFragment(requireActivity(), config.placeId, config.adId, config.adInsertId);
        // The extra function and view state are handed over before the transaction, so the
        // delegate has them when it starts.
        if (extraFunction != null) {
            delegateFragment.setExtraFunction(extraFunction);
        }
        // The delegate reports loading and error to the injected view state if there is one, and
        // otherwise to this fragment's own views.
        delegateFragment.setLoading(viewState != null ? viewState : SceneXiaomanFragment.this);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.content_sdk_scene_xiaoman_layout_content, delegateFragment.getNativeFragment())
                .commitAllowingStateLoss();
        // Records one statistics request with the config for each scene load.
        ContentStatistics.newRequest(StringHelper.decode("QkFdW2tCU1FT")).config(config).request();
    }

    @Override
    public Fragment getNativeFragment() {
        return this;
    }

    @Override
    public boolean backPressed() {
        // Returns false when there is no delegate, which lets the host apply its default back
        // handling.
        return delegateFragment != null && delegateFragment.backPressed();
    }

    @Override
    public void onReceivedTitle(String title) {
        if (extraFunction != null) {
            extraFunction.onReceivedTitle(title);
        }
    }

    @Override
    public void onFinishActivity() {
        if (extraFunction != null) {
            extraFunction.onFinishActivity();
        }
    }

    @Override
    public void setLoading(IPluginViewState viewState) {
        // Stored so that a delegate created later gets it in loadScene, and passed on at once to
        // an existing delegate.
        this.viewState = viewState;
        if (delegateFragment != null) {
            delegateFragment.setLoading(viewState);
        }
    }

    @Override
    public void setExtraFunction(XiaomanExtra extraFunction) {
        // Stored for later delegates and also passed to the current one, if it exists.
        this.extraFunction = extraFunction;
        if (delegateFragment != null) {
            delegateFragment.setExtraFunction(extraFunction);
        }
    }

    @Override
    public void destroy() {
        if (delegateFragment != null) {
            delegateFragment.destroy();
            // Nulling the delegate turns repeated destroy calls, from onDestroy and from the host,
            // into no-ops.
            delegateFragment = null;
        }
    }
}
