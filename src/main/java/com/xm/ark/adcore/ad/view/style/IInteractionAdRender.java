package com.xm.ark.adcore.ad.view.style;

/**
 * 互动广告渲染器
 */
public interface IInteractionAdRender {
}
