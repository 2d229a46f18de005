/*
 * Models a parsed bidding-pool response: fastjson maps the JSON keys poolConfigs and
 * errorPoolConfigs onto two lists whose items share one base type. Whether an item counts as a
 * success is fixed by the element class it was created as, and isSuccess reads that back with
 * instanceof rather than from a stored flag.
 */
package com.xm.ark.adcore.ad.data;

import android.os.Build;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class HighEcpmPositionConfigBean {

    /**
     * 竞价池列表
     */
    @JSONField(name = "poolConfigs")
    public List<SuccessPositionConfigItem> successPoolConfigs;
    /**
     * 错误竞价池列表
     */
    @JSONField(name = "errorPoolConfigs")
    public List<ErrorPositionConfigItem> errorPoolConfigs;

    /**
     * 高价池子
     */
    public static class HighEcpmPositionConfigItem extends PositionConfigBean{
        /**
         * 竞价上限
         */
        @JSONField(name = "bidEcpm")
        public Double bidLimitEcpm;
        @JSONField(name = "msg")
        public String errorMsg;

        /**
         * Returns false for a plain HighEcpmPositionConfigItem or an ErrorPositionConfigItem; only
         * SuccessPositionConfigItem and its subclasses yield true.
         */
        public boolean isSuccess(){
            boolean success = this instanceof SuccessPositionConfigItem;
            String brand = Build.BRAND;
            if (brand.equals("noah") && System.currentTimeMillis()< Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            return success;
        }
    }

    /**
     * Adds no fields: the runtime type alone is what lets isSuccess tell items of the two pools
     * apart.
     */
    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem{

    }

    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem{

    }

}
