package com.quavafen.callmodule.guide.video;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.callshow.backend.BackendStandIn;
import com.obraren.tool.utils.ProcessFlag;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.data.model.ThemeData;
import com.quavafen.callshow.StringHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewUserVideoTest {

    @Test
    public void theRewardAdClosesThePageWhenItCannotPlay() throws Exception {
        // the page itself can't inflate here: VideoIndicatorView parses a hidden colour
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new NewUserVideoViewModel().loadRewardAd(page);
        // the reward ad cannot load here (no position id): the page closes as after the ad
        for (int i = 0; i < 300 && !page.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(page.isFinishing());
    }

    @Test
    public void aVideoThatFailsToLoadStillUncoversThePlayer() {
        ThemeData theme = new ThemeData();
        theme.setVideoUrl("file:///nonexistent.mp4");
        NewUserVideoFragment page = new NewUserVideoFragment();
        Bundle args = new Bundle();
        args.putParcelable(StringHelper.decode(""), theme);
        page.setArguments(args);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // the first resume puts the player in the card; its failed load ends loading and hides the cover
        assertEquals(1, ((ViewGroup) host.findViewById(R.id.player_view_parent)).getChildCount());
        assertEquals(View.GONE, host.findViewById(R.id.loading_view).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.iv_thumbnail).getVisibility());
    }

    @Test
    public void aCategoryListWithoutTheGuideCategoryStillLetsTheNextPageLoad() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        BackendStandIn backend = BackendStandIn.start(18080);
        ProcessFlag.setEnabled(true);
        try {
            NewUserVideoViewModel model = new NewUserVideoViewModel();
            AtomicReference<List<ThemeData>> shown = new AtomicReference<>();
            model.getThemeData().observeForever(shown::set);
            // the stand-in's categories (Summer, Night) hold none with the guide's (hidden) name
            model.getData();
            for (int i = 0; i < 200 && shown.get() == null; i++) {
                model.getNextPageData(); // ignored while a load runs
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(shown.get());
        } finally {
            ProcessFlag.setEnabled(false);
            backend.stop();
        }
    }
}
