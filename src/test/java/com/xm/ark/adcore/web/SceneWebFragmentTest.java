package com.xm.ark.adcore.web;

import android.content.Context;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.xm.ark.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SceneWebFragmentTest {

    /** What a page's window._dsbridge.call(method, args) answers. */
    static Object callBridge(WebView webView, String method, String args) throws Exception {
        Object bridge = shadowOf(webView).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        return call.invoke(bridge, method, args);
    }

    @Test
    public void pageLoadsWithTheAdPathQueryAndItsStorageCallsReachThePreferences() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SceneWebFragment fragment = new SceneWebFragment();
        fragment.setUrl("http://127.0.0.1:18080/page");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        WebView webView = ((SceneSdkWebView) fragment.getView().findViewById(R.id.sign_fuli_webview)).getWebView();
        // the ad-path parameter names are hidden (""); a fragment without a path sends the empty path's null
        assertEquals("http://127.0.0.1:18080/page?=null", shadowOf(webView).getLastLoadedUrl());
        // key and value are both read from the hidden "" argument
        assertEquals("true", callBridge(webView, "sSetItem", "{\"\":\"note\"}"));
        assertEquals("note", activity.getSharedPreferences("", Context.MODE_PRIVATE).getString("note", null));
        assertEquals("note", callBridge(webView, "sGetItem", "{\"\":\"note\"}"));
    }
}
