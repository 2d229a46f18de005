package com.xm.ark.adcore.web;

import android.content.Intent;
import android.webkit.WebView;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView;
import com.xm.ark.adcore.core.AdCoreBootstrap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommonWebViewActivityTest {
    @Test
    public void pageExposesTheBridgeButItsUrlDoublesAsTheUnparsableExtraJson() throws Exception {
        // every extra is read under the hidden key "": one value is the url, the title colours and the extra json
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebViewActivity.class).putExtra("", "#336699");
        CommonWebViewActivity activity = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
        WebView webView = ((CommonPullToRefreshWebView) activity.findViewById(R.id.webView)).getRefreshableView();
        assertNull(shadowOf(webView).getLastLoadedUrl());
        assertEquals(AdCoreBootstrap.buildRequestHeaders().toString(),
                SceneWebFragmentTest.callBridge(webView, "getPheadString", "{}"));
    }
}
