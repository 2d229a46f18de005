// Stand-in for the ByteDance UROI stats SDK's ad enums (com.bytedance.uroi, not served): the values the code uses.
package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

public class UROIAdEnum {
    public enum ADN {
        bytedance_pangle, gdt, baidu, other
    }

    public enum Operate {
        ad_show, ad_click
    }

    public enum UnionType {
        waterfall_target, unknown_price
    }
}
