package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.baiducore.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd2 extends NativeAd<NativeResponse> {

    private Context context;
    private XNativeView nativeView;


    public BaiduNativeAd2(Context context, NativeResponse nativeResponse, IAdListener adListener) {
        super(nativeResponse, adListener);
        this.context = context;
    }


    @Override
    protected void doRegister(@NonNull ViewGroup rootView, @NonNull View view) {
        boolean exists = false;
        try {
            // falls back to the list variant below when the base class lacks the looked-up method
            NativeAd.class.getDeclaredMethod(
                    StringHelper.decode(""), ViewGroup.class, List.class);
            exists = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        if(!exists) {
            // the decoded text is not used
            StringHelper.decode("");
            List<View> viewList = new ArrayList<>();
            viewList.add(view);
            doRegister(rootView, viewList);
        }
    }

    @Override
    public int getAdTag() {
        return R.mipmap.sceneadsdk_module_baidu_ad_logo;
    }

    @Override
    public String getAdTagUrl() {
        return mNativeAdObj.getBaiduLogoUrl();
    }

    @Override
    public View getAdvancedView() {
        if(nativeView == null){
            nativeView = new XNativeView(context);
            nativeView.setShowProgress(true);
            nativeView.setProgressBarColor(Color.GRAY);
            nativeView.setProgressBackgroundColor(Color.BLACK);
            nativeView.setProgressHeightInDp(1);
            nativeView.setNativeItem(mNativeAdObj);
            nativeView.render();

        }

        return nativeView;
    }

    @Override
    public String getBtnText() {
        int key = R.string.baidu_ad_btn_ad_detail;
        if (isIsApp()) {
            key = R.string.baidu_ad_btn_ad_download;
        }
        return AdCoreBootstrap.getApplication().getResources().getString(key);
    }

    @Override
    public String getDescription() {
        return mNativeAdObj.getDesc();
    }

    @Override
    public String getIconUrl() {
        return mNativeAdObj.getIconUrl();
    }

    @Override
    public List<String> getImageUrlList() {
        if (mImageUrlList == null) {
            mImageUrlList = new ArrayList<>();
            if (!TextUtils.isEmpty(mNativeAdObj.getImageUrl())) {
                mImageUrlList.add(mNativeAdObj.getImageUrl());
            } else {
                if (mNativeAdObj.getMultiPicUrls() != null && mNativeAdObj.getMultiPicUrls().size() > 0) {
                    mImageUrlList.addAll(mNativeAdObj.getMultiPicUrls());
                }
            }
        }

        return mImageUrlList;
    }

    @Override
    public String getSource() {
        return mNativeAdObj.getBrandName();
    }

    @Override
    public String getSourceType() {
        return StringHelper.decode("");
    }

    @Override
    public String getTitle() {
        return mNativeAdObj.getTitle();
    }

    @Override
    public boolean isIsApp() {
        boolean isApp = false;
        if (mNativeAdObj.getAdActionType() == 2) {
            isApp = true;
        }
        return isApp;
    }

    @Override
    public void unRegisterView() {

    }

    @Override
    protected void doRegister(@NonNull ViewGroup parentView, @NonNull List<View> clickableViews) {
        if (mNativeAdObj == null || clickableViews == null || clickableViews.size() <= 0) {
            return;
        }
        if (parentView == null) {
            View view = clickableViews.get(0);
            if (view instanceof ViewGroup) {
                parentView = (ViewGroup) view;
            } else {
                if (view.getParent() != null) {
                    parentView = (ViewGroup) view.getParent();
                }
            }
        }
        ViewGroup rootView = parentView;
        mNativeAdObj.registerViewForInteraction(parentView, clickableViews, clickableViews, new NativeResponse.AdInteractionListener() {
            @Override
            public void onAdClick() {
                StringHelper.decode("");
                notifyAdClick();
            }

            @Override
            public void onADExposed() {
                StringHelper.decode("");
                mNativeAdObj.recordImpression(rootView);
                notifyAdShow();
            }

            @Override
            public void onADExposureFailed(int i) {

            }

            @Override
            public void onADStatusChanged() {

            }

            @Override
            public void onAdUnionClick() {

            }
        });
    }

}
