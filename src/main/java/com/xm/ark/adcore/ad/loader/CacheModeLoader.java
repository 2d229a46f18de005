package com.xm.ark.adcore.ad.loader;

import android.app.Activity;

import com.quavafen.callshow.StringHelper;

import unnamed.TextHelpers;

/**
 * 使用缓存广告数据
 */
public class CacheModeLoader extends AbstractAdLoaderChain {

    public CacheModeLoader(AdLoadRequest request) {
        super(request);
        String msg = StringHelper.decode("");
        String loadModeMsg;
        if (worker.isPushCacheMode()) {
            loadModeMsg = StringHelper.decode("");
        } else if (worker.isFillHighEcpmMode()) {
            loadModeMsg = StringHelper.decode("");
        } else if (worker.isFillVAdPosIdCacheMode()) {
            loadModeMsg = StringHelper.decode("");
        } else if (worker.isFillHighEcpmPoolMode()) {
            loadModeMsg = StringHelper.decode("");
            msg = StringHelper.decode("");
        } else {
            loadModeMsg = "";
        }
        logTag = TextHelpers.newBuilderFrom(msg)
                .append(StringHelper.decode(""))
                .append(positionKey)
                .append(StringHelper.decode(""))
                .append(request.getExtra())
                .append(StringHelper.decode(""))
                .append(positionIndex)
                .append(StringHelper.decode(""))
                .append(loadModeMsg)
                .append(StringHelper.decode(""))
                .toString();
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    protected boolean tryUseCachedAd(AdLoader loader) {
        return false;
    }

    @Override
    public void show(Activity activity, int showType) {
    }

    @Override
    protected void dispatchLoaded(AdLoader loader) {
        StringHelper.decode("");
        if (null == eventObservable) {
            worker.autoPutCache(cacheKey, loader);
        } else {
            logBuffer.append(StringHelper.decode(""));
            detachLoader(loader, false);
            worker.autoPutCache(cacheKey, loader);
            addLoaderFirst(loader);
        }
        super.dispatchLoaded(loader);
    }

    @Override
    public void addLoader(AdLoader loader) {
        if (!loader.isSupportCache()) {
            String msg = logTag + loader + StringHelper.decode("");
            return;
        }
        super.addLoader(loader);
    }
}
