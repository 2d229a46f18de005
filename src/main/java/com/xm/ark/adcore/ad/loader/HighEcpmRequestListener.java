package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;
import com.xm.ark.adcore.ad.statistics.bean.AdStatBean;
import com.xm.ark.base.net.ICommonRequestListener;

import unnamed.AdReporter;

class HighEcpmRequestListener implements ICommonRequestListener<HighEcpmPositionConfigBean> {
    final HighEcpmPositionConfigBean config;
    final ICommonRequestListener delegate;

    final HighEcpmPositionLoader outer;

    HighEcpmRequestListener(HighEcpmPositionLoader o, ICommonRequestListener listener, HighEcpmPositionConfigBean bean) {

        outer = o;

        delegate = listener;
        config = bean;
    }

    public void handleSuccess(HighEcpmPositionConfigBean s) {
        outer.lastFetchTime = System.currentTimeMillis();
        outer.lastServeTime = System.currentTimeMillis();
        delegate.onSuccess(outer.flattenConfig(s));
        AdConfigCache.saveHighEcpmPositionConfig(s);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onFail(String s) {
        outer.lastServeTime = System.currentTimeMillis();

        AdStatBean o = new AdStatBean();
        o.label = StringHelper.decode("");
        o.message = s;
        AdReporter.reportBeanJson(o);

        if (config != null) {
            StringHelper.decode("");
            StringHelper.decode("");
            delegate.onSuccess(outer.flattenConfig(config));
        } else {
            StringHelper.decode("");
            StringHelper.decode("");
            delegate.onFail(s);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onSuccess(HighEcpmPositionConfigBean highEcpmPositionConfigBean) {
        handleSuccess(highEcpmPositionConfigBean);
        if ((long) 67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
