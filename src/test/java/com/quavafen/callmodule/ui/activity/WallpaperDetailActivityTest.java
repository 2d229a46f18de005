package com.quavafen.callmodule.ui.activity;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.wallpapersdk.service.VideoWallpaperService;
import com.quavafen.callshow.StringHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WallpaperDetailActivityTest {

    /** Opens the page by its route, with the wallpaper's two (hidden) permissions granted. */
    private WallpaperDetailActivity open(boolean dynamic, String title, String sourceUrl) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ARouter.getInstance().build("/fakepage/WallpaperDetailActivity")
                .withBoolean("isDynamicWallpaper", dynamic)
                .withString("title", title)
                .withString("sourceUrl", sourceUrl)
                .navigation(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(WallpaperDetailActivity.class, intent).setup().get();
    }

    /** Runs the main looper until the loading view is gone (the helper works on other threads). */
    private void waitForResult(WallpaperDetailActivity activity) throws InterruptedException {
        for (int i = 0; i < 100 && activity.binding.loadingView.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void staticWallpaperIsDownloadedAndSet() throws Exception {
        File picture = File.createTempFile("wallpaper", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        WallpaperDetailActivity activity = open(false, "sea", picture.toURI().toString());
        waitForResult(activity); // the preview's own load hides the same loading view: let it finish first
        activity.binding.settingLayout.performClick();
        waitForResult(activity);
        assertEquals(View.GONE, activity.binding.loadingView.getVisibility());
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void aFailedDownloadLeavesTheWallpaperAndHidesTheLoading() throws Exception {
        WallpaperDetailActivity activity = open(false, "gone", new File("/nonexistent/x.png").toURI().toString());
        activity.binding.settingLayout.performClick();
        waitForResult(activity);
        assertEquals(View.GONE, activity.binding.loadingView.getVisibility());
        assertNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // told as a failed download, not as a failed setting of a file that isn't there
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(StringHelper.decode("yJK50o6J3I+z35CM3ZGF2YyS"), toast.getText().toString());
    }

    @Test
    public void aPreviewThatFailsToLoadHidesTheLoading() throws Exception {
        WallpaperDetailActivity activity = open(false, "gone", new File("/nonexistent/x.png").toURI().toString());
        waitForResult(activity);
        assertEquals(View.GONE, activity.binding.loadingView.getVisibility());
    }

    @Test
    public void videoWallpaperOpensTheLiveWallpaperPageForTheAppsService() throws Exception {
        File video = File.createTempFile("wallpaper", ".mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
        WallpaperDetailActivity activity = open(true, "waves", video.toURI().toString());
        activity.binding.settingLayout.performClick();
        Intent chooser = null;
        for (int i = 0; i < 100 && chooser == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            chooser = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(activity, VideoWallpaperService.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        assertTrue(new File(VideoWallpaperService.getVideoPath(activity)).isFile());
        assertTrue(activity.isFinishing());
    }
}
