package com.xm.ark.adcore.ad.adsources.hudong_ad.data;

import android.view.View;

public interface HdAdContent {

    /**
     * 附加点击事件监听
     *
     * @param targetView 目标视图
     */
    void attachClickListener(View targetView);

    /**
     * 返回图片的地址
     *
     * @return
     */
    String getImage();

    String getLabel();

}
