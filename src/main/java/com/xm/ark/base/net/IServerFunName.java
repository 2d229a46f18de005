package com.xm.ark.base.net;

import com.quavafen.callshow.StringHelper;

public interface IServerFunName {

    String MAIN_SERVICE = StringHelper.decode("");

    String NEWS_SERVICE = StringHelper.decode("");

    String SHENCE_SERVICE = StringHelper.decode("");

    String CONFIG_SERVICE = StringHelper.decode("");

    String ADP_SERVICE = StringHelper.decode("");


    String ADP_ASSIST_SERVICE = StringHelper.decode("");

    String ACTIVITY = StringHelper.decode("");

    String OPEN_SERVICE = StringHelper.decode("");

    String CURRENCY_SERVICE = StringHelper.decode("");

    String ACCOUNT_SERVICE = StringHelper.decode("");

    String COMMERCE_SDK_SERVICE = StringHelper.decode("");

    String COMMERCE_COMMON_SERVICE = StringHelper.decode("");

    String COMMERCE_ATTRIBUTION_SERVICE = StringHelper.decode("");

    String COMMERCE_DISTRIBUTED_SERVICE = StringHelper.decode("");

    String COMMERCE_PAY_SERVICE = StringHelper.decode("");

    String COMMERCE_SHENCE_SERVICE = StringHelper.decode("");

    String COMMERCE_COIN_SERVICE = StringHelper.decode("");

    String COMMERCE_OPEN_SERVICE = StringHelper.decode("");

    String COMMERCE_CONTENT_SERVICE = StringHelper.decode("");

    String COMMERCE_XMUSTANG_SERVICE = StringHelper.decode("");

    String COMMERCE_DATA_SERVICE = StringHelper.decode("");

    String COMMERCE_LINK_SERVICE = StringHelper.decode("");
}
