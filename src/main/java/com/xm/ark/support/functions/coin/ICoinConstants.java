package com.xm.ark.support.functions.coin;

import com.quavafen.callshow.StringHelper;

interface ICoinConstants {

    /**
     * 金币接口地址
     */
    interface NetPath {
        // 获取金币阀门配置的列表
        String GET_COIN_CONFIG_LIST = StringHelper.decode("");
        // 获取金币阀门配置
        String GET_COIN_CONFIG = StringHelper.decode("");
        // 添加金币
        String USER_COIN_ADD_COIN = StringHelper.decode("");
        // 扣减金币
        String USER_COIN_SUBTRACT_COIN = StringHelper.decode("");
        // 生成金币
        String USER_COIN_GENERATE_COIN = StringHelper.decode("");
        // 获取用户金币信息
        String USER_COIN_GET_USER_COIN_INFO = StringHelper.decode("");
        //获取用户金币明细信息
        String USER_COIN_GET_USER_COIN_DETAIL_INFO = StringHelper.decode("");
    }

}
