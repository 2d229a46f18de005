package com.xm.ark.adcore.web;

import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.IBaseWebViewContainer;

final class RewardViewTask implements Runnable {
    final SceneSdkBaseWebInterface webInterface;
    final AdModuleExcitationBean rewardBean;

    RewardViewTask(SceneSdkBaseWebInterface webInterface, AdModuleExcitationBean rewardBean) {
        this.webInterface = webInterface;
        this.rewardBean = rewardBean;
    }

    @Override
    public void run() {
        IBaseWebViewContainer container = webInterface.getContainer();
        if (container != null) {
            container.showRewardView(rewardBean);
        }
    }
}
