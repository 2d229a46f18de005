package com.xm.ark.base.beans.qzxsign;

/**
 * 签到弹窗数据 (qzx 样式)
 */
public class QzxSignInDialogBean {
}
