package com.xm.ark.privacyAgreement;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.privacyAgreement.bean.PrivacyConfigBean;

import java.util.List;

import unnamed.EventTracker2;

public final class PrivacyConfigWriter implements Runnable {
    public final String category;

    @Override
    public final void run() {
        String category = this.category;
        String privacyJson = ResourceUtils.readAssets2String(StringHelper.decode(""));
        if (null != privacyJson) {
            try {
                List<PrivacyConfigBean> configBeanList = JSON.parseArray(privacyJson, PrivacyConfigBean.class);
                for (PrivacyConfigBean configBean : configBeanList) {
                    if (null == configBean) {
                        continue;
                    }

                    if (category.equals(configBean.categoryIn)) {
                        String content = String.format(StringHelper.decode(""),
                                configBean.categoryOut, configBean.content);
                        EventTracker2.getMmkv(StringHelper.decode("")).encode(StringHelper.decode(""), content);
                        return;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public PrivacyConfigWriter(String string) {
        super();
        this.category = string;
    }
}
