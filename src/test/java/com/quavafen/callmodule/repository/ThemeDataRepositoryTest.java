package com.quavafen.callmodule.repository;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.callshow.backend.BackendStandIn;
import com.obraren.tool.utils.ProcessFlag;
import com.quavafen.callmodule.ringtone.bean.CategoryBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ThemeDataRepositoryTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        backend = BackendStandIn.start(18080);
        ProcessFlag.setEnabled(true);
    }

    @After
    public void tearDown() {
        ProcessFlag.setEnabled(false);
        backend.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void categoriesComeFromTheBackend() throws Exception {
        AtomicReference<List<CategoryBean>> categories = new AtomicReference<>();
        Thread caller = new Thread(() -> {
            try {
                categories.set((List<CategoryBean>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> new ThemeDataRepository().autoChangeUrlToRequestCategory(1, continuation)));
            } catch (InterruptedException ignored) {
            }
        });
        caller.start();
        for (int i = 0; i < 200 && caller.isAlive(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("/tool-activity-service/api/lazyWallPaper/category", backend.received().get(0).path);
        assertEquals(2, categories.get().size());
        assertEquals("Night", categories.get().get(1).getName());
    }
}
