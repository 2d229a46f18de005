package com.xm.ark.adcore.web;

/**
 * 样式 1 的网页页面（JsonJumpHandler 在 style 为 1 时打开），页面同 CommonWebViewActivity
 */
public class CommonWebViewStyle1Activity extends CommonWebViewActivity {
}
