package com.xm.ark.adcore.logout;

/**
 * 注销提示页打开前由宿主执行的钩子（{@code SceneAdParams.setBeforeLogoutHint} 传入其类）
 */
public interface IBeforeLogoutHint {
    void run();
}
