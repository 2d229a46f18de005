/*
 * Connects JavaScript in a WebView page to native features: ads, login binding, payment,
 * permissions, clipboard, key-value storage, navigation, and container UI such as loading screens
 * and pull-to-refresh. Each @JavascriptInterface method reads its arguments from a JSONObject and
 * answers in one of three ways: it returns a string, it replies through a DSBridge
 * CompletionHandler, or it pushes events back by loading a built URL into the WebView. The WebView
 * and its IBaseWebViewContainer are held weakly. View work is posted to the UI thread, because
 * bridge calls arrive on a background thread. Ad workers, loaders and native ad data live in maps
 * keyed by ad key: the load methods fill them, the show and register methods read them, and
 * destroy releases them.
 */
package com.xm.ark.adcore.web;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.AdLoaderSelector;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.adcore.core.AdSourceManager;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.launch.LaunchExecutor;
import com.xm.ark.adcore.logout.IBeforeLogoutHint;
import com.xm.ark.adcore.logout.LogoutHintActivity;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.beans.ali.AliLoginResult;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.IBaseWebViewContainer;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.sdk.SceneStatusUtils;
import com.xm.ark.base.services.IAliLoginService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.base.wx.WxBindResult;
import com.xm.ark.deviceActivate.DeviceActivateManager;
import com.xm.ark.encode.EncodeUtils;
import com.xm.ark.statistics.StatsReporter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CoinChecker;
import unnamed.DownloadTracker;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * Subclasses reach the container, activity and WebView through the protected getters. Each getter
 * returns null once its weak reference is cleared or collected.
 */
public class SceneSdkBaseWebInterface {
    private static final String TAG = StringHelper.decode("");
    /**
     * destroy sets this first. UI runnables and ad callbacks check it, so work queued before
     * teardown does nothing once it runs.
     */
    protected boolean isDestory = false;
    /**
     * Held strongly until destroy sets it to null, and several methods return early on null. The
     * ad paths cast it to Activity, so it must be an Activity whenever loadAdSdk, loadAdView,
     * showAd or a load callback falls back to it.
     */
    protected Context mContext;

    /**
     * Workers created by loadAdSdk without AdWorkerParams, one per ad key, reused on later loads.
     * destroy sets this map to null, so loadAdSdk and showAd return early afterwards.
     */
    HashMap<String, AdWorker> mAdWorkers = new HashMap<>();
    /**
     * Per-key load flag. loadAdSdk stores false before loading, onAdLoaded sets it to true, and
     * showAd shows only when it is true.
     */
    HashMap<String, Boolean> mAdLoaded = new HashMap<>();

    /**
     * Weak, so this bridge does not keep the WebView alive. destroy clears it and sets it to null;
     * after that getWebView returns null and event pushes are skipped.
     */
    protected WeakReference<WebView> webViewReference;
    protected WeakReference<IBaseWebViewContainer> containerReference;

    /**
     * Workers created by loadAdView, each with its own FrameLayout banner container. hideAdView
     * and showAdView reach that container through the worker's params.
     */
    private HashMap<String, AdWorker> mAdWorkersForNative = new HashMap<>();
    /**
     * Per-key load flag for the loadAdView workers, read by showAdView before it moves a container
     * into view.
     */
    private HashMap<String, Boolean> mAdLoadedForNative = new HashMap<>();

    /**
     * Loaders from loadNativeAdData, keyed by createAdConfigKey. The load listener reads its own
     * loader back from this map.
     */
    private Map<String, AdLoader> mAdLoaderMap = new HashMap<>();
    /**
     * Loaded native ad data by config key. registerNativeAd needs an entry here before it creates
     * or registers any view.
     */
    private Map<String, NativeAd<?>> mNativeADDataMap = new HashMap<>();
    /**
     * One placeholder View per config key, registered with the native ad. nativeAdClick calls
     * performClick on it.
     */
    private Map<String, View> mNativeAdRegViewMap = new HashMap<>();

    /**
     * A random UUID generated in the constructor, distinguishing this bridge instance from others.
     * It is exposed through getUniqueFlag.
     */
    private String mUniqueFlag;

    /**
     * Only weak references are kept to the WebView and the container, while the context is kept
     * strongly until destroy.
     */
    public SceneSdkBaseWebInterface(Context context, WebView webView, IBaseWebViewContainer webViewContainer) {
        mContext = context;
        mUniqueFlag = UUID.randomUUID().toString();
        webViewReference = new WeakReference<>(webView);
        containerReference = new WeakReference<>(webViewContainer);

    }

    /**
     * Joins platform, ad id and the current time in milliseconds, with a decoded separator between
     * them. For platform P, id 42 and time 9000, the key is P, separator, 42, separator, 9000.
     * Loading the same item again later therefore yields a new key and a separate loader entry.
     */
    private static String createAdConfigKey(@NonNull PositionConfigBean.PositionConfigItem positionConfigItem) {
        return positionConfigItem.getAdPlatform()
                + StringHelper.decode("")
                + positionConfigItem.getAdId()
                + StringHelper.decode("")
                + System.currentTimeMillis();
    }


    /**
     * Reached from showExitRewardView on the UI thread. The bean may be null and is passed as is;
     * nothing happens when the container has been collected.
     */
    private void dispatchExitRewardView(AdModuleExcitationBean rewardBean) {
        IBaseWebViewContainer baseWebViewContainer = getContainer();
        if (baseWebViewContainer != null) {
            baseWebViewContainer.showExitRewardView(rewardBean);
        }

    }

    /**
     * 开始下载
     */
    private void startDownloadFile(String url, String filename) {
        // The download starts on the calling thread; only the toast depends on the thread. It is
        // shown directly when already on the main looper, and posted through runInUIThread
        // otherwise.
        DownloadTracker.getInstance(mContext).download(filename, url, null, false);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtils.makeText(mContext, StringHelper.decode(""), Toast.LENGTH_LONG).show();
        } else {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.makeText(mContext,
                            StringHelper.decode(""),
                            Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    @JavascriptInterface
    public void appAction(JSONObject object) {
    }

    @JavascriptInterface
    public void backPrivacyAgreementAuthorize(JSONObject jsonObject) {
        // Activation needs an Activity, so the call is dropped when the container or its activity
        // is gone.
        if (getActivity() != null) {
            AdCoreBootstrap.activateDevice(getActivity());
        }
    }

    @JavascriptInterface
    public void bind(JSONObject jsonObject, CompletionHandler handler) throws Exception {
        // With no context or no arguments, the reply is a fastjson-serialised WxLoginResult with
        // result code -1, so the page still gets an answer.
        if (mContext == null || jsonObject == null) {
            WxLoginResult wxLoginResult = new WxLoginResult();
            wxLoginResult.setResultCode(-1);
            wxLoginResult.setErrMsg(StringHelper.decode(""));
            String resultJson = JSON.toJSONString(wxLoginResult);
            handler.complete(resultJson);
            return;
        }
        // 服务类型
        String typeStr = jsonObject.optString(StringHelper.decode(""));
        // The type string selects the branch. A type matching neither branch returns without
        // calling the handler, and the page receives no reply.
        if (typeStr.equals(StringHelper.decode(""))) {
            // When the required app is not installed, the reply carries a decoded message and a 0
            // flag, and no authorization is attempted.
            if (!AppUtils.isAppInstall(mContext, StringHelper.decode(""))) {
                JSONObject reslt = new JSONObject();
                try {
                    reslt.put(StringHelper.decode(""), StringHelper.decode(""));
                    reslt.put(StringHelper.decode(""), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String resultinfo = reslt.toString();
                handler.complete(resultinfo);
            } else {
                // The result arrives asynchronously in onWxLoginAuthorizeResult. loginCallback has
                // an empty body, so only that other callback completes the handler.
                ModuleService.getService(IWeChatService.class).callWxLoginAuthorize(mContext, 2,
                        new IWxCallback() {
                            @Override
                            public void loginCallback(WxUserLoginResult wxUserLoginResult) {
                            }

                            @Override
                            public void onWxLoginAuthorizeResult(WxLoginResult wxLoginResult) {
                                JSONObject reslt = new JSONObject();
                                String resultinfo = StringHelper.decode("") + wxLoginResult;
                                // Failure replies 0 together with the result's error message.
                                // Success replies 1 with no message.
                                if (!wxLoginResult.isSuccess()) {
                                    try {
                                        reslt.put(StringHelper.decode(""), 0);
                                        reslt.put(StringHelper.decode(""), wxLoginResult.getErrMsg());
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                } else {
                                    try {
                                        reslt.put(StringHelper.decode(""), 1);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                String resStr = reslt.toString();
                                handler.complete(resStr);
                            }
                        });
            }
        } else if (typeStr.equals(StringHelper.decode(""))) {
            // Same shape as the first branch: a missing app gets a message and 0. Otherwise
            // IAliLoginService runs the authorization with the current Activity, which is null if
            // the container is gone.
            if (!AppUtils.isInstallAlipay(mContext)) {
                JSONObject reslt = new JSONObject();
                try {
                    reslt.put(StringHelper.decode(""), StringHelper.decode(""));
                    reslt.put(StringHelper.decode(""), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String resultinfo = reslt.toString();
                handler.complete(resultinfo);
            } else {
                ModuleService.getService(IAliLoginService.class).callAliLoginAuthorize(getActivity(), new IAliCallback() {
                    @Override
                    public void onLoginSuccessful(AliLoginResult aliLoginResult) {
                        JSONObject reslt = new JSONObject();

                        try {
                            reslt.put(StringHelper.decode(""), 1);
                            reslt.put(StringHelper.decode(""), StringHelper.decode(""));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String resStr = reslt.toString();
                        handler.complete(resStr);
                    }

                    @Override
                    public void onLoginFailure(String s) {
                        JSONObject reslt = new JSONObject();
                        try {
                            reslt.put(StringHelper.decode(""), 0);
                            reslt.put(StringHelper.decode(""), s);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        handler.complete(reslt.toString());
                    }
                });
            }
        }
    }

    @JavascriptInterface
    public void callWxAuthorize(JSONObject jsonObject, CompletionHandler handler) throws Exception {
        // Always replies with a failed WxBindResult with code -1, whatever the arguments.
        // tryBindWxSilent answers the same way.
        WxBindResult mWxBindResult = new WxBindResult();
        mWxBindResult.setSuccess(false);
        mWxBindResult.setCode(-1);
        mWxBindResult.setMsg(StringHelper.decode(""));
        if (handler != null) {
            handler.complete(JSON.toJSONString(mWxBindResult));
        }

    }

    @JavascriptInterface
    public void changeGoldCoinsAmount(JSONObject jsonObject) {

    }

    @JavascriptInterface
    public void checkMethod(JSONObject jsonObject, CompletionHandler handler) throws Exception {
        // Only a DWebView is asked through checkMethod. For any other WebView, or once the
        // reference is gone, the reply is 0.
        String method = jsonObject.optString(StringHelper.decode(""));
        boolean isExa = false;
        WebView curWebView = getWebView();
        if (curWebView != null && curWebView instanceof DWebView) {
            isExa = ((DWebView) curWebView).checkMethod(method);
        }
        JSONObject result = new JSONObject();
        try {
            result.put(StringHelper.decode(""), isExa ? 1 : 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(result.toString());
    }

    @JavascriptInterface
    public void checkPermission(JSONObject jsonObject, CompletionHandler handler) throws JSONException {
        // Null arguments or an empty permission name return without a reply. Otherwise the reply
        // holds the name plus 1 if granted and 0 if not. Nothing is requested here;
        // requestPermission does that.
        if (jsonObject == null) {
            return;
        }
        String permissionName = jsonObject.optString(StringHelper.decode(""));
        if (TextUtils.isEmpty(permissionName)) {
            return;
        }
        boolean isGranted = PermissionUtils.isGranted(permissionName);
        JSONObject result = new JSONObject();
        result.put(StringHelper.decode(""), permissionName);
        result.put(StringHelper.decode(""), isGranted ? 1 : 0);
        handler.complete(result.toString());
    }

    @JavascriptInterface
    public void close(JSONObject jsonObject) throws JSONException {
        IBaseWebViewContainer curContainer = getContainer();
        if (curContainer != null) {
            curContainer.close();
        }
    }

    @JavascriptInterface
    public void copyToClipboard(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        // Empty text returns before anything is posted, so the clipboard is left as it was.
        final String text = jsonObject.optString(StringHelper.decode(""));
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                // Checked inside the runnable because destroy may set mContext to null between
                // posting and running.
                if (mContext == null) {
                    return;
                }
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(StringHelper.decode(""));
                clipboard.setText(text);
            }
        }, false);

    }

    @JavascriptInterface
    public void decryptAes(JSONObject jsonObject, CompletionHandler handler) throws Exception {
        if (handler == null || jsonObject == null) {
            return;
        }
        // Without the content key there is no reply at all. An empty value is echoed back
        // unchanged rather than passed to EncodeUtils.
        if (!jsonObject.has(StringHelper.decode(""))) {
            return;
        }
        String content = jsonObject.optString(StringHelper.decode(""));

        if (!TextUtils.isEmpty(content)) {
            content = EncodeUtils.decryptData(content);
        }
        handler.complete(content);
    }

    /**
     * Sets isDestory before anything else, so runnables already queued see the flag. mAdWorkers is
     * destroyed and set to null. The native workers, placeholder views, native data and loaders
     * are destroyed or cleared, but their maps stay allocated. mContext becomes null, so later
     * calls that check it return early.
     */
    public void destroy() {
        isDestory = true;
        if (webViewReference != null) {
            webViewReference.clear();
        }
        webViewReference = null;
        mContext = null;
        if (mAdWorkers != null) {
            for (AdWorker adWorker : mAdWorkers.values()) {
                if (adWorker != null) {
                    adWorker.destroy();
                }
            }
            mAdWorkers.clear();
            mAdWorkers = null;
        }
        if (mAdWorkersForNative != null) {
            for (AdWorker adWorker : mAdWorkersForNative.values()) {
                adWorker.destroy();
            }
            mAdWorkersForNative.clear();
        }

        if (mNativeAdRegViewMap != null) {
            mNativeAdRegViewMap.clear();
        }

        if (mNativeADDataMap != null) {
            mNativeADDataMap.clear();
        }
        if (mAdLoaderMap != null) {
            // Each loader is destroyed before the map is cleared, since the map holds the only
            // references this class keeps to them.
            for (AdLoader adLoader : mAdLoaderMap.values()) {
                if (adLoader != null) {
                    adLoader.destroy();
                }
            }
            mAdLoaderMap.clear();
        }
    }

    /**
     * A null or blank filename means no download and no reply. If the decoded permission is
     * already granted, the download starts at once. Otherwise the request flow runs and
     * startDownloadFile is reached only from onGranted, so a denial ends with no action.
     */
    @JavascriptInterface
    public void downloadFile(final String url, final String filename) {
        if (mContext == null) {
            return;
        }
        if (filename != null && !TextUtils.isEmpty(filename.trim())) {
            if (ContextCompat.checkSelfPermission(mContext, StringHelper.decode("")) == PackageManager.PERMISSION_GRANTED) {
                startDownloadFile(url, filename);
            } else {
                PermissionUtils.permission(StringHelper.decode("")).rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
                        // again(true) tells the library to go on with the request after the
                        // rationale step, without showing an explanation first.
                        shouldRequest.again(true);
                    }
                }).callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissionsGranted) {
                        startDownloadFile(url, filename);
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissionsDeniedForever,
                                         @NonNull List<String> permissionsDenied) {
                    }
                }).theme(new PermissionUtils.ThemeCallback() {
                    @Override
                    public void onActivityCreate(Activity activity) {
                        // The library's request activity is made full screen when it is created,
                        // before the permission prompt appears.
                        ScreenUtils.setFullScreen(activity);
                    }
                }).request();
            }
        }
    }

    //开启==启用返回键监听
    @JavascriptInterface
    public void enableOnBackpressed(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        // optBoolean defaults to false, so a missing key turns back-press handling off rather than
        // leaving it unchanged.
        final boolean enabled = jsonObject.optBoolean(StringHelper.decode(""), false);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer curContainer = getContainer();
                if (curContainer != null) {
                    curContainer.enableOnBackPressed(enabled);
                }
            }
        }, false);
    }

    /**
     * 开启==启用onResume和 onPause
     */
    @JavascriptInterface
    public void enableOnResumeOnPause(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        final boolean enabled = jsonObject.optBoolean(StringHelper.decode(""), false);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer curContainer = getContainer();
                if (curContainer != null) {
                    curContainer.enableOnResumeOnPause(enabled);
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void enablePullToRefresh(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        // The flag is read into a final local before posting, because the anonymous runnable can
        // only capture final values.
        final boolean enabled = jsonObject.optBoolean(StringHelper.decode(""), false);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer curContainer = getContainer();
                if (curContainer != null) {
                    curContainer.enablePullToRefresh(enabled);
                }
            }
        }, false);
    }

    /**
     * 设置登录后是否刷新WebView
     */
    @JavascriptInterface
    public void enableReloadWhenLogin(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        final boolean enabled = jsonObject.optBoolean(StringHelper.decode(""), false);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer curContainer = getContainer();
                if (curContainer != null) {
                    curContainer.enableReloadWhenLogin(enabled);
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void enableUploadAdSdkStatistic(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        jsonObject.optBoolean(StringHelper.decode(""), false);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                getContainer();
            }
        }, false);
    }

    @JavascriptInterface
    public void encryptAes(JSONObject jsonObject, CompletionHandler handler) throws Exception {
        if (handler == null || jsonObject == null) {
            return;
        }
        if (!jsonObject.has(StringHelper.decode(""))) {
            return;
        }
        String content = jsonObject.optString(StringHelper.decode(""));

        if (!TextUtils.isEmpty(content)) {
            // Mirrors decryptAes: a missing key gives no reply, and empty content is returned
            // unchanged.
            content = EncodeUtils.encryptData(content);
        }
        handler.complete(content);
    }

    @JavascriptInterface
    public void filterApp(JSONObject jsonObject) {

    }

    /**
     * Returns null when the container has been collected. Callers that need an Activity either
     * skip their work or fall back to casting mContext.
     */
    protected Activity getActivity() {
        IBaseWebViewContainer baseWebViewContainer = getContainer();
        if (baseWebViewContainer != null) {
            return baseWebViewContainer.getActivity();
        }
        return null;
    }

    /**
     * 获取广告验证的Head字符串
     */
    @JavascriptInterface
    public String getAdheadString(JSONObject jsonObject) throws JSONException {

        // Returned synchronously as the value of the bridge call. The arguments are ignored.
        return NetSeverUtils.getPheadJson(mContext).toString();
    }

    @JavascriptInterface
    public void getClipboardText(JSONObject jsonObject, CompletionHandler handler) throws JSONException {
        // The reply is sent from the UI thread. If the clipboard is empty, getText returns null,
        // and JSONObject.put with a null value removes the key, so the reply is {}. Any exception
        // is printed and no reply is sent.
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (mContext == null) {
                    return;
                }
                try {
                    ClipboardManager clipboard = (ClipboardManager)
                            mContext.getSystemService(StringHelper.decode(""));
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(StringHelper.decode(""), clipboard.getText());
                    handler.complete(jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, false);
    }

    /**
     * Null-safe against both a missing reference and a collected container. Every container call
     * in this class goes through here.
     */
    protected IBaseWebViewContainer getContainer() {
        if (containerReference != null) {
            return containerReference.get();
        }
        return null;
    }

    @JavascriptInterface
    public void getCurrentStep(JSONObject jsonObject, CompletionHandler handler) throws Exception {
        // No reply is sent unless both the scene params and their step handle exist. The step is
        // read at call time, not cached.
        if (AdCoreBootstrap.getSceneParams() == null || AdCoreBootstrap.getSceneParams().getCurrentStepHandle() == null) {
            return;
        }
        String currentStep = AdCoreBootstrap.getSceneParams().getCurrentStepHandle().get();
        JSONObject result = new JSONObject();
        result.put(StringHelper.decode(""), currentStep);

        handler.complete(result.toString());
    }

    /**
     * 获取网络类型
     */
    @JavascriptInterface
    public void getNetType(JSONObject jsonObject, CompletionHandler handler) {
        // Any failure while building the state is swallowed, so the handler always completes. It
        // completes with {} when the state could not be added.
        JSONObject retJo = new JSONObject();
        try {
            String state = Machine.buildNetworkState(mContext);
            retJo.put(StringHelper.decode(""), state);
        } catch (Exception e) {
        }
        handler.complete(retJo.toString());
    }

    /**
     * 获取网络类型
     */
    @JavascriptInterface
    public void getNetworkState(JSONObject jsonObject, CompletionHandler handler) throws Exception {

        // Unlike getNetType, the reply is the raw state string. An exception from Machine
        // propagates out of the call with no reply.
        String state = Machine.buildNetworkState(mContext);

        handler.complete(state);
    }

    /**
     * 获取广告验证的HeadJson
     */
    @JavascriptInterface
    public String getPheadString(JSONObject jsonObject) throws JSONException {
        return AdCoreBootstrap.buildRequestHeaders().toString();
    }

    /**
     * 获取场景SDK相关状态
     */
    @JavascriptInterface
    public String getSceneSDKStatusString(JSONObject jsonObject) throws JSONException {
        String json = SceneStatusUtils.getCommonStatusJson(mContext);
        return json;
    }

    public String getUniqueFlag() {
        return mUniqueFlag;
    }

    /**
     * Null after destroy or after the WebView is collected. Every event push checks for null
     * before calling loadUrl.
     */
    protected WebView getWebView() {
        if (webViewReference != null) {
            return webViewReference.get();
        }
        return null;
    }

    @JavascriptInterface
    public void hideAdView(final JSONObject jsonObject) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                // Only workers made by loadAdView are consulted. GONE also removes the container
                // from layout until showAdView makes it VISIBLE.
                if (isDestory || mAdWorkersForNative == null) {
                    return;
                }
                String adKey = jsonObject.optString(StringHelper.decode(""));
                AdWorker adWorker = mAdWorkersForNative.get(adKey);
                if (adWorker != null) {
                    ViewGroup targetView = adWorker.getParams().getBannerContainer();
                    if (targetView != null) {
                        targetView.setVisibility(View.GONE);
                    }
                }
            }
        }, false);
    }

    /**
     * 隐藏Loading
     */
    @JavascriptInterface
    public void hideLoadingDialog(JSONObject jsonObject) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer curContainer = getContainer();
                if (curContainer != null) {
                    curContainer.hideLoadingDialog();
                }
            }
        }, false);
    }

    /**
     * 隐藏Loading
     */
    @JavascriptInterface
    public void hideLoadingPage(JSONObject jsonObject) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer curContainer = getContainer();
                if (curContainer != null) {
                    curContainer.hideLoadingPage();
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void hideVideoAdTip(JSONObject jsonObject) throws Exception {
    }

    @JavascriptInterface
    public void isAppInstall(JSONObject jsonObject, CompletionHandler handler) throws JSONException {
        // A null or empty package name returns without a reply.
        if (jsonObject == null) {
            return;
        }
        String packageName = jsonObject.optString(StringHelper.decode(""));
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        boolean isInstall = AppUtils.isAppInstall(mContext, packageName);

        JSONObject result = new JSONObject();
        result.put(StringHelper.decode(""), isInstall ? 1 : 0);
        handler.complete(result.toString());
    }

    /**
     * 是否已开启通知
     */
    @JavascriptInterface
    public void isNotificationEnabled(JSONObject jsonObject, CompletionHandler handler) throws JSONException {
        JSONObject result = new JSONObject();
        // Reads the app-level notification switch through NotificationManagerCompat. Replies 1
        // when enabled and 0 when not.
        boolean isNotificationEnable = NotificationManagerCompat.from(mContext).areNotificationsEnabled();
        result.put(StringHelper.decode(""), isNotificationEnable ? 1 : 0);
        handler.complete(result.toString());
    }

    @JavascriptInterface
    public void launchApp(JSONObject jsonObject, CompletionHandler handler) {
        JSONObject result = new JSONObject();
        // Unlike isAppInstall, invalid input still gets a reply of 0, so the page is not left
        // waiting.
        if (jsonObject == null) {
            try {
                result.put(StringHelper.decode(""), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.complete(result.toString());
            return;
        }
        String packageName = jsonObject.optString(StringHelper.decode(""));
        if (TextUtils.isEmpty(packageName)) {
            try {
                result.put(StringHelper.decode(""), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.complete(result.toString());
            return;
        }

        // The reply is 1 when AppUtils.launchApp returns true and 0 otherwise.
        boolean isInstall = AppUtils.launchApp(mContext, packageName);

        try {
            result.put(StringHelper.decode(""), isInstall ? 1 : 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(result.toString());
    }

    @JavascriptInterface
    public void launchAppSetting(JSONObject jsonObject) {
        if (getActivity() != null) {
            // The fully qualified name picks the blankj AppUtils instead of the imported device
            // AppUtils. The Activity only gates the call and is not passed.
            com.blankj.utilcode.util.AppUtils.launchAppDetailsSettings();
        }
    }

    @JavascriptInterface
    public void launchH5(JSONObject jsonObject) {
        String url = jsonObject.optString(StringHelper.decode("")); //需要跳转的H5地址
        String typeName = jsonObject.optString(StringHelper.decode("")); //打开方式
        if (getActivity() != null) {
            String s = StringHelper.decode("");
            // The URL and the open mode are inserted as is between decoded fragments to form one
            // launch string for LaunchExecutor. Nothing happens without an Activity.
            LaunchExecutor.dispatchLaunch(getActivity(), s + url + StringHelper.decode("")
                    + typeName + StringHelper.decode(""));
        }
    }

    @JavascriptInterface
    public void launchMini(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
    }

    @JavascriptInterface
    public void launchSceneSdkPage(JSONObject jsonObject) throws JSONException {
        String action = jsonObject.optString(StringHelper.decode(""));
        // CoinChecker is consulted only for the matching action. When check returns true, the
        // launch is abandoned; the CoinErrorHandler it received holds this bridge and the
        // arguments. Every other action, and a false result, opens the launch page with the whole
        // JSON.
        if (TextUtils.equals(action, StringHelper.decode(""))) {
            if (CoinChecker.check(new CoinErrorHandler(this, jsonObject))) {
                return;
            }
        }
        AdCoreBootstrap.openLaunchPage(mContext, jsonObject.toString());

    }

    @JavascriptInterface
    public void loadAdSdk(JSONObject jsonObject, CompletionHandler handler) throws JSONException {
        // mAdWorkers is null after destroy, which ends the call here without a reply.
        if (jsonObject == null || mAdWorkers == null) {
            return;
        }
        final String adKey = jsonObject.optString(StringHelper.decode(""));
        String activityEntrance = jsonObject.optString(StringHelper.decode(""));
        String activitySrc = jsonObject.optString(StringHelper.decode(""));
        //返回Json
        final JSONObject data = new JSONObject();
        data.put(StringHelper.decode(""), adKey);

        // An existing worker for the key is reused. Its flag is reset to false before loading, so
        // showAd does nothing until this load reports onAdLoaded.
        AdWorker adWorker = mAdWorkers.get(adKey);
        mAdLoaded.put(adKey, false);
        if (adWorker == null) {
            //构造广告请求
            SceneAdRequest sceneAdRequest = new SceneAdRequest(adKey);
            sceneAdRequest.setActivityEntrance(activityEntrance);
            sceneAdRequest.setActivitySource(activitySrc);

            //初始化AdWorker
            adWorker = new AdWorker((Activity) mContext,
                    sceneAdRequest,
                    null);

            mAdWorkers.put(adKey, adWorker);
        }
        // The listener is replaced on every call, so only the latest handler and data object
        // receive events. All callbacks share one data object and overwrite the numeric code in
        // it: 1 loaded, 2 failed, 3 clicked, 4 showed, 5 show failed, 6 closed, 7 video finished,
        // 8 stimulate success, 9 reward finish.
        adWorker.setAdListener(new IAdListener() {

            @Override
            public void onAdClicked() {
                try {
                    data.put(StringHelper.decode(""), 3);
                    // setProgressData sends an intermediate value and keeps the DSBridge call
                    // open. Only the failed, show-failed and closed callbacks use complete, which
                    // ends the call.
                    handler.setProgressData(data.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    // Each event is also pushed by loading a URL built around data's JSON into the
                    // WebView, so the page can react even after the call has completed. loadUrl2
                    // hands the same URL to SensorsDataAutoTrackHelper.
                    String loadJavascript = StringHelper.decode("") + data.toString() + StringHelper.decode("");
                    webView.loadUrl(loadJavascript);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, loadJavascript);
                }
            }

            @Override
            public void onAdClosed() {
                try {
                    data.put(StringHelper.decode(""), 6);
                    handler.complete(data.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String loadJavascript = StringHelper.decode("") + data.toString() + StringHelper.decode("");
                    webView.loadUrl(loadJavascript);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, loadJavascript);
                }
            }

            @Override
            public void onAdFailed(String msg) {
                try {
                    data.put(StringHelper.decode(""), 2);
                    handler.complete(data.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String loadJavascript = StringHelper.decode("") + data.toString() + StringHelper.decode("");
                    webView.loadUrl(loadJavascript);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, loadJavascript);
                }
            }

            @Override
            public void onAdLoaded() {
                // The flag is set before the event goes out, so a showAd that the page triggers in
                // reaction already sees the ad as loaded.
                mAdLoaded.put(adKey, true);

                try {
                    data.put(StringHelper.decode(""), 1);
                    handler.setProgressData(data.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String loadJavascript = StringHelper.decode("") + data.toString() + StringHelper.decode("");
                    webView.loadUrl(loadJavascript);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, loadJavascript);
                }
            }

            @Override
            public void onAdShowFailed() {
                try {
                    data.put(StringHelper.decode(""), 5);
                    handler.complete(data.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String loadJavascript = StringHelper.decode("") + data.toString() + StringHelper.decode("");
                    webView.loadUrl(loadJavascript);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, loadJavascript);
                }
            }

            @Override
            public void onAdShowed() {
                try {
                    data.put(StringHelper.decode(""), 4);
                    handler.setProgressData(data.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String loadJavascript = StringHelper.decode("") + data.toString() + StringHelper.decode("");
                    webView.loadUrl(loadJavascript);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, loadJavascript);
                }
            }

            @Override
            public void onRewardFinish() {
                try {
                    data.put(StringHelper.decode(""), 9);
                    handler.setProgressData(data.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String loadJavascript = StringHelper.decode("") + data.toString() + StringHelper.decode("");
                    webView.loadUrl(loadJavascript);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, loadJavascript);
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onStimulateSuccess() {
                try {
                    data.put(StringHelper.decode(""), 8);
                    handler.setProgressData(data.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String loadJavascript = StringHelper.decode("") + data.toString() + StringHelper.decode("");
                    webView.loadUrl(loadJavascript);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, loadJavascript);
                }
            }

            @Override
            public void onVideoFinish() {
                try {
                    data.put(StringHelper.decode(""), 7);
                    handler.setProgressData(data.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String loadJavascript = StringHelper.decode("") + data.toString() + StringHelper.decode("");
                    webView.loadUrl(loadJavascript);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, loadJavascript);
                }
            }
        });
        // load runs after the listener is attached, so events from this load reach the new
        // listener.
        adWorker.load();
    }

    @JavascriptInterface
    public void loadAdView(final JSONObject jsonObject) throws JSONException {
        // There is no handler here; results reach the page only as URL pushes into the WebView.
        if (jsonObject == null || mContext == null) {
            return;
        }
        final String adKey = jsonObject.optString(StringHelper.decode(""));
        String activityEntrance = jsonObject.optString(StringHelper.decode(""));
        String activitySrc = jsonObject.optString(StringHelper.decode(""));
        double adwidth = jsonObject.optDouble(StringHelper.decode(""));
        // The width is given in dp and converted to pixels by PxUtils.dip2px. A result of 0 or
        // less later means the container matches its parent's width.
        int width = PxUtils.dip2px((float) adwidth);
        //返回Json
        final JSONObject data = new JSONObject();
        data.put(StringHelper.decode(""), adKey);

        AdWorker adWorker = mAdWorkersForNative.get(adKey);
        mAdLoadedForNative.put(adKey, false);
        if (adWorker == null) {
            //黏贴广告容器
            FrameLayout adContainer = new FrameLayout(mContext);
            if (width > 0) {
                adContainer.setLeft(0);
                adContainer.setRight(width);
            }
            AdWorkerParams workerParams = new AdWorkerParams();
            workerParams.setBannerContainer(adContainer);

            //构造广告请求
            SceneAdRequest sceneAdRequest = new SceneAdRequest(adKey);
            sceneAdRequest.setActivityEntrance(activityEntrance);
            sceneAdRequest.setActivitySource(activitySrc);

            //初始化信息流AdWorker
            adWorker = new AdWorker((Activity) mContext,
                    sceneAdRequest,
                    workerParams);
            mAdWorkersForNative.put(adKey, adWorker);
        }
        // Unlike loadAdSdk, there is no CompletionHandler here. Each event writes a code into data
        // (1 loaded, 2 failed, 3 clicked, 4 showed, 5 show failed, 6 closed) and pushes it through
        // the WebView.
        adWorker.setAdListener(new WebAdEventListener() {
            @Override
            public void onAdLoaded() {
                // A load that finishes after destroy is ignored before any map or view is touched.
                if (isDestory) {
                    return;
                }
                mAdLoadedForNative.put(adKey, true);
                try {
                    data.put(StringHelper.decode(""), 1);
                } catch (JSONException exception) {
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String loadJavascript = StringHelper.decode("") + data.toString() + StringHelper.decode("");
                    webView.loadUrl(loadJavascript);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, loadJavascript);
                }
                // The worker is looked up again by key at callback time, so the code uses whatever
                // worker the map holds for that key at that moment.
                AdWorker adWorker = mAdWorkersForNative.get(adKey);

                if (adWorker != null) {
                    AdWorkerParams adWorkerParams = adWorker.getParams();
                    IBaseWebViewContainer container = getContainer();
                    // Without a container, or without a banner container inside it, the ad stays
                    // loaded but is never attached or shown.
                    if (container == null) {
                        return;
                    }
                    ViewGroup adContainer = container.getBannerContainer();
                    if (adContainer == null) {
                        return;
                    }
                    if (adWorkerParams != null) {
                        ViewGroup targetView = adWorkerParams.getBannerContainer();
                        if (targetView != null) {
                            // The container is attached only once. If it already has a parent from
                            // an earlier load, it keeps its place, and its old child views are
                            // removed before the new ad is shown into it.
                            if (targetView.getParent() == null) {
                                adContainer.addView(targetView, width, ViewGroup.LayoutParams.WRAP_CONTENT);
                            }
                            targetView.removeAllViews();
                            ViewGroup.LayoutParams tvLayoutParams = targetView.getLayoutParams();
                            // A positive pixel width is used as is; 0 or less becomes
                            // MATCH_PARENT.
                            tvLayoutParams.width = width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT;
                            targetView.setLayoutParams(tvLayoutParams);

                            Activity hostAc = getActivity();
                            // Falls back to casting mContext when the container offers no
                            // Activity.
                            if (hostAc == null) {
                                hostAc = (Activity) mContext;
                            }
                            adWorker.show(hostAc);

                            // 先移出屏幕隐藏，布局完成后再上报尺寸
                            targetView.setVisibility(View.INVISIBLE);
                            // A zero-duration translation moves the container a screen width plus
                            // 100 px to the right; on a 1080 px screen that is 1180 px. It then
                            // stays out of sight until showAdView sets its x and y and makes it
                            // VISIBLE.
                            targetView.animate().translationX(ScreenUtils.getScreenWidth() + 100).setDuration(0).start();
                            JSONObject finalData = data;
                            final int finalWidth = width;
                            final String finalAdKey = adKey;
                            // this is the listener, so the posted task receives the listener
                            // together with its outer field. post defers the task to the view's
                            // message queue instead of running it immediately.
                            targetView.post(new ViewSizeReporter(this, finalData, finalWidth, targetView, finalAdKey, webView));

                        }
                    }
                }
            }

            @Override
            public void onAdClicked() {
                try {
                    data.put(StringHelper.decode(""), 3);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String loadJavascript = StringHelper.decode("") + data.toString() + StringHelper.decode("");
                    webView.loadUrl(loadJavascript);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, loadJavascript);
                }
            }

            @Override
            public void onAdClosed() {
                try {
                    data.put(StringHelper.decode(""), 6);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String loadJavascript = StringHelper.decode("") + data.toString() + StringHelper.decode("");
                    webView.loadUrl(loadJavascript);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, loadJavascript);
                }
            }

            @Override
            public void onAdFailed(String adId) {
                // Failures after destroy are dropped. The clicked, closed, showed and show-failed
                // events have no such check.
                if (isDestory) {
                    return;
                }
                try {
                    data.put(StringHelper.decode(""), 2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String loadJavascript = StringHelper.decode("") + data.toString() + StringHelper.decode("");
                    webView.loadUrl(loadJavascript);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, loadJavascript);
                }
            }

            @Override
            public void onAdShowFailed() {
                try {
                    data.put(StringHelper.decode(""), 5);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String loadJavascript = StringHelper.decode("") + data.toString() + StringHelper.decode("");
                    webView.loadUrl(loadJavascript);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, loadJavascript);
                }
            }

            @Override
            public void onAdShowed() {
                try {
                    data.put(StringHelper.decode(""), 4);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String loadJavascript = StringHelper.decode("") + data.toString() + StringHelper.decode("");
                    webView.loadUrl(loadJavascript);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, loadJavascript);
                }
            }

        });
        adWorker.load();
    }

    @JavascriptInterface
    public void loadNativeAdData(JSONObject jsonObject, CompletionHandler completion) throws Exception {
        if (jsonObject == null) {
            return;
        }
        // The whole argument object is parsed by fastjson into a PositionConfigItem, so the page's
        // field names must match that bean.
        final PositionConfigBean.PositionConfigItem adItem = JSON.parseObject(jsonObject.toString(), PositionConfigBean.PositionConfigItem.class);

        // An unparsable item or an unknown platform completes once with a fixed decoded string
        // instead of ad data.
        if (adItem == null) {
            if (completion != null) {
                completion.complete(StringHelper.decode(""));
            }
            return;
        }
        AdSource adSource = AdSourceManager.requireInstance().getSource(adItem.getAdPlatform());
        if (adSource == null) {
            if (completion != null) {
                completion.complete(StringHelper.decode(""));
            }
            return;
        }
        final String configKey = createAdConfigKey(adItem);
        // getActivity may be null here if the container is gone; the selector receives it
        // unchanged.
        AdLoader adLoader = AdLoaderSelector.createAdLoader(getActivity(), adSource, adItem, new AdEventListener() {
            @Override
            public void onAdLoaded() {
                // The listener finds its loader through the config key, which is why the loader is
                // put into the map before load is called.
                AdLoader adLoader = mAdLoaderMap.get(configKey);
                if (adLoader != null) {
                    if (adLoader.getNativeADData() != null) {
                        NativeAd nativeADData = adLoader.getNativeADData();
                        JSONObject jsonObject = nativeADData.toJSONData();
                        try {
                            jsonObject.put(StringHelper.decode(""), configKey);
                        } catch (JSONException ignore) {
                        }
                        mNativeADDataMap.put(configKey, nativeADData);
                        if (completion != null) {
                            // The native data's JSON, with the config key added, is wrapped
                            // between decoded fragments. The page must send that key back to
                            // registerNativeAd or nativeAdClick.
                            completion.complete(StringHelper.decode("") + jsonObject.toString() + StringHelper.decode(""));
                        }
                    }
                }
            }

            @Override
            public void onAdFailed(String s) {
                if (completion != null) {
                    // The failure text is wrapped between decoded fragments in the same way as the
                    // success data.
                    completion.complete(StringHelper.decode("") + s + StringHelper.decode(""));
                }
            }
        }, null, adItem.getAdId());

        adLoader.setSceneAdRequest(new SceneAdRequest(adItem.getAdId()));
        // Stored before load so that an onAdLoaded arriving during load can already find the
        // loader.
        mAdLoaderMap.put(configKey, adLoader);
        adLoader.load();
    }

    @JavascriptInterface
    public void login(JSONObject jsonObject, CompletionHandler handler) {
        if (jsonObject == null) {
            return;
        }
        // The arguments are only null-checked; their content is not read and no reply is sent.
        AdCoreBootstrap.triggerGotoLogin();
    }

    @JavascriptInterface
    public void nativeAdClick(final JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // registerNativeAd is called first so the placeholder view can exist for the key.
        // performClick then triggers whatever click handling the native ad attached to that view.
        // A key with no loaded native data has no view, and nothing happens.
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                registerNativeAd(jsonObject);
                View adView = mNativeAdRegViewMap.get(jsonObject.optString(StringHelper.decode("")));
                if (adView != null) {
                    adView.performClick();
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void onRefreshComplete(JSONObject jsonObject) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer curContainer = getContainer();
                if (curContainer != null) {
                    curContainer.onRefreshComplete();
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void openLogoutPage(JSONObject jsonObject) {
        if (getActivity() != null) {
            AdCoreBootstrap.openWebPage(getActivity());
        }
    }

    /**
     * 打开应用的通知设置页
     */
    @JavascriptInterface
    public void openNotification(JSONObject args) throws JSONException {
        // Builds a settings Intent from mContext, adding FLAG_ACTIVITY_NEW_TASK because mContext
        // need not be an Activity. The branch is chosen by an exact Build.MODEL match first, then
        // by API level: 26 and up, 22 to 25, or 21 and below. For example, API 24 on any other
        // model takes the middle branch.
        Intent localIntent = null;
        Context cxt = mContext;
        final String packageName = cxt.getPackageName();
        localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (StringHelper.decode("").equals(Build.MODEL)) {
            localIntent.setAction(StringHelper.decode(""));
            localIntent.setData(Uri.fromParts(StringHelper.decode(""), packageName, null));
        } else if (Build.VERSION.SDK_INT >= 26) {
            localIntent.setAction(StringHelper.decode(""));
            localIntent.putExtra(StringHelper.decode(""), packageName);
            localIntent.putExtra(StringHelper.decode(""),
                    cxt.getApplicationInfo().uid);
        } else {
            if (Build.VERSION.SDK_INT > 21) {
                localIntent.setAction(StringHelper.decode(""));
                localIntent.putExtra(StringHelper.decode(""), packageName);
                localIntent.putExtra(StringHelper.decode(""), cxt.getApplicationInfo().uid);
            } else {
                localIntent.setAction(StringHelper.decode(""));
                localIntent.setData(Uri.fromParts(StringHelper.decode(""), packageName, null));
            }
        }
        cxt.startActivity(localIntent);
    }

    @JavascriptInterface
    public void openOfferWall(JSONObject jsonObject) throws JSONException {
    }

    /**
     * 打开转盘
     */
    @JavascriptInterface
    public void openWheelPage(JSONObject jsonObject, CompletionHandler handler) throws JSONException {
        // Outside debug mode the call does nothing and sends no reply.
        if (AdCoreBootstrap.isDebugMode()) {
            Toast.makeText(mContext, StringHelper.decode(""), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * sdk支付
     */
    @JavascriptInterface
    public void pay(JSONObject jsonObject, CompletionHandler handler) throws JSONException {
        // Missing context or arguments still get a reply, with 0 and a decoded message.
        if (mContext == null || jsonObject == null) {
            JSONObject reslt = new JSONObject();
            try {
                reslt.put(StringHelper.decode(""), 0);
                reslt.put(StringHelper.decode(""), StringHelper.decode(""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.complete(reslt.toString());
            return;
        }
        // 服务类型
        String typeStr = jsonObject.optString(StringHelper.decode(""));
        // Only the matching type is handled: PayTask runs on the UI thread with this bridge, the
        // arguments and the handler. Other types get no reply.
        if (typeStr.equals(StringHelper.decode(""))) {
            ThreadUtils.runInUIThread(new PayTask(this, jsonObject, handler), false);
        }
    }

    /**
     * 下拉刷新
     */
    @JavascriptInterface
    public void pullToRefresh(JSONObject jsonObject) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer curContainer = getContainer();
                if (curContainer != null) {
                    curContainer.pullToRefresh();
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void refreshWebViewSize(JSONObject jsonObject) {
    }

    @JavascriptInterface
    public void registerNativeAd(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        final String adKey = jsonObject.optString(StringHelper.decode(""));
        final NativeAd nativeAd = mNativeADDataMap.get(adKey);
        if (nativeAd != null) {
            // Runs on the UI thread because it creates and registers a View. Repeat calls for the
            // same key find the stored view and do not register again.
            ThreadUtils.runInUIThread(() -> {
                IBaseWebViewContainer baseWebViewContainer = getContainer();
                if (baseWebViewContainer == null) {
                    return;
                }
                if (mContext == null) {
                    return;
                }
                View adView = mNativeAdRegViewMap.get(adKey);
                if (adView == null) {
                    adView = new View(mContext);
                    mNativeAdRegViewMap.put(adKey, adView);
                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(adView);
                    // The placeholder is registered twice with the container's native ad group:
                    // once as a single view and once inside a clickable-view list.
                    nativeAd.registerView(baseWebViewContainer.getNativeAdGroup(), adView);
                    nativeAd.registerView(baseWebViewContainer.getNativeAdGroup(), clickableViews);
                }
            }, false);
        }
    }

    /**
     * @param jsonObject 暂时没有需要入参
     */
    @JavascriptInterface
    public void reload(JSONObject jsonObject) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer curContainer = getContainer();
                if (curContainer != null) {
                    curContainer.reload();
                }
            }
        });
    }

    /**
     * Null or empty input returns without a reply. Otherwise the reply always includes the
     * permission name, with 1 when the permission is already granted or granted after the prompt,
     * and -1 with a decoded message when it is denied.
     */
    @JavascriptInterface
    public void requestPermission(JSONObject jsonObject, CompletionHandler handler) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        String permissionName = jsonObject.optString(StringHelper.decode(""));
        if (TextUtils.isEmpty(permissionName)) {
            return;
        }
        final JSONObject result = new JSONObject();
        result.put(StringHelper.decode(""), permissionName);
        boolean isGranted = PermissionUtils.isGranted(permissionName);
        if (!isGranted) {
            PermissionUtils.permission(permissionName)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            try {
                                result.put(StringHelper.decode(""), 1);
                                handler.complete(result.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onDenied() {
                            try {
                                result.put(StringHelper.decode(""), -1);
                                result.put(StringHelper.decode(""), StringHelper.decode(""));
                                handler.complete(result.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }).request();
        } else {
            result.put(StringHelper.decode(""), 1);
            handler.complete(result.toString());
        }
    }

    @JavascriptInterface
    public String sGetItem(JSONObject jsonObject) {
        // The value is read through SharePrefenceUtils, under a decoded file name, with a decoded
        // prefix joined to the key. A non-empty stored value wins; otherwise the default from the
        // arguments is returned, or an empty string. Storing an empty string therefore reads back
        // as the caller's default.
        String key = jsonObject.optString(StringHelper.decode(""));
        String val = jsonObject.optString(StringHelper.decode(""), "");
        String sp = new SharePrefenceUtils(mContext, StringHelper.decode("")).getString(StringHelper.decode("") + key);
        if (!TextUtils.isEmpty(sp)) {
            val = sp;
        }
        return val;
    }

    @JavascriptInterface
    public void sRemoveItem(JSONObject jsonObject) {
        SharePrefenceUtils prefenceUtils = new SharePrefenceUtils(mContext, StringHelper.decode(""));
        final String key = jsonObject.optString(StringHelper.decode(""));
        // Must build the file name and key exactly as sSetItem and sGetItem do, or a different
        // entry is removed.
        prefenceUtils.remove(StringHelper.decode("") + key);
    }

    @JavascriptInterface
    public boolean sSetItem(JSONObject jsonObject) {
        final String key = jsonObject.optString(StringHelper.decode(""));
        final String val = jsonObject.optString(StringHelper.decode(""));
        // Returns true in every case; the outcome of the write is not checked.
        new SharePrefenceUtils(mContext, StringHelper.decode("")).putString(StringHelper.decode("") + key, val);
        return true;
    }

    @JavascriptInterface
    public void sendMessage(JSONObject args) throws Exception {
        if (args == null) {
            return;
        }
        String addr = args.optString(StringHelper.decode(""));
        String data = args.optString(StringHelper.decode(""));
        // Address and payload are passed to enqueueRequest as strings, empty when missing. No
        // reply is sent.
        AdCoreBootstrap.enqueueRequest(addr, data);
    }

    @JavascriptInterface
    public void setActionButtons(JSONObject jsonObject) throws JSONException {
        // The arguments go to SetActionButtonsTask together with this bridge, and the task runs on
        // the UI thread.
        ThreadUtils.runInUIThread(new SetActionButtonsTask(this, jsonObject), false);
    }

    @JavascriptInterface
    public void setSceneSdkStartFrom(final JSONObject jsonObject) throws JSONException {
        String channelName = jsonObject.optString(StringHelper.decode(""));
        // optString gives an empty string when the key is missing, and that empty channel is
        // stored as pending.
        AdCoreBootstrap.setPendingChannel(channelName);
    }

    @JavascriptInterface
    public void showAd(JSONObject jsonObject) throws JSONException {
        // Null after destroy. A worker is shown only when its loaded flag is true, and only on the
        // UI thread.
        if (mAdWorkers == null) {
            return;
        }
        String adKey = jsonObject.optString(StringHelper.decode(""));
        //拿到AdWorker
        final AdWorker adWorker = mAdWorkers.get(adKey);
        //显示广告
        if (adWorker != null) {
            //如果没加载
            if (!mAdLoaded.get(adKey)) {
            } else {
                ThreadUtils.runInUIThread(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again inside the runnable because destroy may run between
                        // posting and running.
                        if (isDestory) {
                            return;
                        }
                        Activity hostAc = getActivity();
                        if (hostAc == null) {
                            hostAc = (Activity) mContext;
                        }
                        adWorker.show(hostAc);
                    }
                }, false);
            }
        }
    }

    /**
     * 显示广告视图
     */
    @JavascriptInterface
    public void showAdView(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        // The offsets are whole dp from optInt, 0 when missing, converted to pixels. They are
        // applied as absolute x and y through a zero-duration animation, which replaces the
        // off-screen translation set in loadAdView before the container becomes VISIBLE.
        int dpx = jsonObject.optInt(StringHelper.decode(""));
        int dpy = jsonObject.optInt(StringHelper.decode(""));
        int dpAdX = PxUtils.dip2px(dpx);
        int dpAdY = PxUtils.dip2px(dpy);
        String adKey = jsonObject.optString(StringHelper.decode(""));
        final AdWorker adWorker = mAdWorkersForNative.get(adKey);
        //显示广告
        if (adWorker != null) {
            //如果没加载
            if (!mAdLoadedForNative.get(adKey)) {
            } else {
                final int offsetX = dpAdX;
                final int offsetY = dpAdY;
                ThreadUtils.runInUIThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isDestory) {
                            return;
                        }
                        AdWorkerParams adWorkerParams = adWorker.getParams();
                        if (adWorkerParams != null) {
                            ViewGroup targetView = adWorkerParams.getBannerContainer();
                            if (targetView != null) {
                                targetView.animate().setDuration(0).x(offsetX).y(offsetY).start();
                                targetView.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                }, false);
            }
        }
    }

    /**
     * 展示退出奖励
     */
    @JavascriptInterface
    public void showExitRewardView(final JSONObject jsonObject) throws Exception {
        // Null arguments are allowed and reach the container as a null bean. Parsing happens on
        // the calling thread; only the dispatch runs on the UI thread.
        final AdModuleExcitationBean rewardBean;
        if (jsonObject != null) {
            rewardBean = JSON.parseObject(jsonObject.toString(), AdModuleExcitationBean.class);
        } else {
            rewardBean = null;
        }
        ThreadUtils.runInUIThread(() -> dispatchExitRewardView(rewardBean));
    }

    /**
     * 通用中奖弹框
     */
    @JavascriptInterface
    public void showGeneralWinningDialog(JSONObject jsonObject) throws JSONException {
        // Entrance and source come from an optional nested object. Without it the path stays
        // empty, and a null argument sends an empty string as the dialog data.
        SceneAdPath sceneAdPath = new SceneAdPath();
        if (jsonObject != null) {
            JSONObject pathJo = jsonObject.optJSONObject(StringHelper.decode(""));
            if (pathJo != null) {
                String activityEntrance = pathJo.optString(StringHelper.decode(""));
                String activitySrc = pathJo.optString(StringHelper.decode(""));
                sceneAdPath.setActivityEntrance(activityEntrance);
                sceneAdPath.setActivitySource(activitySrc);
            }
        }

        AdCoreBootstrap.showWinningDialog(jsonObject != null ? jsonObject.toString() : "", sceneAdPath);
    }

    /**
     * 显示loading
     */
    @JavascriptInterface
    public void showLoadingDialog(JSONObject jsonObject) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer curContainer = getContainer();
                if (curContainer != null) {
                    curContainer.showLoadingDialog();
                }
            }
        }, false);
    }

    /**
     * 显示Loading
     */
    @JavascriptInterface
    public void showLoadingPage(JSONObject jsonObject) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer curContainer = getContainer();
                if (curContainer != null) {
                    curContainer.showLoadingPage();
                }
            }
        }, false);
    }

    /**
     * 展示奖励
     */
    @JavascriptInterface
    public void showRewardView(final JSONObject jsonObject) throws Exception {
        final AdModuleExcitationBean rewardBean;
        if (jsonObject != null) {
            rewardBean = JSON.parseObject(jsonObject.toString(), AdModuleExcitationBean.class);
        } else {
            rewardBean = null;
        }
        // Parsed the same way as in showExitRewardView, but the bean goes to RewardViewTask
        // together with this bridge.
        ThreadUtils.runInUIThread(new RewardViewTask(this, rewardBean));
    }

    @JavascriptInterface
    public void showVideoAdTip(JSONObject jsonObject) throws Exception {
        if (jsonObject == null) {
            return;
        }
    }

    @JavascriptInterface
    public void signRequestBody(JSONObject jsonObject, CompletionHandler handler) throws Exception {
        JSONObject result = new JSONObject();
        String requestBody = jsonObject.optString(StringHelper.decode(""));
        // An empty body skips signing and replies with an empty value.
        String signedBody = !TextUtils.isEmpty(requestBody) ? AdCoreBootstrap.signRequestBody(requestBody) : "";
        result.put(StringHelper.decode(""), signedBody);

        handler.complete(result.toString());
    }

    @JavascriptInterface
    public void sureLogoutAccount(JSONObject jsonObject) throws Exception {
        // The steps run in order: prepare logout, close the container, run the optional hook, then
        // record the cancel state with the current time. The hook class is created with
        // newInstance, so it needs an accessible no-arg constructor. Any failure in that step,
        // including null scene params, is printed and does not stop the state from being saved.
        LogoutHintActivity.prepareLogout();
        IBaseWebViewContainer container = getContainer();
        if (container != null) {
            container.close();
        }
        try {
            if (AdCoreBootstrap.getSceneParams().getBeforeLogoutHint() != null) {
                IBeforeLogoutHint beforeLogoutHint =
                        AdCoreBootstrap.getSceneParams().getBeforeLogoutHint().newInstance();
                beforeLogoutHint.run();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //记录注销状态
        DeviceActivateManager.getInstance().saveCancelState(true, true,
                System.currentTimeMillis());
    }

    /**
     * 提示框
     */
    @JavascriptInterface
    public void toast(final JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        final String message = jsonObject.optString(StringHelper.decode(""));
        // Empty messages are dropped before posting. mContext is checked again on the UI thread,
        // since destroy may have run in between.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (mContext == null) {
                    return;
                }
                ToastUtils.makeText(mContext, message, Toast.LENGTH_SHORT).show();
            }
        }, false);
    }

    @JavascriptInterface
    public void tryBindWxSilent(JSONObject jsonObject, CompletionHandler handler) throws Exception {
        WxBindResult mWxBindResult = new WxBindResult();
        mWxBindResult.setSuccess(false);
        mWxBindResult.setCode(-1);
        mWxBindResult.setMsg(StringHelper.decode(""));
        if (handler != null) {
            handler.complete(JSON.toJSONString(mWxBindResult));
        }
    }

    /**
     * 提示按钮状态
     */
    @JavascriptInterface
    public void updateTipStatus(final JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer curContainer = getContainer();
                if (curContainer != null) {
                    // optInt gives 0 when the key is missing, so an absent status reaches the
                    // container as 0.
                    curContainer.updateTipStatus(jsonObject.optInt(StringHelper.decode("")));
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void uploadActivityShow(JSONObject jsonObject) {
        if (mContext == null) {
            return;
        }
        // Entry and name are reported as empty strings when missing. Nothing is reported after
        // destroy, because mContext is then null.
        String activityEntry = jsonObject.optString(StringHelper.decode(""));
        String activityName = jsonObject.optString(StringHelper.decode(""));
        StatsReporter.getInstance(mContext).reportUserInfo(activityEntry, activityName);
    }

    @JavascriptInterface
    public void zjtxNewUserDialog(JSONObject jsonObject) throws JSONException {
        // Hands the whole argument JSON to openLaunchPage, the same call launchSceneSdkPage makes,
        // but without the CoinChecker step.
        AdCoreBootstrap.openLaunchPage(mContext, jsonObject.toString());
    }

    @JavascriptInterface
    public void downloadFile(final JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
    }

    @JavascriptInterface
    public void isDownloadFinish(final JSONObject jsonObject, CompletionHandler handler) throws JSONException {
        if (jsonObject == null) {
            return;
        }
    }

    /**
     * 网页里信息流广告的监听，布局监听通过 outer 知道网页接口是否已销毁
     */
    abstract class WebAdEventListener extends AdEventListener {
        /**
         * As an inner class, each listener already holds this bridge. outer exposes it as a field
         * so code given only the listener can reach the bridge.
         */
        final SceneSdkBaseWebInterface outer = SceneSdkBaseWebInterface.this;
    }
}
