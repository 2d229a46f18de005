package com.quavafen.callshow.application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tool.router.service.IStatisticsService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.StatisticsProvider;
import unnamed.ToolConfigProvider;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CallShowApplicationTest {

    @Test
    public void manifestApplicationStartsRouterWithToolProviders() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CallShowApplication);
        assertTrue(ARouter.getInstance().build("/toolconfig/config").navigation() instanceof ToolConfigProvider);
        assertTrue(ARouter.getInstance().navigation(IStatisticsService.class) instanceof StatisticsProvider);
    }
}
