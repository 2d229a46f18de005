package com.quavafen.callmodule.vm;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;
import com.callshow.backend.BackendStandIn;
import com.quavafen.callmodule.data.model.ThemeData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ThemeShowViewModelTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        backend = BackendStandIn.start(18080);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void downloadPutsTheShownThemeVideoInTheAlbum() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ThemeData theme = new ThemeData();
        theme.setId("1001");
        theme.setVideoUrl("http://127.0.0.1:18080/video/1001.mp4");
        ThemeShowViewModel viewModel = new ThemeShowViewModel();
        viewModel.getThemeLiveData().setValue(Collections.singletonList(theme));
        viewModel.select(0);

        Thread download = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> ThemeShowViewModelDownloadVideoKt.downloadVideoInAlbum(viewModel, activity, continuation));
            } catch (InterruptedException ignored) {
            }
        });
        download.start();
        download.join(10000);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("/video/1001.mp4", backend.received().get(0).path);
        assertEquals(Boolean.TRUE, viewModel.getAlbumLiveData().getValue());
        File[] album = new File(PathUtils.getExternalDcimPath()).listFiles();
        assertEquals(1, album.length);
        assertTrue(album[0].getName().contains("1001"));
        // the media scanner is told about the new file (its uri scheme is a hidden string)
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertTrue(broadcasts.get(broadcasts.size() - 1).getDataString().endsWith(album[0].getAbsolutePath()));
    }
}
