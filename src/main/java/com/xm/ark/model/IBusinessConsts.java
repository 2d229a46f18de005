/*
 * Holds a business-layer string constant, decoded when the interface is first initialized.
 */
package com.xm.ark.model;

import com.quavafen.callshow.StringHelper;

/**
 * Description：业务层通用常量
 */
public interface IBusinessConsts {

    String KEY_BACK_ROUTE = StringHelper.decode("T1BbXmtDV0JMUg==");

}
