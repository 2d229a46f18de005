/*
 * Hosts a web page in an activity that takes its address, title, colors and behavior switches from
 * the launching intent, builds title bar, guide bar, loading, error and progress views around a
 * pull-to-refresh WebView, and then loads the page. loadWebPage resets the load flags, shows the
 * loading view, arms a 30 second timeout on the main-thread handler, and either posts JSON to a
 * local asset or loads the URL with a header map. The chrome and page clients report back through
 * the static helpers that take the activity, such as refreshPage, onPageFinished and
 * updateProgress. Through IBaseWebViewContainer the page's script bridge can switch back
 * interception, pause and resume notifications, pull-to-refresh, action bar buttons and tip
 * overlays. Event bus messages reach the page only while this instance's unique flag matches, and
 * file chooser requests are answered from onActivityResult on a worker thread.
 */
package com.xm.ark.adcore.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdCloseHandler;
import com.xm.ark.adcore.ad.view.CommonErrorView;
import com.xm.ark.adcore.ad.view.CommonPageLoading;
import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView;
import com.xm.ark.adcore.ad.view.IconImageView;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.ad.view.WebTaskView;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.adcore.utils.common.SoftKeyboardResizer;
import com.xm.ark.adcore.utils.common.TimerStarter;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.utils.graphics.ImageUriUtils;
import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonList;
import com.xm.ark.adcore.web.actionbarbutton.view.ActionBarButtonController;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.BaseWebInterface;
import com.xm.ark.base.common.EventBusUtil;
import com.xm.ark.base.common.IBaseWebViewContainer;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.utils.StatusBarUtil;
import com.xm.ark.widget.CommonActionBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.DailyRecordUtils;
import unnamed.HdAdManager;
import unnamed.PendingAdHolder;
import unnamed.UserIdChangeEvent;
import unnamed.WebMessageData;
import unnamed.WebMessageEvent;
import unnamed.WebNotifyEvent;

/**
 * Acts as both the container the script bridges call into and the listener that receives file
 * chooser requests from the chrome client.
 */
public class CommonWebViewActivity extends BaseActivity implements IBaseWebViewContainer, FileChooserWebChromeClient.FileChooserListener {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Passed to WebViewUtils.setupWebView, so debug builds configure the WebView differently.
     */
    final boolean isFlagEnabled = AdCoreBootstrap.isDebugMode();
    final String className = this.getClass().getSimpleName();
    protected CommonActionBar actionBar;
    protected boolean isFirstLoad;
    protected String title;
    protected String url;
    /**
     * Defaults to true; when the intent turns it off, loadWebPage builds no header JSON and the
     * header map stays empty.
     */
    protected boolean sendHeaders = true;
    protected boolean isLocalAsset;
    protected int openType;
    protected String backUrl;
    /**
     * When true and the page is loaded and idle, both back paths hand the back action to a page
     * script instead of closing; the page can change it through enableOnBackPressed.
     */
    protected boolean interceptBack;
    /**
     * Gates the scripts run from onPause and onResume; the page can change it through
     * enableOnResumeOnPause.
     */
    protected boolean resumeOnPauseEnabled;
    protected boolean isFullScreen;
    protected boolean showTitleBar;
    protected String extraJson;
    protected boolean useWebViewBack;
    protected boolean reloadWhenLogin;
    protected String extraTitle;
    // WebInterface
    protected String jsInterfaceClassName;
    /**
     * loadWebPage clears these load flags before every load; isLoading and isPageLoaded together
     * decide whether back is routed to the page and whether refreshPage reloads.
     */
    boolean isReloading = false;
    boolean isLoading = false;
    boolean isPageLoaded = false;
    boolean pendingReload = false;
    TextView titleView;
    ProgressBar progressBar;
    ObservableWebView webView;
    /**
     * Main-looper handler that runs the load timeout and the delayed progress hide; it is set to
     * null in onDestroy, so every use checks it first.
     */
    Handler handler;
    Runnable loadTimeoutTask;
    private CommonPullToRefreshWebView refreshWebView;
    private View guideBar;
    private SceneSdkBaseWebInterface jsInterface;
    private CommonPageLoading loadingPage;
    private CommonErrorView errorView;
    private ImageView backButton;
    private ImageView closeButton;
    private IconImageView menuImage;
    private SoftKeyboardResizer helper;
    private View.OnClickListener backClickListener;
    private View.OnClickListener closeClickListener;
    private ViewGroup bannerContainer;
    private ViewGroup nativeAdContainer;
    private WebTaskView taskView;
    /**
     * Read from the intent; when false the task view is never inflated and every taskView call
     * guarded by it is skipped.
     */
    private boolean taskViewEnabled = false;
    /**
     * False until the first page finishes, so the first load does not count as a page change for
     * the task view.
     */
    private boolean taskViewShown = false;
    private View energyTip;
    private Runnable hideProgressTask;
    /**
     * Starts true and is rewritten by onWebNotifyEvent; onWebMessageEvent forwards nothing into
     * the page while it is false.
     */
    private boolean matchesUniqueFlag = true;
    private SceneAdPath sceneAdPath;
    private ActionBarButtonController actionButtonController;
    /**
     * Taken from PendingAdHolder at the end of onCreate and closed in finish.
     */
    private HdAdCloseHandler hudongAdData;
    private String titleBarColor = StringHelper.decode("");
    private String titleTextColor = StringHelper.decode("");
    private boolean translucentStatusBar = true;
    private boolean isBlackBackIcon = true;
    /**
     * Callback of the older single-file chooser; only onOpenFileChooser stores it, and results
     * prefer it over the array callback.
     */
    private ValueCallback<Uri> uploadCallback;
    private ValueCallback<Uri[]> fileChooserCallback;
    private View energyCloseTip;

    /**
     * Runs only once, right after the task view stub is inflated, because both listeners write
     * into taskView and would fail if it were still null.
     */
    private void setupWebViewListeners() {
        // WebView events
        webView.setOnScrollChangedCallback(new WebViewActivityListener(this));

        webView.setCustomOncliclListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // Every tap on the page credits one second of reading time.
                taskView.addReadTime(1000L);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Starts at zero, so the first scroll after launch sees a huge gap and credits nothing; it
     * only sets the baseline.
     */
    private long lastScrollTime = 0;

    /**
     * Credits reading time only for continuous scrolling: a gap of 40 ms since the last event adds
     * 5 × 40 = 200 ms, while a gap of 150 ms adds nothing but still moves the baseline forward.
     */
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        long now = SystemClock.elapsedRealtime();
        long diff = now - lastScrollTime;
        if (diff <= 100) {
            taskView.addReadTime(5 * diff);
        }
        lastScrollTime = now;
    }

    final void showActionBar() {
        StringHelper.decode("");
        ViewUtils.show(this.actionBar);
    }

    final void hideActionBar() {
        StringHelper.decode("");
        ViewUtils.hide(this.actionBar);
    }

    /**
     * The task view is shown only when the intent enabled it and DailyRecordUtils reports it was
     * not shown today; the stub is inflated on the first call and reused afterwards, while the
     * timer is started on every call that passes the check.
     */
    public void showTaskView() {
        if (taskViewEnabled && !DailyRecordUtils.isShownToday()) {
            if (taskView == null) {
                ViewStub stub = (ViewStub) findViewById(R.id.scenesdk_web_activity_webview_task_view_viewstub);
                taskView = (WebTaskView) stub.inflate();
                // setup listeners
                setupWebViewListeners();
            }
            taskView.setVisibility(View.VISIBLE);
            TimerStarter.start(new WebAdController(this));
        }
    }

    /**
     * Static show and hide helpers take the activity so the client and task classes can toggle its
     * views without reaching into private fields.
     */
    static void showWebView(CommonWebViewActivity activity) {
        StringHelper.decode("");
        ViewUtils.show(activity.webView);
    }

    static void hideWebView(CommonWebViewActivity activity) {
        StringHelper.decode("");
        ViewUtils.hide(activity.webView);
    }

    final void showGuideBar() {
        StringHelper.decode("");
        ViewUtils.show(guideBar);
    }

    public void hideGuideBar() {
        StringHelper.decode("");
        ViewUtils.hide(guideBar);
    }

    static void showErrorView(CommonWebViewActivity activity) {
        StringHelper.decode("");
        ViewUtils.show(activity.errorView);
    }

    static void hideErrorView(CommonWebViewActivity activity) {
        StringHelper.decode("");
        ViewUtils.hide(activity.errorView);
    }

    /**
     * While a load is still flagged as in progress the whole page is loaded again; otherwise only
     * a script is run inside the loaded page.
     */
    static void refreshPage(CommonWebViewActivity activity) {
        if (activity.webView != null) {
            if (activity.isLoading) {
                activity.loadWebPage();
            } else {
                WebViewUtils.evaluateJs(activity.webView, StringHelper.decode(""));
            }
        }
    }

    /**
     * First finished page only sets taskViewShown; each later one counts as a page change, for
     * example a link opened after the first load calls onPageChanged once.
     */
    static void onPageFinished(CommonWebViewActivity activity, WebView view, String url) {
        if (activity.taskViewEnabled && activity.taskView != null) {
            if (activity.taskViewShown) {
                activity.taskView.onPageChanged();
            }
            activity.taskViewShown = true;
        }
    }

    /**
     * Order matters here: all intent extras are read first, window features are requested before
     * setContentView, views are bound before the WebView is configured, and the page is loaded
     * only after the clients and script interfaces are attached.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        // openType 1 hides the fake status bar view and makes the WebView transparent further
        // down.
        openType = intent.getIntExtra(StringHelper.decode(""), 0);
        title = intent.getStringExtra(StringHelper.decode(""));
        url = intent.getStringExtra(StringHelper.decode(""));
        sendHeaders = intent.getBooleanExtra(StringHelper.decode(""), true);
        isLocalAsset = intent.getBooleanExtra(StringHelper.decode(""), false);
        isFirstLoad = intent.getBooleanExtra(StringHelper.decode(""), false);
        backUrl = intent.getStringExtra(StringHelper.decode(""));
        interceptBack = intent.getBooleanExtra(StringHelper.decode(""), false);
        resumeOnPauseEnabled = intent.getBooleanExtra(StringHelper.decode(""), false);
        isFullScreen = intent.getBooleanExtra(StringHelper.decode(""), false);
        // Defaults to showing the title bar when the extra is absent.
        showTitleBar = intent.getBooleanExtra(StringHelper.decode(""), true); // 默认显示
        extraJson = intent.getStringExtra(StringHelper.decode(""));
        useWebViewBack = intent.getBooleanExtra(StringHelper.decode(""), false);
        intent.getStringExtra(StringHelper.decode(""));
        extraTitle = intent.getStringExtra(StringHelper.decode(""));
        jsInterfaceClassName = intent.getStringExtra(StringHelper.decode(""));
        taskViewEnabled = intent.getBooleanExtra(StringHelper.decode(""), false);
        titleBarColor = intent.getStringExtra(StringHelper.decode(""));
        titleTextColor = intent.getStringExtra(StringHelper.decode(""));

        isBlackBackIcon = intent.getBooleanExtra(StringHelper.decode(""), true);
        translucentStatusBar = intent.getBooleanExtra(StringHelper.decode(""), true);
        sceneAdPath = new SceneAdPath();
        // Entrance and source fall back to default strings when the bundle lacks them; with no
        // bundle at all the SceneAdPath keeps its own defaults.
        Bundle bundle = intent.getExtras();
        if (null != bundle) {
            String activityEntrance = bundle.getString(StringHelper.decode(""), StringHelper.decode(""));
            String activitySource = bundle.getString(StringHelper.decode(""), StringHelper.decode(""));
            sceneAdPath.setActivityEntrance(activityEntrance);
            sceneAdPath.setActivitySource(activitySource);
        }

        // Registered before any view exists so bus events can arrive early; the handlers all check
        // webView for null, and the matching unregister is in onDestroy.
        EventBusUtil.register(this);

        // requestWindowFeature must run before setContentView, otherwise Android throws when the
        // feature is requested.
        if (isFullScreen) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        StatusBarUtil.setTranslate(this, !translucentStatusBar);
        setContentView(R.layout.scenesdk_web_activity_common_webview_fix);
        if (openType == 1) {
            findViewById(R.id.common_webview_fade_status).setVisibility(View.GONE);
        }
        helper = new SoftKeyboardResizer(this);
        handler = new Handler(Looper.getMainLooper());
        loadTimeoutTask = new LoadCompleteTask(this);
        hideProgressTask = new HideViewTask(this);

        actionBar = (CommonActionBar) findViewById(R.id.actionbar);
        View fadeStatus = findViewById(R.id.common_webview_fade_status);

        int color;
        // A null or malformed color extra makes Color.parseColor throw, and the catch falls back
        // to a fixed color; the same fallback pattern is used for the title text color.
        try {
            color = Color.parseColor(titleBarColor);
        } catch (Exception e) {
            color = Color.parseColor(StringHelper.decode(""));
        }

        actionBar.setBackgroundColor(color);
        fadeStatus.setBackgroundColor(color);
        StatusBarUtil.setFadeStatusBarHeight(getApplicationContext(), fadeStatus);
        actionBar.setTitle(title);
        int textColor;
        try {
            textColor = Color.parseColor(titleTextColor);
        } catch (Exception e) {
            textColor = Color.parseColor(StringHelper.decode(""));
        }
        actionBar.getTitle().setTextColor(textColor);
        actionBar.getMenu().setTextColor(textColor);
        // The intent picks the black back icon unless it explicitly asks for the white one.
        actionBar.getBackButton().setImageResource(isBlackBackIcon ? R.mipmap.icon_common_back_black : R.mipmap.icon_common_back_white);
        // With interception on and the page idle the page decides what back means; in every other
        // state, including while a page is loading, the activity closes.
        actionBar.setBackButtonOnClickListener(v -> {
            if (interceptBack && webView != null && isPageLoaded && !isLoading) {
                WebViewUtils.evaluateJs(webView, StringHelper.decode(""));
            } else {
                finish();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Walks back through WebView history first and finishes only when there is none, then
        // refreshes the close button because the history length changed.
        backClickListener = new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                if (webView == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (webView.canGoBack()) {
                    webView.goBack();
                    updateBackButtonVisibility();
                } else {
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        closeClickListener = new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        guideBar = findViewById(R.id.webview_guide_bar);
        titleView = (TextView) findViewById(R.id.outter_webview_title);
        titleView.setText(title);

        backButton = (ImageView) findViewById(R.id.outter_webview_back_bt);
        backButton.setOnClickListener(backClickListener);

        closeButton = (ImageView) findViewById(R.id.outter_webview_close_bt);
        closeButton.setOnClickListener(closeClickListener);

        menuImage = findViewById(R.id.menu_img);

        // Any non-empty title overrides the intent and forces the title bar on.
        if (!TextUtils.isEmpty(title)) {
            showTitleBar = true;
        }

        // Full screen hides all chrome; otherwise the guide bar is shown only on a first load and
        // the action bar only when it is not a first load, so the two never show together.
        if (isFullScreen) {
            hideActionBar();
            hideGuideBar();
            findViewById(R.id.common_webview_fade_status).setVisibility(View.GONE);
        } else {
            if (showTitleBar && !isFirstLoad) {
                showActionBar();
            } else {
                hideActionBar();
            }
            if (isFirstLoad) {
                showGuideBar();
            } else {
                hideGuideBar();
            }
        }

        errorView = (CommonErrorView) findViewById(R.id.no_data_view);
        errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                loadWebPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        loadingPage = (CommonPageLoading) findViewById(R.id.page_loading);
        refreshWebView = (CommonPullToRefreshWebView) findViewById(R.id.webView);
        // Pull-to-refresh starts disabled; the page can turn it on through enablePullToRefresh.
        enablePullToRefresh(false);
        refreshWebView.setRefreshListener(new RefreshListener(this));
        webView = (ObservableWebView) refreshWebView.getRefreshableView();
        if (openType == 1) {
            refreshWebView.setBackgroundColor(Color.TRANSPARENT);
            webView.setBackgroundColor(Color.TRANSPARENT);
            webView.getBackground().setAlpha(0);
        }
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        if (webView != null) {
            jsInterface = new SceneSdkBaseWebInterface(this, webView, this);
            webView.setJavascriptInterface(jsInterface);
            // The named class must have a public no-argument constructor; a missing class or a
            // failed instantiation is swallowed and the page loads without that interface.
            if (!TextUtils.isEmpty(jsInterfaceClassName)) {
                try {
                    Class<?> jsInterfaceClass = Class.forName(jsInterfaceClassName);
                    Object jsInterfaceObject = jsInterfaceClass.newInstance();
                    webView.addJavascriptInterface(jsInterfaceObject);
                } catch (Exception e) {
                    StringHelper.decode("");
                }
            }
            // 注册暂存的WebInterface
            // 获取接口并注册
            Pair<String, Class<? extends BaseWebInterface>> p = PendingAdHolder.getInstance().takePendingWebInterface();
            // Both halves of the pair must be present; a failed constructor lookup or call is only
            // logged.
            if (p != null && p.second != null && p.first != null) {
                Class<?> interfaceClass = p.second;
                try {
                    BaseWebInterface interfaceObj = (BaseWebInterface) interfaceClass.getDeclaredConstructor(Context.class, WebView.class, IBaseWebViewContainer.class).newInstance(this, webView, this);
                    webView.addJavascriptInterface(interfaceObj, p.first);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Settings are applied before the clients are attached and before loadWebPage runs, so the
        // first request already uses them.
        WebViewUtils.setupWebView(getApplicationContext(), webView, isFlagEnabled);
        CommonWebChromeClient chromeClient = new CommonWebChromeClient(this, this);
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(new CommonWebViewClient(this));

        progressBar = (ProgressBar) findViewById(R.id.common_webview_progressBar);
        bannerContainer = findViewById(R.id.fl_ad_container);
        nativeAdContainer = findViewById(R.id.native_ad_group);
        // Called before the first load so the task view and its listeners exist by the time
        // onPageFinished checks taskView.
        showTaskView();
        loadWebPage();
        HdAdManager.getInstance(getApplicationContext()).loadHdAd(StringHelper.decode(""), new UserLoginListener(this));

        // Taken after the load has started; finish closes it and onDestroy drops the reference.
        hudongAdData = PendingAdHolder.getInstance().takePendingAd();
    }

    /**
     * Does nothing until both webView and jsInterface exist, which also makes calls after
     * onDestroy harmless; reload, the error view button and refreshPage all land here.
     */
    protected void loadWebPage() {
        System.currentTimeMillis();
        isReloading = false;
        if (webView != null && jsInterface != null) {
            isPageLoaded = false;
            isLoading = false;
            // The loading page is shown before the request is built, so if building the request
            // throws, the loading page stays up and only the timeout task can move the page on.
            showLoadingPage();
            onRefreshComplete();
            StringHelper.decode("");
            ViewUtils.hide(errorView);

            if (!isFullScreen && showTitleBar) {
                showActionBar();
            }

            // Removing before posting keeps a single pending timeout even when loads are started
            // repeatedly; each new load restarts the 30 second window.
            if (handler != null && loadTimeoutTask != null) {
                handler.removeCallbacks(loadTimeoutTask);
                handler.postDelayed(loadTimeoutTask, 30 * 1000L);
            }

            try {
                JSONObject params = new JSONObject();
                HashMap<String, String> requestHeaderMap = new HashMap<>();
                // 发送头部
                if (sendHeaders) {
                    // The same header JSON goes into the body parameters and, serialized, into the
                    // request header map.
                    JSONObject head = NetSeverUtils.getPheadJson(getApplicationContext());
                    head.put(StringHelper.decode(""), AdCoreBootstrap.getLogoutUiStyle().toString());
                    params.put(StringHelper.decode(""), head);
                    requestHeaderMap.put(StringHelper.decode(""), head.toString());
                    params.put(StringHelper.decode(""), AdCoreBootstrap.buildRequestHeaders());
                    requestHeaderMap.put(StringHelper.decode(""), AdCoreBootstrap.buildRequestHeaders().toString());
                    StringHelper.decode("");
                    requestHeaderMap.get(StringHelper.decode(""));
                }
                // 额外的参数
                if (extraJson != null && !TextUtils.isEmpty(extraJson)) {
                    JSONObject extraParams = new JSONObject(extraJson);
                    Iterator<String> keys = extraParams.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        Object value = extraParams.get(key);
                        params.put(key, value);
                    }
                }
                // Local assets receive the parameters as posted JSON; remote URLs get the header
                // map only when the serialized parameters are non-empty and differ from the
                // comparison string, otherwise a plain load.
                if (isLocalAsset) {
                    WebViewUtils.postJson(webView, url, params);
                } else {
                    String json = params.toString();
                    if (!TextUtils.isEmpty(json) && !json.equals(StringHelper.decode(""))) {
                        webView.loadUrl(url, requestHeaderMap);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url, requestHeaderMap);
                    } else {
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The close button appears only when there is history to go back through, because the back
     * button alone already closes a page without history.
     */
    final void updateBackButtonVisibility() {
        if (webView == null) {
            return;
        }
        if (webView.canGoBack()) {
            closeButton.setVisibility(View.VISIBLE);
        } else {
            closeButton.setVisibility(View.GONE);
        }
    }

    /**
     * At 100 the bar is hidden 300 ms later; any lower value cancels a pending hide and shows the
     * bar again, so a new navigation reporting 10 within those 300 ms keeps the bar visible.
     */
    static void updateProgress(CommonWebViewActivity activity, int progress) {
        activity.progressBar.setProgress(progress);
        if (progress >= 100) {
            if (activity.handler != null && activity.hideProgressTask != null) {
                activity.handler.postDelayed(activity.hideProgressTask, 300);
            }
        } else {
            if (activity.handler != null && activity.loadTimeoutTask != null) {
                activity.handler.removeCallbacks(activity.hideProgressTask);
            }
            ViewUtils.show(activity.progressBar);
        }
    }

    @Override
    public void onOpenFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {
        uploadCallback = uploadFile;
    }

    @Override
    public void onFileChooser(ValueCallback<Uri[]> filePathCallback) {
        fileChooserCallback = filePathCallback;
        if (url.contains(StringHelper.decode(""))) {
            // 从相册选择
            if (ContextCompat.checkSelfPermission(CommonWebViewActivity.this, StringHelper.decode("")) == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent();
                intent.setAction(StringHelper.decode(""));
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringHelper.decode(""));
                startActivityForResult(intent, 10000);
            } else {
                try {
                    if (uploadCallback != null) {
                        uploadCallback.onReceiveValue(null);
                    }
                    if (fileChooserCallback != null) {
                        fileChooserCallback.onReceiveValue(null);
                    }
                } catch (Exception ignored) {
                }
                ToastUtils.showShort(StringHelper.decode(""));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == 10000 || requestCode == 10001) && resultCode == RESULT_OK) {
            ThreadUtils.runInGlobalWorkThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String imgPath = null;
                        if (requestCode == 10000) {
                            if (data.getData() != null) {
                                imgPath = ImageUriUtils.getPath(getApplicationContext(), data.getData());
                            }
                        } else {
                            // the camera file name is null here, so "null" is appended
                            imgPath = Environment.getExternalStorageDirectory() + (String) null;
                            File file = new File(imgPath);
                            if (file.exists() && file.isFile()) {
                                imgPath = file.getPath();
                            } else {
                                imgPath = null;
                            }
                        }

                        Uri imgUri = null;
                        if (imgPath != null) {
                            // The decode is sampled for a 1280 by 1280 target so large photos are
                            // not loaded at full size.
                            Bitmap image = ImageUriUtils.decodeSampledBitmap(imgPath, 1280, 1280);
                            if (image != null) {
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                image.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                                // The millisecond suffix gives each saved image a distinct title;
                                // if insertImage returns null, Uri.parse throws and the catch
                                // below answers both callbacks with null.
                                imgUri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), image, StringHelper.decode("") + System.currentTimeMillis(), null));
                            }
                        }

                        // On success only the callback that received the image is cleared,
                        // preferring the older single-file one; on failure both get null but keep
                        // their references.
                        if (uploadCallback != null || fileChooserCallback != null) {
                            if (imgUri != null) {
                                if (uploadCallback != null) {
                                    uploadCallback.onReceiveValue(imgUri);
                                    uploadCallback = null;
                                } else {
                                    fileChooserCallback.onReceiveValue(new Uri[]{imgUri});
                                    fileChooserCallback = null;
                                }
                            } else {
                                if (uploadCallback != null) {
                                    uploadCallback.onReceiveValue(null);
                                }
                                if (fileChooserCallback != null) {
                                    fileChooserCallback.onReceiveValue(null);
                                }
                            }
                        }
                    } catch (Exception e) {
                        try {
                            if (uploadCallback != null) {
                                uploadCallback.onReceiveValue(null);
                            }
                            if (fileChooserCallback != null) {
                                fileChooserCallback.onReceiveValue(null);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            });
        } else if (resultCode == RESULT_CANCELED) {
            try {
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(null);
                }
                if (fileChooserCallback != null) {
                    fileChooserCallback.onReceiveValue(null);
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void reload() {
        loadWebPage();
    }

    @Override
    public void pullToRefresh() {
        if (refreshWebView != null) {
            refreshWebView.autoRefresh();
        }
    }

    @Override
    public void enablePullToRefresh(boolean enable) {
        if (refreshWebView != null) {
            refreshWebView.setEnabled(enable);
        }
    }

    @Override
    public void onRefreshComplete() {
        if (refreshWebView != null) {
            refreshWebView.onRefreshComplete();
        }
    }

    @Override
    public void enableOnBackPressed(boolean enable) {
        interceptBack = enable;
    }

    @Override
    public void enableOnResumeOnPause(boolean enable) {
        resumeOnPauseEnabled = enable;
    }

    @Override
    public void enableReloadWhenLogin(boolean enable) {
        reloadWhenLogin = enable;
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoadingPage() {
        StringHelper.decode("");
        ViewUtils.show(loadingPage);
    }

    @Override
    public void hideLoadingPage() {
        StringHelper.decode("");
        ViewUtils.hide(loadingPage);
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void hideLoadingDialog() {
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    @Override
    public ViewGroup getNativeAdGroup() {
        return nativeAdContainer;
    }

    @Override
    public void showRewardView(AdModuleExcitationBean excitationBean) {
    }

    @Override
    public void showExitRewardView(AdModuleExcitationBean excitationBean) {
    }

    /**
     * Every close path, including back, the close button and the page's close request, goes
     * through here, so the pending ad is always closed when the activity finishes.
     */
    @Override
    public void finish() {
        super.finish();
        if (hudongAdData != null) {
            hudongAdData.closeAd();
        }
    }

    /**
     * Handler callbacks are removed before the views are cleared so neither the timeout nor the
     * progress hide runs against released views; removeCallbacksAndMessages(null) drops anything
     * else still queued.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            WebViewUtils.destroyWebView(webView);
            webView = null;
        }
        if (jsInterface != null) {
            jsInterface.destroy();
            jsInterface = null;
        }
        if (loadingPage != null) {
            loadingPage.clearAnimation();
            loadingPage = null;
        }
        if (errorView != null) {
            errorView.setRefrshBtClickListner(null);
            errorView = null;
        }
        if (handler != null) {
            handler.removeCallbacks(loadTimeoutTask);
            handler.removeCallbacks(hideProgressTask);
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        loadTimeoutTask = null;
        if (helper != null) {
            helper.detachListener();
            helper = null;
        }
        if (actionButtonController != null) {
            actionButtonController.destroy();
            actionButtonController = null;
        }
        if (hudongAdData != null) {
            hudongAdData = null;
        }
        // Unregistered last, after webView is null, so any event handled during teardown already
        // sees no WebView and returns.
        EventBusUtil.unregister(this);
    }

    /**
     * Also destroys the WebView; whichever of this and onDestroy runs first sets the field to
     * null, so the other skips it.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (webView != null) {
            WebViewUtils.destroyWebView(webView);
            webView = null;
        }
        if (taskView != null) {
            taskView.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs a page script on pause only after the page asked for it through
        // enableOnResumeOnPause.
        if (resumeOnPauseEnabled) {
            WebViewUtils.evaluateJs(webView, StringHelper.decode(""));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (jsInterface != null) {
            // Posts event 0 with this bridge's unique flag; onWebNotifyEvent compares incoming
            // flags against this same value.
            WebViewUtils.postEvent(0, jsInterface.getUniqueFlag());
        }
        if (resumeOnPauseEnabled) {
            WebViewUtils.evaluateJs(webView, StringHelper.decode(""));
        }
    }

    @Override
    public void onBackPressed() {
        // Three tiers: the page handles back when interception is on and it is idle, then WebView
        // history when useWebViewBack is set, and only then the default close.
        if (interceptBack && webView != null && isPageLoaded && !isLoading) {
            WebViewUtils.evaluateJs(webView, StringHelper.decode(""));
        } else if (useWebViewBack && webView.canGoBack()) {
            webView.goBack();
            updateBackButtonVisibility();
        } else {
            super.onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUserIdChangeEvent(UserIdChangeEvent event) {
        if (event != null && webView != null) {
            throw null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebMessageEvent(WebMessageEvent event) {
        // Messages are passed into the page only while the last notify event matched this
        // instance's flag; the script is built from the message's first and second values.
        if (matchesUniqueFlag && event != null && webView != null) {
            if (event.getWhat() == 0) {
                WebMessageData data = event.getData();
                StringHelper.decode("");
                data.getSecondValue();
                WebViewUtils.evaluateJs(webView, WebViewUtils.format(StringHelper.decode(""), data.getFirstValue(), data.getSecondValue()));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebNotifyEvent(WebNotifyEvent event) {
        // Flag match rules: data equal to this bridge's flag sets true, a different value sets
        // false, and null data or no bridge resets it to true. For example, with flag "a" a notify
        // carrying "b" blocks message events until one carries "a" or no data.
        if (event != null && webView != null) {
            if (event.getWhat() == 0) {
                if (jsInterface != null && event.getData() != null) {
                    matchesUniqueFlag = jsInterface.getUniqueFlag().equals(event.getData());
                } else {
                    matchesUniqueFlag = true;
                }
                StringHelper.decode("");
                StringHelper.decode("");
            }
        }
    }

    /**
     * The progress value is ignored; each call credits a fixed 500 ms of reading time.
     */
    public void onTaskProgress(int progress) {
        taskView.addReadTime(500L);
    }

    @Override
    public void setActionButtons(String config) {
        // Skipped once the activity is destroyed because the action bar and WebView may already be
        // released.
        if (isDestroyed()) {
            return;
        }
        // The controller is created on first use and reused, so later configs replace the buttons
        // through the same instance.
        if (actionButtonController == null) {
            actionButtonController = new ActionBarButtonController(getApplicationContext());
        }
        // The config string must match the ActionBarButtonList shape; a parse failure is not
        // caught here.
        ActionBarButtonList buttonList = JSON.parseObject(config, ActionBarButtonList.class);
        actionButtonController.showButtons(buttonList, actionBar.getMenuContainer(), webView);
    }

    @Override
    public void updateTipStatus(int statusCode) {
        // Codes 1 and 3 add the energy tip and the close tip, 2 and 4 hide them, and any other
        // code hides both.
        switch (statusCode) {
            case 1:
                try {
                    // The tip is added to the content view of the current top activity, which may
                    // be another screen, while it is inflated with this activity as context.
                    Activity activity = AdCoreBootstrap.getTopActivity();
                    View contentView = activity.findViewById(android.R.id.content);
                    if (contentView instanceof ViewGroup) {
                        // Each code 1 inflates a new view; the field keeps only the latest one, so
                        // code 2 hides only that one.
                        energyTip = View.inflate(this, R.layout.scenesdk_common_energy_tip_layout, null);
                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        ((ViewGroup) contentView).addView(energyTip, layoutParams);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                if (energyTip != null) {
                    energyTip.setVisibility(View.GONE);
                }
                break;
            case 3:
                try {
                    Activity activity = ActivityUtils.getTopActivity();
                    View contentView = activity.findViewById(android.R.id.content);
                    if (contentView instanceof ViewGroup) {
                        // This overlay fills the whole content area and hides itself when tapped.
                        energyCloseTip = View.inflate(this, R.layout.scenesdk_common_energy_close_tip_layout, null);
                        energyCloseTip.setOnClickListener(new View.OnClickListener() {
                            @SensorsDataInstrumented
                            @Override
                            public void onClick(View v) {
                                if (energyCloseTip != null) {
                                    energyCloseTip.setVisibility(View.GONE);
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        ((ViewGroup) contentView).addView(energyCloseTip, layoutParams);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                if (energyCloseTip != null) {
                    energyCloseTip.setVisibility(View.GONE);
                }
                break;
            default:
                if (energyTip != null) {
                    energyTip.setVisibility(View.GONE);
                }
                if (energyCloseTip != null) {
                    energyCloseTip.setVisibility(View.GONE);
                }
                break;
        }
    }
}
