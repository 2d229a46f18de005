package com.xm.ark.statistics.third_party;

import android.content.Context;

import org.json.JSONObject;

/**
 * 未配置第三方统计时使用：不上报
 */
public class DefaultStatistics extends BaseThirdPartyStatistics {
    @Override
    public void execUpload(Context context, String eventName, JSONObject params) {
    }
}
