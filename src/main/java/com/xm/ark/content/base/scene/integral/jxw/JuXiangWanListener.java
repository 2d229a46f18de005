package com.xm.ark.content.base.scene.integral.jxw;

/**
 * 聚享玩场景回调
 */
public interface JuXiangWanListener {
}
