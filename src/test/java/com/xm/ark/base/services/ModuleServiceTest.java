package com.xm.ark.base.services;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ModuleServiceTest {

    @Test
    public void initFindsListedImplementationAndStopsAtFirstInterfaceWithNone() {
        try {
            ModuleService.init(RuntimeEnvironment.getApplication());
        } catch (IllegalStateException noSdkConfigService) {
            // ISdkConfigService has no implementation: init stops there, as the code has it
        }
        assertTrue(ModuleService.getService(IModuleSceneAdService.class) instanceof SceneAdServiceFixture);
        assertNull(ModuleService.getService(IUserService.class));
    }
}
