/*
 * Describes a preload request parsed by fastjson: a queue size taken from key count and a list of
 * ad positions taken from positionList, each pairing a position id with its mixed-position id.
 */
package com.xm.ark.adcore.ad.data;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import com.quavafen.callshow.StringHelper;
import unnamed.TextHelpers;

public class PreLoadBean {

    /**
     * 队列缓存大小
     */
    @JSONField(name = "count")
    public int adLoadQueueSize;
    
    /**
     * 提前拉取的广告列表
     */
    @JSONField(name = "positionList")
    public List<AdConfigBean> positionList;

    public static class AdConfigBean {
        /**
         * 广告位id
         */
        @JSONField(name = "positionId")
        public String adPosId;

        /**
         * 混合广告位对应的广告位id
         */
        @JSONField(name = "mixPositionId")
        public String vAdPosId;

        @Override
        public String toString() {
            // Wraps adPosId and vAdPosId in single quotes and closes with a brace; the fixed text
            // pieces come from StringHelper.decode on each call, and null ids are appended as
            // text.
            return TextHelpers.buildString(new StringBuilder()
                    .append(StringHelper.decode("bFV7WlpXUVB6UkxfQ1RQYVdEcVMQFg==")).append(adPosId)
                    .append('\'').append(StringHelper.decode("ARFOdFBhV0RxUxAW")), vAdPosId, '\'', '}');
        }
    }

}
