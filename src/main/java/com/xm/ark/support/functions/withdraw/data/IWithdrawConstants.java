package com.xm.ark.support.functions.withdraw.data;

import com.quavafen.callshow.StringHelper;

public interface IWithdrawConstants {
    interface INetPath {
        String WITHDRAW = StringHelper.decode("");
        String WITHDRAW_OUTSIDE_TASKS = StringHelper.decode("");
        String WITHDRAW_OUTSIDE = StringHelper.decode("");
        String WITHDRAW_CUSTOMIZE_WITH_DRAW_APPLY = StringHelper.decode("");
        // 积分提现
        String POINTS_WITHDRAW_PAGE = StringHelper.decode("");
        String POINTS_WITHDRAW_PAGE2 = StringHelper.decode("");
        String POINTS_WITHDRAW_WITH_DRAW_APPLY = StringHelper.decode("");
    }
}
