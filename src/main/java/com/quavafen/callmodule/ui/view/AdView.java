/*
 * Loads one scene banner ad into this view's frame container and makes the view visible once the
 * ad has loaded. A caller passes an Activity to showAd(Activity), which stores it and then runs
 * the private showAd. That method returns early when either ad switch is on. Otherwise it builds
 * an AdWorker whose listener shows the loaded ad, reveals this view and passes ad clicks to the
 * Runnable given to setOnClick.
 */
package com.quavafen.callmodule.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.AdSwitchHelper;

public class AdView extends BaseView {
    private static final String TAG = AdView.class.getSimpleName();
    private static final int AD_COUNT = 1;

    /**
     * Set only by showAd(Activity) before the private showAd runs, because the AdWorker
     * constructor and show() in onAdLoaded both use it.
     */
    private Activity mActivity;
    private FrameLayout mAd;

    private AdWorker mAdWorker;
    private Button mDownloadButton;
    private ImageView mImagePoster;
    private Runnable onClick;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_callended_ad;
    }

    @Override
    public void init() {
        // The banner container handed to AdWorkerParams, so the ad renders inside this frame
        // rather than replacing the view.
        mAd = findViewById(R.id.dialog_ad);
    }

    public void showAd(Activity activity) {
        mActivity = activity;
        showAd();
    }

    private void onClickAd() {
        // Clicks are dropped until setOnClick supplies a Runnable; passing null later turns
        // forwarding off again.
        if (onClick != null) {
            onClick.run();
        }
    }

    public void setOnClick(Runnable onClick) {
        this.onClick = onClick;
    }

    private void showAd() {

        // the ad is only loaded when both switches are off
        boolean closeCSAppSceneAd = AdSwitchHelper.isSceneAdDisabled() || AdSwitchHelper.isAdDisabledByConfig();

        if (closeCSAppSceneAd) {
            return;
        }

        AdWorkerParams adWorkerParams = new AdWorkerParams();
        adWorkerParams.setBannerContainer(mAd);

        SceneAdRequest csAppOrderBannerAdRequest = new SceneAdRequest(StringHelper.decode("HAgJ"));
        AdWorker adWorker = new AdWorker(
                mActivity,
                csAppOrderBannerAdRequest, adWorkerParams, new AdEventListener() {
            @Override
            public void onAdShowed() {
                super.onAdShowed();
                trackCSAppExposure();
            }

            @Override
            public void onAdClicked() {
                onClickAd();
            }

            @Override
            public void onAdFailed(String s) {
                super.onAdFailed(s);
                setCSAppSceneAdResult(false);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Reads the field rather than the local variable, so mAdWorker must already be
                // assigned when this callback fires.
                mAdWorker.show(mActivity);
                // Visibility changes only on a successful load; onAdFailed leaves the view as it
                // was.
                setVisibility(View.VISIBLE);
                setCSAppSceneAdResult(true);
            }
        });

        // Assigned before load() so that onAdLoaded finds the worker in the field. Each showAd
        // call replaces the previous worker.
        mAdWorker = adWorker;

        adWorker.load();
    }

    private void setCSAppSceneAdResult(boolean isSuccess) {
    }

    private void trackCSAppExposure() {
    }
}
