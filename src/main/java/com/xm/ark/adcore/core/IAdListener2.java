package com.xm.ark.adcore.core;

import com.xm.ark.adcore.core.bean.ReservedBean;

/**
 * 带额外奖励回调的广告监听
 */
public interface IAdListener2 extends IAdListener {
    void onAdExtraReward(ReservedBean extraRewardBean);
}
