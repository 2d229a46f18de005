package com.xm.ark.adcore.core;

import java.util.HashMap;

/**
 * 由接入方生成激励回调的额外参数
 */
public interface ExtraRewardParamCreator {
    String create(HashMap<String, String> params);
}
