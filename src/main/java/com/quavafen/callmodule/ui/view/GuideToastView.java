/*
 * A guide toast view that holds two alternative layouts, a normal one and a vivo one. switchToVivo
 * shows one and hides the other. The constructor inflates both into this frame, caches their
 * labels and images, and fills the app-name labels from the app name of this package. setContent
 * and setLogo write the same value into the matching view of each layout, so both stay in step
 * whichever one is shown. Every setter returns this so calls can be chained.
 */
package com.quavafen.callmodule.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;
import com.obraren.tool.utils.AppHelper;

public class GuideToastView extends FrameLayout {

    private View mNormalLayout;
    private View mVivoLayout;

    private TextView mContentTv;
    private ImageView mLogoIv;
    private TextView mAppNameTipsTv;
    private TextView mAppNameTv;
    private TextView mPermissionNameTipsTv;
    private TextView mPermissionNameTv;

    private ImageView mLogoTipsIv;

    public GuideToastView(@NonNull Context context) {
        // Both shorter constructors chain to the three-argument one, so every instance inflates
        // and binds the same views.
        this(context, null);
    }

    public GuideToastView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideToastView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the layout's children become children of this FrameLayout and
        // the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.guide_toast_view, this, true);

        mNormalLayout = findViewById(R.id.normalLayout);
        mVivoLayout = findViewById(R.id.vivoLayout);

        mContentTv = findViewById(R.id.content);
        mLogoIv = findViewById(R.id.logo);
        mLogoTipsIv = findViewById(R.id.logo_tips);
        mAppNameTipsTv = findViewById(R.id.appNameTips);
        mAppNameTv = findViewById(R.id.appName);
        mPermissionNameTipsTv = findViewById(R.id.permissionNameTips);
        mPermissionNameTv = findViewById(R.id.permissionName);

        String appName = AppHelper.getAppName(context, context.getPackageName());
        // The tips label places the app name between a decoded prefix and suffix, while mAppNameTv
        // shows the bare name.
        mAppNameTipsTv.setText(
                StringHelper.decode("yp2U16WS3pqd2JGr3ryn1IS327e9") + appName + StringHelper.decode("zrGp"));
        mAppNameTv.setText(appName);
    }

    public GuideToastView setContent(CharSequence content) {
        mContentTv.setText(content);

        // The permission tips label wraps the same content in its own decoded prefix and the
        // shared suffix. mPermissionNameTv gets the raw content.
        mPermissionNameTipsTv.setText(StringHelper.decode("yp2U16WT3pqd2JGr0Iqv1L2S27e9") + content
                + StringHelper.decode("zrGp"));
        mPermissionNameTv.setText(content);
        return this;
    }

    public GuideToastView setHtmlContent(String content) {
        // Only mContentTv is replaced here; the permission labels keep whatever setContent last
        // wrote. In LEGACY mode, block elements are separated by two newlines.
        mContentTv.setText(HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY));
        return this;
    }

    /**
     * Both layouts get the same logo, so switching layouts never shows a stale image.
     */
    public GuideToastView setLogo(Drawable drawable) {
        mLogoIv.setImageDrawable(drawable);
        mLogoTipsIv.setImageDrawable(drawable);
        return this;
    }

    public GuideToastView setLogo(@DrawableRes int drawRes) {
        mLogoIv.setImageResource(drawRes);
        mLogoTipsIv.setImageResource(drawRes);

        return this;
    }

    /**
     * After this call exactly one of the two layouts is visible. Before the first call, both keep
     * the visibility set in the XML.
     */
    public GuideToastView switchToVivo(boolean on) {
        if (on) {
            mNormalLayout.setVisibility(GONE);
            mVivoLayout.setVisibility(VISIBLE);
        } else {
            mNormalLayout.setVisibility(VISIBLE);
            mVivoLayout.setVisibility(GONE);
        }
        return this;
    }
}
