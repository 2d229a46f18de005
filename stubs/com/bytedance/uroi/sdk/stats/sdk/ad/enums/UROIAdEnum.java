// Stand-in for the UROI ad-statistics SDK (com.bytedance.uroi): the enums an ad event is tagged
// with (ad network, operation, union type).
package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

public class UROIAdEnum {
    public enum ADN {
        bytedance_pangle, gdt, baidu, other
    }

    public enum Operate {
        ad_request, ad_fill, ad_show, ad_click
    }

    public enum UnionType {
        waterfall_target, unknown_price
    }
}
