/*
 * Receives the result of a reward request. On success it turns the returned config into a winning
 * dialog, shown through the support service with the controller's current ad request. A failure
 * only decodes a string and discards it, so nothing is shown.
 */
package com.xm.ark.support.functions.video_ad_transition;

import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.functions.jindou_pendant.data.JindouFloatConfig;

class RewardRequestListener implements ICommonRequestListener<JindouFloatConfig> {
    final VideoAdTransitionController controller;

    RewardRequestListener(VideoAdTransitionController controller) {
        this.controller = controller;
    }

    @Override
    public void onFail(String msg) {
        StringHelper.decode("RVBWUVhUalJPVl9VGFNVWFQXAhc=");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onSuccess(JindouFloatConfig data) {
        // A null result is ignored; the reward amount comes from the config's coin value.
        if (data != null && null != data) {
            // 展示奖励弹窗
            GeneralWinningDialogBean bean = new GeneralWinningDialogBean();
            bean.setReward(data.getCoin());
            // The more button is shown with a jump type of -1, and the dialog is set to show an
            // ad.
            bean.setIsShowMoreBtn(1);
            bean.setMoreBtnJumpType(-1);
            bean.setMoreBtnText(StringHelper.decode("y7mp0quU0bar05e3"));
            bean.setFlowPosition(StringHelper
                    .decode("HAY="));
            bean.setIsShowAd(1);
            // This is read when the success arrives, so it is whatever request the controller
            // stored last.
            SceneAdRequest req = controller.adRequest;
            int flag = AdCoreBootstrap.DEFAULT_FLAG;
            ModuleService.getService(ISupportService.class)
                    .showGeneralWinningDialog(bean, req);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

        }
    }
}
