package com.xm.ark.base.beans;

/**
 * 激励模块信息 (播放结束弹窗判断用)
 */
public class AdModuleExcitationBean {
}
