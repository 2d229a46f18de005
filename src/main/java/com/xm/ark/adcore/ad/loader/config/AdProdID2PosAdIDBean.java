package com.xm.ark.adcore.ad.loader.config;

import androidx.annotation.Keep;

/**
 * 产品广告位 ID → 广告位 ID 的对应项
 */
@Keep
public class AdProdID2PosAdIDBean {
    public String productID;
    public String positionId;
}
