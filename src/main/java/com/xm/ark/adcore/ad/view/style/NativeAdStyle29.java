package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 样式 29: 下载类广告另外列出应用的版本、开发者、隐私协议与权限地址
 */
public class NativeAdStyle29 extends BaseNativeAdRender {
    private final TextView appInfoTV;
    private String versionName = "";
    private String authorName = "";
    private String privacyAgreement = "";
    private String permissions = "";

    public NativeAdStyle29(Context context, ViewGroup parent) {
        super(context, parent);
        appInfoTV = new TextView(context);
        adContainer.addView(appInfoTV);
    }

    public void setAdAppVersionName(String versionName) {
        this.versionName = versionName;
        showAppInfo();
    }

    public void setAdAppAuthorName(String authorName) {
        this.authorName = authorName;
        showAppInfo();
    }

    public void setAdAppPrivacyAgreement(String privacyAgreement) {
        this.privacyAgreement = privacyAgreement;
        showAppInfo();
    }

    public void setAdAppPermissions(String permissions) {
        this.permissions = permissions;
        showAppInfo();
    }

    private void showAppInfo() {
        appInfoTV.setText(String.join("\n", versionName, authorName, privacyAgreement, permissions));
    }
}
