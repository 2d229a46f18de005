package com.xm.ark.support.functions.video_ad_transition;

import android.app.Activity;
import android.os.Looper;

import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoAdTransitionControllerTest {

    @Test
    public void transitionWithoutAnAdClosesAndACallWithinTwoSecondsIsIgnored() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<String> dismissed = new ArrayList<>();
        VideoAdTransitionController.getIns().showTransitionIfNeed(activity, new VideoAdTransitionBean(), () -> dismissed.add("first"));
        VideoAdTransitionController.getIns().showTransitionIfNeed(activity, new VideoAdTransitionBean(), () -> dismissed.add("second"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of("first"), dismissed);
    }
}
