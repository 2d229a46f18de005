package com.xm.ark.content;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.view.CommonErrorView;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.IPluginWithViewState;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.info.baidu.ContentBaiduInfoFragment;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.ContentConfigPlatform;
import com.xm.ark.content.base.model.ContentConfigType;
import com.xm.ark.content.base.module.IBaiduModule;
import com.xm.ark.content.base.module.Module;
import com.xm.ark.content.base.network.ContentNetworkController;
import com.xm.ark.widget.CommonActionBar;

public class ContentActivity extends BaseActivity implements IPluginViewState {

    public static void showContent(ContentActivity activity, ContentConfig config) {
        if (config == null) {
            ViewUtils.hide(activity.loadingView);
            ViewUtils.show(activity.errorView);
            return;
        }
        String type = config.type;
        String platform = config.platform;
        String id = config.contentPosId;
        if (ContentConfigType.INFO.getType().equals(type)) {
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                ContentBaiduInfoFragment f = new ContentBaiduInfoFragment();
                Bundle b = new Bundle();
                b.putSerializable(StringHelper.decode(""), config);
                f.setArguments(b);
                f.setLoading(activity);
                FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.content_sdk_content_layout_content, f);
                ft.commitAllowingStateLoss();
            } else {
                ContentLog.e(StringHelper.decode("") + type);
            }
        } else if (ContentConfigType.HOT_SEARCH.getType().equals(type)) {
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                InfoParams params = InfoParams.newBuilder(id).build();
                IBaiduModule module = Module.get(IBaiduModule.class);
                Fragment f = module.createLoader(activity, params, config).loadFragment(String.valueOf(1090));
                FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.content_sdk_content_layout_content, f);
                ft.commitAllowingStateLoss();
                if (f instanceof IPluginWithViewState) {
                    ((IPluginWithViewState) f).setLoading(activity);
                } else {
                    ViewUtils.hide(activity.loadingView);
                }
            } else {
                ContentLog.e(StringHelper.decode("") + type);
            }
        } else {
            ContentLog.e(StringHelper.decode("") + type);
        }
    }

    private View loadingView;
    private CommonErrorView errorView;
    private CommonActionBar actionBar;

    private String sessionId;

    private String title;
    private String configId;
    private boolean launchAppOnFinish = false;

    /**
     * 唤起本应用界面
     *
     * @param componentName 需要跳过的 Activity 类名
     */
    public static ComponentName moveTaskToFront(Context context, String componentName) {
        ActivityManager activityManager = (ActivityManager)
                context.getSystemService(StringHelper.decode(""));

        for (ActivityManager.RunningTaskInfo r : activityManager.getRunningTasks(200)) {

            ComponentName baseActivity = r.baseActivity;
            if (baseActivity.getPackageName().equals(context.getPackageName())) {//同一个应用
                String topClassName = baseActivity.getClassName();
                if (!topClassName.equals(componentName)) {

                    try {
                        activityManager.moveTaskToFront(r.id, 0);
                        activityManager.moveTaskToFront(r.id, 0);
                        activityManager.moveTaskToFront(r.id, 0);
                        activityManager.moveTaskToFront(r.id, 0);
                    } catch (SecurityException e) {
                        //缺少 android.permission.REORDER_TASKS 权限时抛出
                        break;
                    }

                    return baseActivity;
                }
            }
        }
        return null;
    }

    private void applyTitle() {
        if (!TextUtils.isEmpty(title)) {
            actionBar.setTitle(title);
        }
        if (!TextUtils.isEmpty(configId)) {
            loadConfig();
        }
    }

    private void parseIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        title = intent.getStringExtra(StringHelper.decode(""));
        configId = intent.getStringExtra(StringHelper.decode(""));
        sessionId = intent.getStringExtra(StringHelper.decode(""));
    }

    private void loadConfig() {
        CommonErrorView errorView = ContentActivity.this.errorView;
        View loadingView = ContentActivity.this.loadingView;

        ViewUtils.hide(errorView);
        ViewUtils.show(loadingView);

        ContentNetworkController contentNetworkController = new ContentNetworkController(ContentActivity.this);
        contentNetworkController.setSessionId(sessionId);
        contentNetworkController.getContentConfig(configId)
                .success(new Response.Listener<ContentConfig>() {
                    @Override
                    public void onResponse(ContentConfig contentConfig) {
                        View loadingView = ContentActivity.this.loadingView;
                        CommonErrorView errorView = ContentActivity.this.errorView;
                        if (contentConfig == null) {
                            ViewUtils.hide(loadingView);
                            ViewUtils.show(errorView);
                        } else {
                            contentConfig.setSessionId(sessionId);
                            showContent(ContentActivity.this, contentConfig);
                        }
                    }
                })
                .fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        View loadingView = ContentActivity.this.loadingView;
                        CommonErrorView errorView = ContentActivity.this.errorView;
                        ViewUtils.hide(loadingView);
                        ViewUtils.show(errorView);
                        ContentLog.e(volleyError);
                    }
                }).requestAfterLogin();
    }

    @Override
    public void changeError(int visibility) {
        View loadingView = this.loadingView;
        CommonErrorView errorView = this.errorView;
        ViewUtils.hide(loadingView);
        if (visibility == View.VISIBLE) {
            ViewUtils.show(errorView);
        } else {
            ViewUtils.hide(errorView);
        }
    }

    @Override
    public void changeLoading(int visibility) {
        View loadingView = this.loadingView;
        CommonErrorView errorView = this.errorView;
        ViewUtils.hide(errorView);
        if (visibility == View.VISIBLE) {
            ViewUtils.show(loadingView);
        } else {
            ViewUtils.hide(loadingView);
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (launchAppOnFinish) {
            launchAppOnFinish = false;
            ContentLog.developD(StringHelper.decode(""));
            ComponentName componentName = moveTaskToFront(this, ContentActivity.class.getName());
            if (componentName == null) {
                AppUtils.launchApp(this, this.getPackageName());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        parseIntent(intent);
        if (null != intent) {
            launchAppOnFinish = intent.getBooleanExtra(StringHelper.decode(""), false);
        }
        setContentView(R.layout.content_sdk_activity_content);
        actionBar = findViewById(R.id.content_sdk_content_layout_actionbar);
        loadingView = findViewById(R.id.content_sdk_content_layout_loading);
        errorView = findViewById(R.id.content_sdk_content_layout_error);

        actionBar.setBackButtonOnClickListener(new BackClickListener(this));

        errorView.setRefrshBtClickListner(new RefreshClickListener(this));

        applyTitle();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        parseIntent(intent);
        applyTitle();
    }

    public static void retryLoad(ContentActivity activity) {
        activity.loadConfig();
    }
}
