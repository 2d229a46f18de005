package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.source.StubAdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

public class SourcedAdLoader extends AdLoader {

    // 对应广告源类型
    protected String sourceType;

    // 对应广告平台类型
    protected String adPlatform;

    // 此 String 类型的广告源对应的 AdSource 类型是什么
    protected AdSource adSource;


    protected SourcedAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem posItem, IAdListener listener, AdWorkerParams params, String cacheKey) {
        super(context, adSource, posItem, listener, params, cacheKey);
        // 如果 adSource 为空，则 sourceType 设置为空字符串
        this.sourceType = adSource != null ? adSource.getSourceType() : "";
        this.adPlatform = posItem.getAdPlatform();
        this.adSource = adSource == null ? new StubAdSource() : adSource;
    }

    /**
     * 初始化后继续加载广告
     */
    protected void loadAfterInit() {
        throw new AbstractMethodError();
    }

    @Override
    protected void doShow(Activity activity) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        AdSourceType type = AdSourceType.ERROR;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return type;
    }

    @Override
    public AdSource getSource() {
        AdSource adSource = this.adSource;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adSource;
    }
}
