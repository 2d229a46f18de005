package com.xm.ark.support.functions.zjtxSignInDialog.data;

import com.xm.ark.base.beans.sign.SignInDialogBean;

/**
 * 签到弹窗数据 (zjtx 样式): the sign-in dialog's data under the name the zjtx dialog uses
 */
public class ZjtxSignInDialogBean extends SignInDialogBean {
}
