package com.xm.ark.support.commonsdk.wxapi;

import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class WeChatServiceTest {

    @Before
    public void setUp() {
        ModuleService.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void loginWithoutTheWeChatAppAnswersFailed() {
        List<WxLoginResult> results = new ArrayList<>();
        AdCoreBootstrap.loginWeChat(RuntimeEnvironment.getApplication(), new IWxCallback() {
            @Override
            public void loginCallback(WxUserLoginResult wxUserLoginResult) {
            }

            @Override
            public void onWxLoginAuthorizeResult(WxLoginResult result) {
                results.add(result);
            }
        });
        assertEquals(1, results.size());
        assertFalse(results.get(0).isSuccess());
    }

    @Test
    public void payWithoutTheWeChatAppIsUnpaid() {
        List<Integer> failures = new ArrayList<>();
        ModuleService.getService(IWeChatService.class).pay(RuntimeEnvironment.getApplication(), "{}", new IWXPayCallBack() {
            @Override
            public void paySuccess() {
                failures.add(0);
            }

            @Override
            public void payFail(int errorCode, String errorInfo) {
                failures.add(errorCode);
            }
        });
        assertEquals(List.of(2), failures);
    }
}
