package com.xm.ark.adcore.ad.loader;

import java.util.Objects;

// 在分层组中触发加载器失败回调
public final class GroupLoadTask implements Runnable {
    public final AdStratifyGroup2 group;
    public final AdLoader loader;

    public GroupLoadTask(AdStratifyGroup2 group, AdLoader loader) {
        this.group =  group;
        this.loader = loader;
    }

    @Override
    public final void run() {
        Objects.requireNonNull(group);
        // 检查加载器是否已标记失败
        if (!loader.hasCallBackADLoadORADFailed) {
            // 标记父组已处理
            loader.markParentHasProcess();
            // 标记加载器已回调失败
            loader.hasCallBackADLoadORADFailed = true;
            // 触发加载器失败回调
            group.onLoaderFailed(loader);
        }
    }
}
