package com.xm.ark.adcore.ad.loader;

import java.util.Objects;

/**
 * 加载器加载成功后，回到所在分组处理
 */
public final class LoadSuccessRunnable implements Runnable {
    public final AdStratifyGroup2 group;
    public final AdLoader loader;

    public LoadSuccessRunnable(AdStratifyGroup2 group, AdLoader loader) {
        this.group = group;
        this.loader = loader;
    }

    @Override
    public final void run() {
        Objects.requireNonNull(group);
        if (!loader.hasCallBackADLoadORADFailed) {
            loader.markParentHasProcess();
            loader.hasCallBackADLoadORADFailed = true;
            group.onLoaderFinished(loader);
        }
    }
}
