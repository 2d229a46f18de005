package com.quavafen.callmodule.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.Utils;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.data.model.ThemeData;
import com.quavafen.callmodule.ui.media.VideoPlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingSuccessPreviewActivityTest {

    @Test
    public void setThemePlaysInThePreviewAndChangeReturnsOk() {
        Utils.init(RuntimeEnvironment.getApplication());
        ThemeData theme = new ThemeData();
        theme.setId("1001");
        theme.setVideoUrl("http://127.0.0.1:18080/video/1001.mp4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingSuccessPreviewActivity.class)
                .putExtra(SettingSuccessPreviewActivity.PARAMS_CURRENT_THEME_DATA, theme);
        SettingSuccessPreviewActivity activity = Robolectric.buildActivity(SettingSuccessPreviewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup parent = activity.findViewById(R.id.player_view_parent);
        assertTrue(parent.getChildAt(0) instanceof VideoPlayerView);
        // the loading view goes once the player has the video
        assertEquals(View.GONE, activity.findViewById(R.id.loading_view).getVisibility());

        activity.findViewById(R.id.tv_change).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
