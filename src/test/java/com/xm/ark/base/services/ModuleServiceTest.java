package com.xm.ark.base.services;

import com.xm.ark.adcore.core.SceneAdModuleService;
import com.xm.ark.common.SdkConfigService;
import com.xm.ark.common.UserService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ModuleServiceTest {

    @Test
    public void initFindsEachServiceThroughItsListedImplementation() {
        ModuleService.init(RuntimeEnvironment.getApplication());
        assertTrue(ModuleService.getService(IModuleSceneAdService.class) instanceof SceneAdModuleService);
        assertTrue(ModuleService.getService(ISdkConfigService.class) instanceof SdkConfigService);
        assertTrue(ModuleService.getService(IUserService.class) instanceof UserService);
    }
}
