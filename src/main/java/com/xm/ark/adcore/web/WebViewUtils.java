/*
 * Static helpers used by the web activity and its client: splicing arguments into a template
 * string, running scripts on a DWebView, configuring and destroying a WebView, routing URLs,
 * posting events and posting JSON. setupWebView applies settings and then adds the view to a
 * process-wide list of weak references, so tracked views can still be garbage-collected. handleUrl
 * decides whether CommonWebViewClient loads a link itself (false) or the link is claimed here
 * (true). Only the registry is shared state, and it is guarded by the class lock.
 */
package com.xm.ark.adcore.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quavafen.callshow.StringHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import unnamed.WebNotifyEvent;

import wendu.dsbridge.DWebView;

public class WebViewUtils {
    /**
     * The registry is created lazily, changed only under the WebViewUtils class lock, and cleared
     * of collected entries only when a new view is added.
     */
    private static ArrayList<WeakReference<WebView>> webViews;

    public static String format(String str, Object... args) {
        // A null str throws on trim(). A blank str, or one without the decoded marker, is returned
        // unchanged.
        if (!TextUtils.isEmpty(str.trim())) {
            int indexOf = str.indexOf(StringHelper.decode(""));
            if (indexOf != -1) {
                StringBuffer stringBuffer = new StringBuffer();
                // The output is the text up to and including the first marker, then the arguments,
                // then the rest of str.
                stringBuffer.append(str.substring(0, indexOf + 1));
                int i = 0;
                for (Object obj : args) {
                    // Null arguments are skipped entirely rather than written as "null". String
                    // arguments are wrapped in decoded delimiters.
                    if (obj != null) {
                        if (obj instanceof String) {
                            obj = StringHelper.decode("") + obj + StringHelper.decode("");
                        }
                        // i counts arguments actually written, not loop positions, so a separator
                        // goes only between written values even if the first arguments were null.
                        if (i == 0) {
                            stringBuffer.append(obj);
                        } else {
                            stringBuffer.append(StringHelper.decode(""));
                            stringBuffer.append(obj);
                        }
                        i++;
                    }
                }
                stringBuffer.append(str.substring(indexOf + 1, str.length()));
                str = stringBuffer.toString();
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return str;
    }

    public static void evaluateJs(DWebView dWebView, String str) {
        try {
            // A null view or a null or blank script is ignored. An exception from evaluation is
            // printed, not rethrown.
            if (!(dWebView == null || str == null)) {
                if (!TextUtils.isEmpty(str.trim())) {
                    dWebView.evaluateJavascript(str);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void registerWebView(WebView webView) {
        // The lock makes the lazy creation, the scan and the add atomic across threads.
        synchronized (WebViewUtils.class) {
            if (webViews == null) {
                webViews = new ArrayList<>();
            }
            // Stale entries are collected in a separate list and removed after the scan, because
            // removing from webViews inside the iterator loop would throw
            // ConcurrentModificationException.
            ArrayList arrayList = new ArrayList();
            Iterator<WeakReference<WebView>> it = webViews.iterator();
            while (true) {
                if (it.hasNext()) {
                    WeakReference<WebView> next = it.next();
                    if (next == null) {
                        arrayList.add(next);
                    } else if (next.get() == null) {
                        arrayList.add(next);
                    } else if (next.get() == webView) {
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                        break;
                    }
                } else {
                    webViews.removeAll(arrayList);
                    webViews.add(new WeakReference<>(webView));
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    break;
                }
            }
        }
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    @TargetApi(19)
    public static void setupWebView(Context context, WebView webView, boolean z) {
        // A null context or view leaves everything unchanged.
        if (webView == null || context == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        Context applicationContext = context.getApplicationContext();
        // This switch is static and affects every WebView in the process, not just this one.
        WebView.setWebContentsDebuggingEnabled(z);
        // Any earlier WebChromeClient on this view is replaced by a default one.
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings settings = webView.getSettings();
        // If getSettings returns null, the method returns before the view is registered.
        if (settings == null) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        // -1 is WebSettings.LOAD_DEFAULT.
        settings.setCacheMode(-1);
        settings.setSupportMultipleWindows(false);
        settings.setDatabaseEnabled(true);
        // The database directory is created under the app's private data directory, mode 0 being
        // MODE_PRIVATE.
        settings.setDatabasePath(applicationContext.getDir(StringHelper.decode(""), 0).getPath());
        settings.setGeolocationEnabled(true);
        // Text zoom is fixed at 100 so the system font scale doesn't change the page layout.
        settings.setTextZoom(100);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        registerWebView(webView);
        settings.setMixedContentMode(0);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private static boolean isCustomScheme(String str) {
        // The prefixes are checked in order and the first match returns true. A null str throws.
        if (str.startsWith(StringHelper.decode(""))) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return true;
        }
        if (str.startsWith(StringHelper.decode(""))) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return true;
        }
        if (str.startsWith(StringHelper.decode(""))) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return true;
        }
        boolean startsWith = str.startsWith(StringHelper.decode(""));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return startsWith;
    }

    public static void postEvent(int i, String str) {
        // A null str posts nothing. Otherwise a WebNotifyEvent carrying i and str goes to the
        // default EventBus.
        if (str != null) {
            WebNotifyEvent webNotifyEvent = new WebNotifyEvent(i, str);
            EventBus.getDefault().post(webNotifyEvent);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static boolean handleUrl(Context context, String str) {
        // URLs with either of these two decoded prefixes return false, so CommonWebViewClient
        // loads them in the WebView.
        if (str.startsWith(StringHelper.decode(""))) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        if (str.startsWith(StringHelper.decode(""))) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        // A custom-scheme URL is claimed without any action being taken.
        if (isCustomScheme(str)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return true;
        }
        try {
            // Any other URL is launched as an intent with a decoded action. If no activity
            // matches, or a non-activity context lacks FLAG_ACTIVITY_NEW_TASK, the exception is
            // swallowed and the method still returns true.
            context.startActivity(new Intent(StringHelper.decode(""), Uri.parse(str)));
        } catch (Exception e) {
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    public static void destroyWebView(WebView webView) {
        if (webView != null) {
            // The view is detached from its parent before being destroyed. The cast requires that
            // parent to be a ViewGroup.
            ViewGroup viewGroup = (ViewGroup) webView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(webView);
            }
            webView.removeAllViews();
            // The registry entry is not removed here; it clears once the view is
            // garbage-collected.
            webView.destroy();
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void postJson(WebView webView, String str, JSONObject data) {
        JSONObject body = new JSONObject();
        try {
            // data is wrapped under a decoded key next to two fields set to 0. If a put fails, the
            // error is only printed and the POST still goes out with whatever fields were set.
            body.put(StringHelper.decode(""), 0);
            body.put(StringHelper.decode(""), 0);
            body.put(StringHelper.decode(""), data);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // getBytes() uses the platform default charset, which is UTF-8 on Android.
        byte[] bytes = body.toString().getBytes();
        webView.postUrl(str, bytes);
        SensorsDataAutoTrackHelper.postUrl2(webView, str, bytes);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
