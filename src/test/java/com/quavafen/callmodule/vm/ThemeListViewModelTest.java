package com.quavafen.callmodule.vm;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.callshow.backend.BackendStandIn;
import com.obraren.tool.utils.PreferenceUtils;
import com.obraren.tool.utils.ProcessFlag;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ThemeListViewModelTest {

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
    public void categoryPageIsAskedForButItsAnswerCannotBeRead() throws Exception {
        PreferenceUtils.putBoolean(ThemeListViewModel.flagKey, false);
        ThemeListViewModel viewModel = new ThemeListViewModel();
        viewModel.loadCategory(7, 1);
        for (int i = 0; i < 200 && backend.received().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("/tool-activity-service/api/lazyWallPaper/new/list", backend.received().get(0).path);
        assertEquals(7, viewModel.getCategoryId());
        // The server's page is encrypted and URL-encoded; the charset name the app decodes it
        // with is hidden (""), so no themes are ever posted to the grid.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(viewModel.getThemeData().getValue());
    }

    @Test
    public void aFailedNextPageDoesNotBlockTheNextOne() throws Exception {
        backend.stop(); // nothing answers: the next-page request fails
        ThemeListViewModel viewModel = new ThemeListViewModel();
        viewModel.getNextPageThemeList();
        for (int i = 0; i < 200 && viewModel.getNextThemeLiveData().getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.FALSE, viewModel.getNextThemeLiveData().getValue());

        backend = BackendStandIn.start(18080); // the server is back: the next scroll asks again
        viewModel.getNextPageThemeList();
        for (int i = 0; i < 200 && !askedForAPage(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(askedForAPage());
    }

    /** Other requests may reach the port too; only the next-page list request counts. */
    private boolean askedForAPage() {
        for (BackendStandIn.Received request : backend.received()) {
            if ("/tool-activity-service/api/lazyWallPaper/new/list".equals(request.path)) {
                return true;
            }
        }
        return false;
    }
}
