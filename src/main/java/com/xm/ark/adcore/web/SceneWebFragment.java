package com.xm.ark.adcore.web;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.R;
import com.xm.ark.adcore.base.views.base.BaseFragment;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.statistics.support.PageSceneInfo;

import java.util.HashMap;
import java.util.Map;

public class SceneWebFragment extends BaseFragment implements PageSceneInfo {
    private SceneSdkWebView webView;
    private String url;
    private SceneAdPath adPath;

    @Override
    protected void initView() {
        webView = (SceneSdkWebView) findViewById(R.id.sign_fuli_webview);
    }

    @Override
    protected int getLayoutId() {
        int layoutId = R.layout.sceneadsdk_sign_fuli_fragment;
        for (int i = 0; i < 10; i++) {}
        return layoutId;
    }

    @Override
    protected void initData() {
        if (webView != null) {

            webView.initJsInterface();

            SceneAdPath localPath = adPath != null ? adPath : null;
            webView.setAdPath(localPath);

            webView.loadUrl(addAdPathParams(url, localPath),true);
        }

    }

    public static String addAdPathParams(String url,SceneAdPath sceneAdPath) {
        if (TextUtils.isEmpty(url)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return url;
        }
        SceneAdPath adPath = null;
        if (sceneAdPath != null) {
            adPath = sceneAdPath;
        } else {
            adPath = new SceneAdPath();
        }
        Map<String, String> pathMap = new HashMap<>();
        pathMap.put(StringHelper.skip(""), adPath.getActivityEntrance());
        pathMap.put(StringHelper.skip(""), adPath.getActivitySource());
        Uri uri = Uri.parse(url);
        Map<String, String> appendQueryParams = new HashMap<>();
        for (Map.Entry<String, String> entry : pathMap.entrySet()) {
            String key = entry.getKey();
            //如果url中不包含此参数
            if (TextUtils.isEmpty(uri.getQueryParameter(key))) {
                appendQueryParams.put(key, entry.getValue());
            }else {
                String value = entry.getValue();
                String originQueryItem = key;
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(key)){
                    String oldQueryItem = StringHelper.skip("")+originQueryItem+StringHelper.skip("");
                    String originParams = originQueryItem+StringHelper.skip("")+value;
                    url = url.replaceAll(oldQueryItem, originParams);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }
        if (appendQueryParams.size() > 0) {
            uri = Uri.parse(url);
            Uri.Builder builder = uri.buildUpon();
            for (Map.Entry<String, String> entry : appendQueryParams.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            url = builder.toString();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public boolean onBackPressed() {
        if (webView != null) {
            boolean backHandled = webView.isBackPressEnabled();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return backHandled;
        }
        boolean superHandled = super.onBackPressed();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return superHandled;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.release();
            webView = null;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.notifyPause();
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && webView != null) {
            webView.notifyResume();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mIsInitData && webView != null) {
            if (isVisibleToUser) {
                webView.notifyResume();
            } else {
                webView.notifyPause();
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
