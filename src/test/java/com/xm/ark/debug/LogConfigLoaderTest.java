package com.xm.ark.debug;

import com.blankj.utilcode.util.SPUtils;
import com.xm.ark.base.log.LogConfigE;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LogConfigLoaderTest {

    @Test
    public void firstReadStoresDefaultTagsAndLaterReadsSkipUnknownNames() {
        LogConfigE[] defaults = LogConfigLoader.getEnabledConfigs();
        assertEquals(new HashSet<>(Arrays.asList(LogConfigE.USER_TAG, LogConfigE.AD_LOAD, LogConfigE.AD_SOURCE)),
                new HashSet<>(Arrays.asList(defaults)));

        SPUtils.getInstance("").put("", new HashSet<>(Arrays.asList("PUSH", "NO_SUCH_TAG")), true);
        assertArrayEquals(new LogConfigE[]{LogConfigE.PUSH}, LogConfigLoader.getEnabledConfigs());
    }
}
