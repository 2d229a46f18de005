package com.xm.ark.adcore.web;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;
import com.xm.ark.adcore.ad.view.IconImageView;
import com.xm.ark.adcore.utils.common.ViewUtils;

import unnamed.HdAdCallback;

/**
 * 互动广告：加载到后显示在标题栏的图标上，点击打开广告
 */
class UserLoginListener implements HdAdCallback {
    final CommonWebViewActivity activity;

    UserLoginListener(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdReady(HdAdData hdAdData) {
        IconImageView icon = activity.findViewById(R.id.menu_img);
        if (icon == null) {
            return;
        }
        ImageLoader.getInstance().displayImage(hdAdData.getImage(), icon);
        hdAdData.attachClickListener(icon);
        ViewUtils.show(icon);
    }

    @Override
    public void onClose() {
        ViewUtils.hide(activity.findViewById(R.id.menu_img));
    }

    @Override
    public void onAdClick() {
    }

    @Override
    public void onFail(String msg) {
    }
}
