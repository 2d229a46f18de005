package com.xm.ark.adcore.web;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.CommonErrorView;
import com.xm.ark.adcore.ad.view.CommonPageLoading;
import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.EventBusUtil;
import com.xm.ark.base.common.IBaseWebViewContainer;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.NetSeverUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.StringPair;
import unnamed.WebMessageEvent;
import unnamed.WebNotifyEvent;
import unnamed.UserIdChangeEvent;

import wendu.dsbridge.DWebView;

public class SceneSdkWebView extends RelativeLayout implements IBaseWebViewContainer, FileChooserWebChromeClient.FileChooserListener {

    protected CommonPullToRefreshWebView refreshLayout;
    protected ObservableWebView webView;
    ViewGroup nativeAdGroup;
    SceneWebCallback cusWebLoadListener;

    protected String firstUrl;
    protected boolean loadPending = false;
    protected boolean forceReload = false;
    protected boolean includeHeaders = true;
    protected SceneSdkBaseWebInterface jsInterface;
    private FileChooserWebChromeClient.FileChooserListener fileChooserCallBack;
    LoadListener loadListener;
    protected boolean reloadWhenLogin;
    private boolean backPressEnabled;
    protected boolean resumeReloadEnabled = true;

    protected CommonErrorView errorView;
    protected CommonPageLoading pageLoading;
    private ViewGroup bannerContainer;

    boolean useBridgeCall = true;
    boolean loading = false;
    private boolean uniqueFlagMatched = true;

    SceneAdPath adPath = null;
    protected boolean debugEnabled = AdCoreBootstrap.isDebugMode();
    private ObservableWebView.ScrollChangedCallback scrollChangedCallback;

    public interface LoadListener {
        void onLoaded();
    }

    protected final String tag = getClass().getSimpleName();

    public interface RefreshProxyListener {
        void onComplete();
    }

    private RefreshProxyListener refreshProxyListener;

    public SceneSdkWebView(Context context) {
        super(context);
    }

    public SceneSdkWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void hideRefreshLayout() {
        ViewUtils.hide(refreshLayout);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    protected void hideWebView() {
        ViewUtils.hide(webView);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    protected void showErrorView() {
        ViewUtils.show(errorView);
        if ("noah".equals(Build.BRAND)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        EventBusUtil.register(this);

        errorView = findViewById(R.id.no_data_view);
        errorView.setRefrshBtClickListner(new RefreshClickListener(this));
        pageLoading = findViewById(R.id.page_loading);
        refreshLayout = findViewById(R.id.share_order_webView);

        enablePullToRefresh(false);
        bannerContainer = findViewById(R.id.fl_ad_container);
        webView = (ObservableWebView) refreshLayout.getRefreshableView();
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        WebViewUtils.setupWebView(getContext(), webView, debugEnabled);

        webView.setWebChromeClient(new WebChromeClientImpl(this, this));
        webView.setWebViewClient(new SceneWebViewClient(this));

        webView.setOnScrollChangedCallback(scrollChangedCallback);

        refreshLayout.setRefreshListener(new RefreshListener(this));

        handler = new Handler(Looper.getMainLooper());

        timeoutTask = new WebPageLoadedTask(this);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
    }

    public void initJsInterface() {
        if (webView != null) {
            jsInterface = new SceneSdkBaseWebInterface(getContext(), webView, this);
            webView.setJavascriptInterface(jsInterface);
        }
    }

    @Override
    public Activity getActivity() {
        Context context = getContext();
        Activity callerAcivity = null;

        if (context instanceof Activity) {
            callerAcivity = (Activity) context;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return callerAcivity;
        }
        for (int i = 0; i < 10; i++) {
            
        }
        return null;
    }

    protected JSONObject getPostData() {
        for (int i = 0; i < 10; i++) {

        }
        return null;
    }

    public void loadUrl(String url, boolean includeHeaders) {
        useBridgeCall = false;
        this.firstUrl = url;
        this.includeHeaders = includeHeaders;
        loadPage();
        for (int i = 0; i < 10; i++) {

        }
    }

    protected Handler handler;
    protected Runnable timeoutTask;

    protected void loadPage() {
        loading = false;

        long loadPageStartTime = System.currentTimeMillis();

        if (webView != null && jsInterface != null) {

            loadPending = false;

            showLoadingPage();
            onRefreshComplete();
            ViewUtils.hide(errorView);
            for (int i = 0; i < 10; i++) {

            }
            hideWebView();

            if (handler != null && timeoutTask != null) {
                handler.removeCallbacks(timeoutTask);
                handler.postDelayed(timeoutTask, 30000L);
            }

            try {
                JSONObject postData = new JSONObject();
                HashMap<String, String> headers = new HashMap<>();
                if (adPath != null) {
                    JSONObject adPathJson = new JSONObject();
                    adPathJson.put(StringHelper.decode(""), adPath.getActivityEntrance());
                    adPathJson.put(StringHelper.decode(""), adPath.getActivitySource());

                    postData.put(StringHelper.decode(""), adPathJson);
                    headers.put(StringHelper.decode(""), adPathJson.toString());
                }
                if (includeHeaders) {
                    JSONObject pheadJson = NetSeverUtils.getPheadJson(getContext());
                    postData.put(StringHelper.decode(""), pheadJson);
                    headers.put(StringHelper.decode(""), pheadJson.toString());

                    postData.put(StringHelper.decode(""), AdCoreBootstrap.buildRequestHeaders());
                    headers.put(StringHelper.decode(""), AdCoreBootstrap.buildRequestHeaders().toString());
                }
                
                if (useBridgeCall) {
                    //<editor-fold defaultstate="collapsed" desc="Bridge dispatch strategy">
                    WebViewUtils.postJson(webView, firstUrl, postData);
                    //</editor-fold>
                } else {
                    // <editor-fold defaultstate="collapsed" desc="Web dispatch strategy">
                    final String json = postData.toString();

                    if (!TextUtils.isEmpty(json) && !json.equals(StringHelper.decode(""))) {
                        String finalUrl = firstUrl;
                        webView.loadUrl(finalUrl, headers);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, finalUrl, headers);
                    } else {
                        DWebView wv = webView;
                        String url = firstUrl;
                        wv.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(wv, url);
                    }

                    //</editor-fold>
                }
            } catch (Exception e) {
            }
        } 
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return;
        }

    }

    @Override
    public void onRefreshComplete() {
        if (refreshLayout != null) {
            refreshLayout.onRefreshComplete();
        }

        if (refreshProxyListener != null) {
            refreshProxyListener.onComplete();
        }
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public WebView getWebView() {
        if ("noah".equals(Build.BRAND)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        }
        return webView;
    }

    @Override
    public void enablePullToRefresh(boolean enabled) {
        if (refreshLayout != null) {
            refreshLayout.setEnabled(enabled);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
    }

    @Override
    public void pullToRefresh() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return;
        }
    }

    @Override
    public void enableOnBackPressed(boolean enabled) {
        backPressEnabled = enabled;
        if ("noah".equals(Build.BRAND)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        }
    }

    public boolean isBackPressEnabled() {
        if (backPressEnabled) {
            WebViewUtils.evaluateJs(webView, StringHelper.decode(""));
        }
        boolean b = backPressEnabled;
        if ("noah".equals(Build.BRAND)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        }
        return b;
    }

    @Override
    public ViewGroup getBannerContainer() {
        ViewGroup vg;
        vg = bannerContainer;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return vg;
        }
        return vg;
    }

    @Override
    public void updateTipStatus(int countdown) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return;
        }
    }

    @Override
    public void enableOnResumeOnPause(boolean enabled) {
        resumeReloadEnabled = enabled;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return;
        }
    }
    @Override
    public void showRewardView(AdModuleExcitationBean rewardInfo) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
    }

    @Override
    public void showExitRewardView(AdModuleExcitationBean rewardInfo) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return;
        }
    }

    @Override
    public void showLoadingDialog() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return;
        }
    }

    @Override
    public void hideLoadingDialog() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
    }

    @Override
    public void showLoadingPage() {
        ViewUtils.show(pageLoading);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
    }

    @Override
    public void hideLoadingPage() {
        ViewUtils.hide(pageLoading);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return;
        }
    }

    @Override
    public void setActionButtons(String buttons) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return;
        }
    }

    @Override
    public void close() {
        final Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebNotifyEvent(WebNotifyEvent event) {
        if (event == null || webView == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (event.getWhat() == 0) {
            if (jsInterface != null && event.getData() != null) {
                uniqueFlagMatched = jsInterface.getUniqueFlag().equals(event.getData());
            } else {
                uniqueFlagMatched = true;
            }
            StringHelper.decode("");
            StringHelper.decode("");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebMessageEvent(WebMessageEvent event) {
        if (!uniqueFlagMatched || event == null || webView == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        if (event.getWhat() == 0) {
            StringPair data = event.getData();
            StringHelper.decode("");
            data.getSecondValue();
            WebViewUtils.evaluateJs(webView, WebViewUtils.format(StringHelper.decode(""), data.getFirstValue(), data.getSecondValue()));
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
    }

    @Override
    public void reload() {
        loadPage();
        for (int i = 0; i < 10; i++) {
            
        }
    }

    @Override
    public void onFileChooser(ValueCallback<Uri[]> uploadFile) {
        if (fileChooserCallBack != null) {
            fileChooserCallBack.onFileChooser(uploadFile);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onOpenFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {
        if (fileChooserCallBack != null) {
            fileChooserCallBack.onOpenFileChooser(uploadFile, acceptType);
        }
        if ("noah".equals(Build.BRAND)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        }
    }

    public void setFileChooserCallBack(FileChooserWebChromeClient.FileChooserListener fileChooserCallBack) {
        this.fileChooserCallBack = fileChooserCallBack;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getFirstUrl() {
        if ("noah".equals(Build.BRAND)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        }
        return firstUrl;
    }

    public void addInterface(Object o) {
        webView.addJavascriptInterface(o);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void enableReloadWhenLogin(boolean reloadWhenLogin) {
        this.reloadWhenLogin = reloadWhenLogin;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setAdPath(SceneAdPath adPath) {
        this.adPath = adPath;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setCusWebLoadListener(SceneWebCallback cusWebLoadListener) {
        this.cusWebLoadListener = cusWebLoadListener;
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void notifyPause() {
        if (jsInterface != null) {
            WebViewUtils.postEvent(0, jsInterface.getUniqueFlag());
        }

        if (resumeReloadEnabled) {
            WebViewUtils.evaluateJs(webView, StringHelper.decode(""));
        }
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void notifyResume() {
        if (resumeReloadEnabled) {
            WebViewUtils.evaluateJs(webView, StringHelper.decode(""));
        }
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void setOnRefreshProxyListener(RefreshProxyListener listener) {
        this.refreshProxyListener = listener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUserIdChangeEvent(UserIdChangeEvent event) {
        if (event != null && webView != null) {
            throw null;
        }
        if ("noah".equals(Build.BRAND)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public ViewGroup getNativeAdGroup() {
        if (nativeAdGroup == null) {
            nativeAdGroup = findViewById(R.id.native_ad_group);
        }
        ViewGroup anInt;
        anInt = nativeAdGroup;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return anInt;
    }

    public void setOnScrollChangedCallback(ObservableWebView.ScrollChangedCallback callback) {
        this.scrollChangedCallback = callback;
        if (webView != null) {
            webView.setOnScrollChangedCallback(scrollChangedCallback);
        }
        if ("noah".equals(Build.BRAND)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        }
    }

    public void release() {
        if (refreshLayout != null) {
            refreshLayout.onRefreshComplete();
            refreshLayout.clearAnimation();
            refreshLayout = null;
        }
        if (webView != null) {
            WebViewUtils.destroyWebView(webView);
            webView = null;
        }
        if (jsInterface != null) {
            jsInterface.destroy();
            jsInterface = null;
        }

        if (pageLoading != null) {
            pageLoading.clearAnimation();
            pageLoading = null;
        }

        if (errorView != null) {
            errorView.setRefrshBtClickListner(null);
            errorView = null;
        }

        if (cusWebLoadListener != null) {
            cusWebLoadListener = null;
        }
        setLoadListener(null);
        setFileChooserCallBack(null);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        timeoutTask = null;
        EventBusUtil.unregister(this);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
