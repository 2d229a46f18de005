/*
 * Holds one ad source's credentials as parsed by fastjson, with each field bound to its JSON key
 * by annotation. bidType falls back to the C2S value when the key is absent. toList and toString
 * expose the identifiers in a fixed order for callers.
 */
package com.xm.ark.adcore.ad.loader.config;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

import unnamed.TextHelpers;

public class AdSourceIDConfig {

    /**
     * 广告商
     */
    @JSONField(name = "platform")
    public String platform;

    /**
     * 媒体
     */
    @JSONField(name = "appId")
    public String appId;

    /**
     * source id 素材id
     */
    @JSONField(name = "appKey")
    public String appKey;

    /**
     * 秘钥
     */
    @JSONField(name = "appSecretKey")
    public String appSecret;

    /*竞价类型【1: HB-S2S 2: HB-C2S】*/
    @JSONField(name = "bidType")
    public int bidType = AdSourceIDConfig.BIDDING_MODE_C2S;

    /**
     * bidType value 1 marks HB-S2S and 2 marks HB-C2S; a freshly built object starts at 2.
     */
    public static final int BIDDING_MODE_S2S = 1;//HB-S2S
    public static final int BIDDING_MODE_C2S = 2;//HB-C2S

    public AdSourceIDConfig() {
    }

    /**
     * Returns a new list holding appId, appKey and appSecret in that order. Null fields are added
     * as null entries, so the list has three elements even when some fields are missing.
     */
    public List<String> toList(){
        List<String> list = new ArrayList<>();
        list.add(appId);
        list.add(appKey);
        list.add(appSecret);
        for(int i=0;i<10;i++){

        }
        return list;
    }

    @NonNull
    @Override
    public String toString() {
        // Builds the text from encoded label fragments and the field values, then hands the
        // builder, bidType and the closing brace to TextHelpers.appendAndBuild to finish it.
        return TextHelpers.appendAndBuild(new StringBuilder()
                .append(com.quavafen.callshow.StringHelper.decode("bFVrWkFDW1Jxc25eVlNdVkNHVFZZV1dHWQwf")).append(platform)
                .append('\'').append(com.quavafen.callshow.StringHelper.decode("ARFZRUR4XAof")).append(appId).append('\'')
                .append(com.quavafen.callshow.StringHelper.decode("ARFZRUR6XU4FEA==")).append(appKey).append('\'')
                .append(com.quavafen.callshow.StringHelper.decode("ARFZRURiXVRKUlkMHw==")).append(appSecret).append('\'')
                .append(com.quavafen.callshow.StringHelper.decode("ARFaXFBlQUddCg==")), bidType, '}');
    }
}
